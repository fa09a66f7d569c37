// The stand-in's host: a console that does the game's part for the mod, in place of Minecraft and Forge. It loads
// the mod as Forge does (its @Mod class and @Mod.EventBusSubscriber classes, found on the classpath beside
// META-INF/mods.toml), fires registration, setup and command registration, opens the world folder, joins one player
// at 0 64 0 and reads actions from standard input until quit or its end. Client and server are separate sides in
// one process, as in a single-player game.
package host;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static boolean modsLoaded;
	private final PrintStream out;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;
	/** The player's operator level: 4, as the owner of a single-player world with cheats on; the op action sets it. */
	private int permission = 4;

	public Host(Path worldFolder, PrintStream out) throws Exception {
		this.out = out;
		loadMods();
		server = new MinecraftServer(worldFolder);
		// Posted once, when the host is built; the game posts RegisterCommandsEvent again on each
		// /reload, with a fresh dispatcher.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		level = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(level, "Player");
		player.setPos(0, 64, 0);
		server.m_6846_().players.add(player);
		client = new Minecraft(player, out);
	}

	/** Once a process, as Forge loads mods once: construct them, register their subscribers, fire the setup events. */
	private static void loadMods() throws Exception {
		if (modsLoaded)
			return;
		modsLoaded = true;
		// Vanilla items and blocks register themselves, as Minecraft's bootstrap does before mods load.
		Items.AIR.hashCode();
		Blocks.f_50259_.hashCode();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Enumeration<URL> tomls = Host.class.getClassLoader().getResources("META-INF/mods.toml");
		List<Class<?>> classes = new ArrayList<>();
		while (tomls.hasMoreElements())
			classes.addAll(classesBeside(tomls.nextElement()));
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				Language.getInstance().load(mod.value());
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only the item and menu type registries get a RegisterEvent here; Forge fires one for
		// each registry, so a mod's handlers for other registries, such as blocks, do not run.
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(Path.of(args.length > 0 ? args[0] : "world"), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && host.run(line)) {
		}
		if (line == null)
			host.server.save();
	}

	/** Runs one action; false after quit. */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "team" -> {
					Objective team = server.scoreboard.addObjective("team");
					server.scoreboard.m_83471_(player.m_6302_(), team).setScore(Integer.parseInt(words[1]));
				}
				case "op" -> permission = Integer.parseInt(words[1]);
				case "tp" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "equip" -> player.setItemSlot(EquipmentSlot.valueOf(words[1].toUpperCase()), new ItemStack(item(words[2])));
				case "setblock" -> {
					BlockPos pos = position(words, 1);
					// Unlike Minecraft's /setblock, no block is placed: each side only gets an
					// empty block entity at the position, replacing whatever data was there.
					level.blockEntities.put(pos, new BlockEntity());
					client.level.blockEntities.put(pos, new BlockEntity());
				}
				case "open" -> open(words);
				case "click" -> widget(words[1]).onClick();
				case "type" -> {
					EditBox box = screen().children.stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).findFirst()
							.orElseThrow(() -> new IllegalStateException("The screen has no text box"));
					box.setFocus(true);
					box.m_94164_(line.trim().substring(4).trim());
				}
				case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "screen" -> printScreen();
				case "tick" -> {
					for (int i = 0; i < (words.length > 1 ? Integer.parseInt(words[1]) : 1); i++)
						tick();
				}
				case "player" -> printPlayer();
				case "save" -> server.save();
				case "quit" -> {
					server.save();
					return false;
				}
				default -> {
					if (!words[0].startsWith("/"))
						throw new IllegalArgumentException("Unknown action: " + words[0]);
					// A command that fails to parse or run ends up in the [error] line below; the
					// game sends such errors to the player as red chat instead.
					server.dispatcher.execute(line.trim().substring(1), new CommandSourceStack(new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), level, player, permission));
				}
			}
		} catch (Exception e) {
			out.println("[error] " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		sendBlockUpdates();
		return true;
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return item;
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** The server opens the menu at the position (the player's, if none is given); its client opens the screen. */
	private void open(String[] words) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("simpleminigames", words[1]));
		if (type == null)
			throw new IllegalArgumentException("Unknown menu: " + words[1]);
		BlockPos pos = words.length > 4 ? position(words, 2) : new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(words[1]);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private Screen screen() {
		if (client.screen == null)
			throw new IllegalStateException("No screen is open");
		return client.screen;
	}

	/** The open screen's widget held in the field of that name. */
	private AbstractWidget widget(String name) throws IllegalAccessException {
		for (Class<?> type = screen().getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.getName().equals(name) && AbstractWidget.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					return (AbstractWidget) field.get(client.screen);
				}
			}
		}
		throw new IllegalArgumentException("No widget " + name + " on " + screen().getClass().getSimpleName());
	}

	/**
	 * Posts only player tick events, for the server player and then the client player, and ticks
	 * the open screen; the game also posts server, level and client tick events every tick.
	 */
	private void tick() {
		for (Player each : List.of(player, client.f_91074_)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
		if (client.screen != null)
			client.screen.tick();
	}

	/** What the game sends after a block changes: the server's block entities reach the client's level. */
	private void sendBlockUpdates() {
		// Every server block entity's persistent data is copied to the client after each action;
		// Minecraft sends block entity data to the client only through update packets that the
		// block entity itself provides.
		level.blockEntities.forEach((pos, entity) -> client.level.blockEntities.computeIfAbsent(pos, p -> new BlockEntity()).setPersistentData(entity.getPersistentData().copy()));
	}

	private void printScreen() throws IllegalAccessException {
		Screen screen = screen();
		out.println("screen " + screen.getClass().getSimpleName());
		for (Class<?> type = screen.getClass(); type != Screen.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (AbstractWidget.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					AbstractWidget w = (AbstractWidget) field.get(screen);
					out.println("  " + field.getType().getSimpleName() + " " + field.getName() + " at " + w.x + "," + w.y + " " + w.width + "x" + w.height
							+ (w.getMessage().getString().isEmpty() ? "" : " \"" + w.getMessage().getString() + "\""));
				}
			}
		}
		client.font.drawn.clear();
		screen.m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
		for (String text : client.font.drawn)
			out.println("  text " + text);
	}

	private void printPlayer() {
		out.println("position " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		Objective team = server.scoreboard.m_83477_("team");
		out.println("team " + (team == null ? 0 : server.scoreboard.m_83471_(player.m_6302_(), team).m_83400_()));
		out.println("respawn " + (player.respawnPosition == null ? "none" : player.respawnDimension + " " + player.respawnPosition + " angle " + player.respawnAngle + (player.respawnForced ? " forced" : "")));
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (!inventory.getItem(i).isEmpty())
				out.println("slot " + (i < 36 ? String.valueOf(i) : i == 36 ? "feet" : i == 37 ? "legs" : i == 38 ? "chest" : i == 39 ? "head" : "offhand") + ": " + inventory.getItem(i));
		for (ItemStack stack : level.dropped)
			out.println("dropped: " + stack);
	}
}
