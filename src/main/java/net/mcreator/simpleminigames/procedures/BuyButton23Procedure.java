/*
 * Handles an armor purchase for the pressing entity by totalling the stacks in its item-handler
 * slots whose item is Items.f_42415_. If it holds at least 8, the entity's "team" score selects
 * one team's armor flag. When that flag is below 1, a player loses 8 of the item and the flag is
 * set to 1 and synced. Team 2's flag lives in MapVariables, while the other three teams' flags
 * live in WorldVariables.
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

public class BuyButton23Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no inventory or score to read, so the call does nothing.
		if (entity == null)
			return;
		double diamonds = 0;
		double iron = 0;
		double gold = 0;
		double emerald = 0;
		{
			// All totals start at zero on every call, so counts never carry over between presses.
			diamonds = 0;
			iron = 0;
			gold = 0;
			emerald = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The reference stays null when the entity exposes no item handler; the loops are then
			// skipped and diamonds stays 0, failing the check of 8.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Example: one slot of 5 and one of 4 give diamonds = 9, enough for the
					// purchase of 8.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42415_ == itemstackiterator.m_41720_()) {
						diamonds = diamonds + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						iron = diamonds + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42417_ == itemstackiterator.m_41720_()) {
						gold = gold + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42616_ == itemstackiterator.m_41720_()) {
						emerald = emerald + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The count is taken once before any branch runs, and only the branch whose number equals
		// the team score can fire.
		if (diamonds >= 8) {
			if ((new Object() {
				// Looks up the named objective on the entity's scoreboard and returns 0 when it is
				// absent, which matches no team number.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 1 && (SimpleminigamesModVariables.WorldVariables.get(world).armor) < 1) {
				// The flag write after this block happens even for a non-Player entity; only the
				// item removal needs a Player.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					// Passes a predicate matching the item of _stktoremove and the count 8 to the
					// player's inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				}
				{
					// Setting the flag to 1 makes the < 1 test fail afterwards, so the same team
					// cannot buy again until something resets it.
					SimpleminigamesModVariables.WorldVariables.get(world).armor = 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 2 checks and writes barmor in MapVariables, and syncs that store instead of
			// WorldVariables.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 2 && (SimpleminigamesModVariables.MapVariables.get(world).barmor) < 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				}
				{
					SimpleminigamesModVariables.MapVariables.get(world).barmor = 1;
					SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Team 3 follows the same steps with garmor in WorldVariables.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 3 && (SimpleminigamesModVariables.WorldVariables.get(world).garmor) < 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				}
				{
					SimpleminigamesModVariables.WorldVariables.get(world).garmor = 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 4 uses yarmor; any other team score leaves all flags and the inventory as they
			// were.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 4 && (SimpleminigamesModVariables.WorldVariables.get(world).yarmor) < 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				}
				{
					SimpleminigamesModVariables.WorldVariables.get(world).yarmor = 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
