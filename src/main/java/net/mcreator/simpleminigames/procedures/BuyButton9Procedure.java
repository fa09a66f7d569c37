/*
 * Handles a second shop purchase in the same way as the first, but at a higher price with its own
 * set of blocks. It totals four item kinds over every slot of the entity's item handler. When the
 * Items.f_42416_ total is at least 8, it passes that item and the count 8 to m_36022_ on the
 * player's inventory. It then gives 16 of the block matching the player's "team" score, for teams
 * 1 to 4.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyButton9Procedure {
	/**
	 * A null entity ends the call before any counting or giving happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double iron = 0;
		double gold = 0;
		double emerald = 0;
		diamonds = 0;
		iron = 0;
		gold = 0;
		// The totals begin at 0, so an entity with no item handler keeps an iron total of 0 and
		// buys nothing.
		emerald = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// ifPresent fills the reference only when the entity exposes an item handler, and the null
		// check below depends on that.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Matching stacks in all slots are summed: 5 in one slot and 3 in another give 8,
				// which meets the price.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42415_ == itemstackiterator.m_41720_()) {
					diamonds = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
		// A fresh handler lookup and full slot pass is made for each of the four item kinds.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref1.set(capability));
		if (_iitemhandlerref1.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42416_ == itemstackiterator.m_41720_()) {
					iron = iron + itemstackiterator.m_41613_();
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
		// The price is 8 on the combined total, so 7 spread over any number of slots is refused
		// and exactly 8 is accepted.
		if (iron >= 8) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// Only a Player reaches this call, with a predicate matching Items.f_42416_'s
				// m_41720_, the count 8 and the player's f_36095_.m_39730_() value.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
			}
			// Returns 0 when the named objective does not exist, otherwise the entity's value
			// under its m_6302_ name.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 1) {
				if (entity instanceof Player _player) {
					// The four team ifs share one score value, so at most one block type is given.
					// A score outside 1 to 4 gives nothing after the m_36022_ call has already
					// run.
					ItemStack _setstack = new ItemStack(Blocks.f_50504_);
					_setstack.m_41764_(16);
					// giveItemToPlayer inserts the stack and drops any overflow into the world.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 2) {
				if (entity instanceof Player _player) {
					// Team 2 gets Blocks.f_50501_.
					ItemStack _setstack = new ItemStack(Blocks.f_50501_);
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 3) {
				if (entity instanceof Player _player) {
					// Team 3 gets Blocks.f_50503_.
					ItemStack _setstack = new ItemStack(Blocks.f_50503_);
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 4) {
				if (entity instanceof Player _player) {
					// Team 4 gets Blocks.f_50494_.
					ItemStack _setstack = new ItemStack(Blocks.f_50494_);
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
