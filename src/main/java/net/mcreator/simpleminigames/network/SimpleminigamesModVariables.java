/*
 * Keeps the mod's shared game state as two saved data objects and mirrors it to clients over the
 * mod channel. WorldVariables lives in each level's storage, and MapVariables lives in the
 * overworld's storage. Server code changes their public fields and then calls syncData, which
 * marks the object for saving and sends its whole tag in a SavedDataSyncMessage. On the client,
 * get returns a static copy that each received message replaces, so client reads see values only
 * as of the last sync.
 */
package net.mcreator.simpleminigames.network;

import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleminigamesModVariables {
	/**
	 * Registers the sync message on the shared channel in common setup, so its id depends on the
	 * order in which this and the button message registrations run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Fields are public and set directly by callers. After a change, syncData must be called, or
	 * the change is neither saved nor seen by clients.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "simpleminigames_worldvars";
		public boolean BedWars = false;
		public double armor = 0;
		public double pickaxe = 0;
		public double sword = 0;
		public double garmor = 0;
		public double gpickaxe = 0;
		public double gsword = 0;
		public double yarmor = 0;
		public double ypickaxe = 0;
		public double ysword = 0;
		public double ralive = 0;
		public double balive = 0;
		public double galive = 0;
		public double yalive = 0;
		public double redd = 0;
		public double bluee = 0;
		public double greenn = 0;
		public double yelloww = 0;
		public double xred = 0;
		public double yred = 0;
		public double zred = 0;
		public double xblue = 0;
		public double yblue = 0;
		public double zblue = 0;
		public double xgreen = 0;
		public double ygreen = 0;
		public double zgreen = 0;
		public double xyellow = 0;
		public double yyellow = 0;
		public double zyellow = 0;
		public double maxheight = 0;
		public double xc1 = 0;
		public double yc1 = 0;
		public double zc1 = 0;
		public double xc2 = 0;
		public double yc2 = 0;
		public double zc2 = 0;
		public double xc3 = 0;
		public double yc3 = 0;
		public double zc3 = 0;

		/**
		 * Builds a fresh object and fills it from the tag. It is used both when the level's
		 * storage loads the data and when the client decodes a sync message.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read under its own name. A key missing from the tag reads as false or 0,
		 * so a field with no stored value starts at its default.
		 */
		public void read(CompoundTag nbt) {
			BedWars = nbt.m_128471_("BedWars");
			armor = nbt.m_128459_("armor");
			pickaxe = nbt.m_128459_("pickaxe");
			sword = nbt.m_128459_("sword");
			garmor = nbt.m_128459_("garmor");
			gpickaxe = nbt.m_128459_("gpickaxe");
			gsword = nbt.m_128459_("gsword");
			yarmor = nbt.m_128459_("yarmor");
			ypickaxe = nbt.m_128459_("ypickaxe");
			ysword = nbt.m_128459_("ysword");
			ralive = nbt.m_128459_("ralive");
			balive = nbt.m_128459_("balive");
			galive = nbt.m_128459_("galive");
			yalive = nbt.m_128459_("yalive");
			redd = nbt.m_128459_("redd");
			bluee = nbt.m_128459_("bluee");
			greenn = nbt.m_128459_("greenn");
			yelloww = nbt.m_128459_("yelloww");
			xred = nbt.m_128459_("xred");
			yred = nbt.m_128459_("yred");
			zred = nbt.m_128459_("zred");
			xblue = nbt.m_128459_("xblue");
			yblue = nbt.m_128459_("yblue");
			zblue = nbt.m_128459_("zblue");
			xgreen = nbt.m_128459_("xgreen");
			ygreen = nbt.m_128459_("ygreen");
			zgreen = nbt.m_128459_("zgreen");
			xyellow = nbt.m_128459_("xyellow");
			yyellow = nbt.m_128459_("yyellow");
			zyellow = nbt.m_128459_("zyellow");
			maxheight = nbt.m_128459_("maxheight");
			xc1 = nbt.m_128459_("xc1");
			yc1 = nbt.m_128459_("yc1");
			zc1 = nbt.m_128459_("zc1");
			xc2 = nbt.m_128459_("xc2");
			yc2 = nbt.m_128459_("yc2");
			zc2 = nbt.m_128459_("zc2");
			xc3 = nbt.m_128459_("xc3");
			yc3 = nbt.m_128459_("yc3");
			zc3 = nbt.m_128459_("zc3");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("BedWars", BedWars);
			nbt.m_128347_("armor", armor);
			nbt.m_128347_("pickaxe", pickaxe);
			nbt.m_128347_("sword", sword);
			nbt.m_128347_("garmor", garmor);
			nbt.m_128347_("gpickaxe", gpickaxe);
			nbt.m_128347_("gsword", gsword);
			nbt.m_128347_("yarmor", yarmor);
			nbt.m_128347_("ypickaxe", ypickaxe);
			nbt.m_128347_("ysword", ysword);
			nbt.m_128347_("ralive", ralive);
			nbt.m_128347_("balive", balive);
			nbt.m_128347_("galive", galive);
			nbt.m_128347_("yalive", yalive);
			nbt.m_128347_("redd", redd);
			nbt.m_128347_("bluee", bluee);
			nbt.m_128347_("greenn", greenn);
			nbt.m_128347_("yelloww", yelloww);
			nbt.m_128347_("xred", xred);
			nbt.m_128347_("yred", yred);
			nbt.m_128347_("zred", zred);
			nbt.m_128347_("xblue", xblue);
			nbt.m_128347_("yblue", yblue);
			nbt.m_128347_("zblue", zblue);
			nbt.m_128347_("xgreen", xgreen);
			nbt.m_128347_("ygreen", ygreen);
			nbt.m_128347_("zgreen", zgreen);
			nbt.m_128347_("xyellow", xyellow);
			nbt.m_128347_("yyellow", yyellow);
			nbt.m_128347_("zyellow", zyellow);
			nbt.m_128347_("maxheight", maxheight);
			nbt.m_128347_("xc1", xc1);
			nbt.m_128347_("yc1", yc1);
			nbt.m_128347_("zc1", zc1);
			nbt.m_128347_("xc2", xc2);
			nbt.m_128347_("yc2", yc2);
			nbt.m_128347_("zc2", zc2);
			nbt.m_128347_("xc3", xc3);
			nbt.m_128347_("yc3", yc3);
			nbt.m_128347_("zc3", zc3);
			return nbt;
		}

		/**
		 * Marks the data dirty so the level saves it, then, on the server only, sends the whole
		 * object as type 1 to players in this level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's copy, replaced as a whole by each sync message. Before the first message
		 * arrives, it holds defaults: false and zeros.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level, the data comes from that level's own storage and is created empty if
		 * absent, so each dimension keeps separate values. Any other accessor gets the client
		 * copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Holds values kept once for the whole server rather than per level, stored in the overworld's
	 * data.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "simpleminigames_mapvars";
		public double barmor = 0;
		public double bpickaxe = 0;
		public double bsword = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			barmor = nbt.m_128459_("barmor");
			bpickaxe = nbt.m_128459_("bpickaxe");
			bsword = nbt.m_128459_("bsword");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("barmor", barmor);
			nbt.m_128347_("bpickaxe", bpickaxe);
			nbt.m_128347_("bsword", bsword);
			return nbt;
		}

		/**
		 * Marks the data dirty and, on the server, sends it as type 0 to every connected player,
		 * whatever level the caller passed.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server level resolves to the overworld's storage through the server, so all
		 * dimensions share one MapVariables. Other accessors get the client copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel) {
				return world.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full saved-data object in a packet: an int type, 0 for MapVariables and any other
	 * value for WorldVariables, followed by the object's tag.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Only 0 selects MapVariables, so the 1 sent by WorldVariables.syncData, or any other
			// number, decodes as WorldVariables.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The object's save method fills a new tag, so the packet holds the same keys as the
			// saved file.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The decoded object is built in full before this runs. The swap is queued to the
			// client main thread and replaces the client copy in one assignment.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
