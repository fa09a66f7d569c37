/*
 * Handles one shop purchase. It first tallies how many items of several kinds the entity holds. If
 * the Items.f_42415_ tally reaches 16, it reads the entity's "team" score. For teams 1 to 4 it
 * then moves that team's flag from 1 to 2 and takes 16 of those items from a player. Teams 1, 3
 * and 4 keep their flags in SimpleminigamesModVariables.WorldVariables and team 2 keeps its flag
 * in MapVariables, and each write is followed by syncData(world) on the same holder.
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

public class BuyButton24Procedure {
	/**
	 * Called with the clicking entity; a null entity returns before any inventory is read or any
	 * flag is changed.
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
		// Each tally copies the entity's ITEM_HANDLER capability into an AtomicReference, because
		// a lambda can only write through an effectively final holder; when the entity has no such
		// capability the reference stays null, the loop is skipped and the tally stays 0.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Slots are matched by identity of the m_41720_ result against one Items constant,
				// and a matching slot adds its m_41613_; for example, matching slots holding 10
				// and 8 give 18, which clears the threshold of 16 below.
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
		if (diamonds >= 16) {
			if (new Object() {
				// getScore returns the entity's value in the "team" objective of the Scoreboard
				// reached from the entity, or 0 when that objective does not exist, so an entity
				// without it matches none of the four branches.
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfound = scoreboard.m_83477_(objective);
					if (_objfound != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfound).m_83400_();
					}
					return 0;
				}
			}.getScore("team", entity) == 1) {
				// Only a flag of exactly 1 lets the purchase go ahead; at 0 or 2 nothing is taken
				// or changed, so a second click after a purchase does nothing.
				if (SimpleminigamesModVariables.WorldVariables.get(world).armor == 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						// Removal passes 16, the same figure as the threshold, with a predicate
						// that matches stacks by identity to Items.f_42415_.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.WorldVariables.get(world).armor = 2;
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
				// Team 2 reads and writes barmor in MapVariables, while the other three teams use
				// WorldVariables, so a change to where team flags are kept has to cover both
				// holders.
				if (SimpleminigamesModVariables.MapVariables.get(world).barmor == 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.MapVariables.get(world).barmor = 2;
						SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Each team check calls getScore anew; teams 3 and 4 repeat the same step on garmor
			// and yarmor, charging 16 as above.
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
				if (SimpleminigamesModVariables.WorldVariables.get(world).garmor == 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.WorldVariables.get(world).garmor = 2;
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
				if (SimpleminigamesModVariables.WorldVariables.get(world).yarmor == 1) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
					}
					{
						SimpleminigamesModVariables.WorldVariables.get(world).yarmor = 2;
						SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
