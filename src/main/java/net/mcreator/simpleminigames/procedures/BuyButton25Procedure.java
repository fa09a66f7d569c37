/*
 * Handles one shop purchase. It tallies several item kinds in the entity's inventory capability.
 * When the Items.f_42415_ tally reaches 10, it reads the entity's "team" score and, for teams 1 to
 * 4, sets that team's flag to 1 and takes 10 of those items from a player. Team 2's flag is bsword
 * in MapVariables, the other teams use WorldVariables, and syncData(world) follows each write.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class BuyButton25Procedure {
	/**
	 * A null entity returns at once, so no inventory is read and no flag is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		double iron = 0;
		double gold = 0;
		double emerald = 0;
		double diamonds = 0;

		iron = 0;
		gold = 0;
		emerald = 0;
		diamonds = 0;
		// The capability is moved out of the lambda through an AtomicReference; an entity with no
		// ITEM_HANDLER leaves it null, and the matching tally stays 0.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Each matching slot adds its m_41613_ to the sum; for example, slots holding 6
				// and 4 give 10, which passes the threshold below because the test is >=.
				if (Items.f_42415_ == itemstackiterator.m_41720_()) {
					diamonds = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref1.set(capability));
		if (_iitemhandlerref1.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42416_ == itemstackiterator.m_41720_()) {
					iron = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref2.set(capability));
		if (_iitemhandlerref2.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref2.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42417_ == itemstackiterator.m_41720_()) {
					gold = gold + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref3 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref3.set(capability));
		if (_iitemhandlerref3.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref3.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref3.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42616_ == itemstackiterator.m_41720_()) {
					emerald = emerald + itemstackiterator.m_41613_();
				}
			}
		}
		// The tally is taken once, before any branch runs, so every branch compares against the
		// count as it stood when the method started.
		if (diamonds >= 10) {
			if (new Object() {
				// getScore yields 0 when the "team" objective is missing from the Scoreboard, so
				// such an entity falls through all four team checks.
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfound = scoreboard.m_83477_(objective);
					if (_objfound != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfound).m_83400_();
					}
					return 0;
				}
			}.getScore("team", entity) == 1) {
				// The test is < 1, so any flag of 0 or below, including a negative one, allows the
				// purchase; afterwards the flag is 1 and further clicks change nothing.
				if (SimpleminigamesModVariables.WorldVariables.get(world).sword < 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						// Removal passes 10, matching the threshold, with a predicate that
						// compares each stack's m_41720_ by identity to Items.f_42415_.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.WorldVariables.get(world).sword = 1;
						SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			if (new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfound = scoreboard.m_83477_(objective);
					if (_objfound != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfound).m_83400_();
					}
					return 0;
				}
			}.getScore("team", entity) == 2) {
				// Team 2 keeps bsword in MapVariables rather than WorldVariables, so a change to
				// where team flags are kept has to cover both holders.
				if (SimpleminigamesModVariables.MapVariables.get(world).bsword < 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.MapVariables.get(world).bsword = 1;
						SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Each team check calls getScore again; teams 3 and 4 repeat the same step on gsword
			// and ysword.
			if (new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfound = scoreboard.m_83477_(objective);
					if (_objfound != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfound).m_83400_();
					}
					return 0;
				}
			}.getScore("team", entity) == 3) {
				if (SimpleminigamesModVariables.WorldVariables.get(world).gsword < 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.WorldVariables.get(world).gsword = 1;
						SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			if (new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfound = scoreboard.m_83477_(objective);
					if (_objfound != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfound).m_83400_();
					}
					return 0;
				}
			}.getScore("team", entity) == 4) {
				if (SimpleminigamesModVariables.WorldVariables.get(world).ysword < 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.WorldVariables.get(world).ysword = 1;
						SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
