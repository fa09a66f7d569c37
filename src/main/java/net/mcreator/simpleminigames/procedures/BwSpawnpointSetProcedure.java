/*
 * On each player tick while the BedWars world flag is set, calls m_9158_ on the player with a
 * BlockPos built from the stored x/y/z world variables of the player's team. The team comes from
 * the "team" scoreboard value: branch 1 reads the red coordinates, 2 blue, 3 green and 4 yellow.
 * Each team's call is skipped once its redd, bluee, greenn or yelloww variable equals 1. Because
 * this runs every tick, the call repeats for as long as these conditions hold.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwSpawnpointSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the tick event in two phases, and filtering on END runs the check once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Lets other code run the same check directly, passing a null event that the private execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With BedWars false, the only work per tick is this one world-variable lookup.
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
			// Each branch builds its own score lookup. A missing "team" objective yields 0, which
			// matches none of the four branches.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 1 && SimpleminigamesModVariables.WorldVariables.get(world).redd != 1) {
				// The instanceof test restricts the call to ServerPlayer instances. It passes the
				// level's m_46472_ value, the team position, the player's m_146908_ value, true
				// and false.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(),
							new BlockPos(SimpleminigamesModVariables.WorldVariables.get(world).xred, SimpleminigamesModVariables.WorldVariables.get(world).yred,
									SimpleminigamesModVariables.WorldVariables.get(world).zred),
							_serverPlayer.m_146908_(), true, false);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 2 && SimpleminigamesModVariables.WorldVariables.get(world).bluee != 1) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(),
							new BlockPos(SimpleminigamesModVariables.WorldVariables.get(world).xblue, SimpleminigamesModVariables.WorldVariables.get(world).yblue,
									SimpleminigamesModVariables.WorldVariables.get(world).zblue),
							_serverPlayer.m_146908_(), true, false);
			}
			// Team 4 is tested before team 3, but the order has no effect because each branch
			// needs a different score.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 4 && SimpleminigamesModVariables.WorldVariables.get(world).yelloww != 1) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(),
							new BlockPos(SimpleminigamesModVariables.WorldVariables.get(world).xyellow, SimpleminigamesModVariables.WorldVariables.get(world).yyellow,
									SimpleminigamesModVariables.WorldVariables.get(world).zyellow),
							_serverPlayer.m_146908_(), true, false);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 3 && SimpleminigamesModVariables.WorldVariables.get(world).greenn != 1) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(),
							new BlockPos(SimpleminigamesModVariables.WorldVariables.get(world).xgreen, SimpleminigamesModVariables.WorldVariables.get(world).ygreen,
									SimpleminigamesModVariables.WorldVariables.get(world).zgreen),
							_serverPlayer.m_146908_(), true, false);
			}
		}
	}
}
