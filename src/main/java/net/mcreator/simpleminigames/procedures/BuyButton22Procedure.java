/*
 * Handles a purchase for the pressing entity by first totalling the stacks in its item-handler
 * slots whose item is Items.f_42415_ into diamonds. If that total is at least 16, it reads the
 * entity's "team" score and checks the pickaxe flag belonging to that team in the mod's saved
 * variables. When the flag equals 1, a player loses 16 of that item and the flag becomes 2, which
 * is then synced. Team 2 reads and writes MapVariables, while teams 1, 3 and 4 use WorldVariables.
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

public class BuyButton22Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no inventory or score to check, so nothing is bought.
		if (entity == null)
			return;
		double diamonds = 0;
		double iron = 0;
		double gold = 0;
		double emerald = 0;
		{
			// Totals restart at zero on every call, so nothing carries over between presses.
			diamonds = 0;
			iron = 0;
			gold = 0;
			emerald = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The reference is filled only when the capability is present; an entity without an
			// item handler leaves it null, and every count stays 0.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Example: slots holding 10 and 7 of Items.f_42415_ give diamonds = 17, which
					// passes the check against 16 below.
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
		// The total is read once here and is not recounted after a purchase, but a single team
		// score can match only one of the four branches.
		if (diamonds >= 16) {
			if ((new Object() {
				// Returns the entity's score in the named objective, or 0 when no such objective
				// exists, so an entity without a "team" objective matches none of teams 1 to 4.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 1 && (SimpleminigamesModVariables.WorldVariables.get(world).pickaxe) == 1) {
				// The flag below is updated whether or not the entity is a Player, because only
				// the item removal sits inside this check.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					// Passes a predicate matching the item of _stktoremove and the count 16 to the
					// player's inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				{
					// Moving the flag from 1 to 2 makes the == 1 test fail on the next press, so a
					// second buy by the same team is refused.
					SimpleminigamesModVariables.WorldVariables.get(world).pickaxe = 2;
					// Each branch syncs the same store it just wrote to, here WorldVariables.
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 2 uses MapVariables instead of WorldVariables, for both the check on bpickaxe
			// and the write.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 2 && (SimpleminigamesModVariables.MapVariables.get(world).bpickaxe) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				{
					SimpleminigamesModVariables.MapVariables.get(world).bpickaxe = 2;
					SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Team 3 follows the same pattern with gpickaxe in WorldVariables.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 3 && (SimpleminigamesModVariables.WorldVariables.get(world).gpickaxe) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				{
					SimpleminigamesModVariables.WorldVariables.get(world).gpickaxe = 2;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 4 uses ypickaxe; a team score outside 1 to 4 leaves every flag unchanged and
			// removes nothing.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity)) == 4 && (SimpleminigamesModVariables.WorldVariables.get(world).ypickaxe) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				{
					SimpleminigamesModVariables.WorldVariables.get(world).ypickaxe = 2;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
