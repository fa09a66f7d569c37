/*
 * Trades Items.f_42416_ for one SimpleminigamesModItems.TOWER. It tallies several item kinds in
 * the entity's inventory capability. When the Items.f_42416_ tally reaches 20, it takes 20 of them
 * from a player and hands that player a tower stack through ItemHandlerHelper.giveItemToPlayer. No
 * team score or shared flag is read or written here, so every click with enough items buys again.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyButton26Procedure {
	/**
	 * A null entity returns before any inventory is read or any item is taken or given.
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
		// ITEM_HANDLER leaves it null, and every tally stays 0, so nothing is bought.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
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
					// Each matching slot adds its m_41613_; for example, slots holding 12 and 8
					// give 20, which meets the >= 20 test below.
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
		if (iron >= 20) {
			// Removal comes before the grant, and each sits in its own instanceof test, so a
			// non-player entity neither pays nor receives anything.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// A new stack is built on every purchase and has m_41764_(1) applied before it is
				// handed over.
				ItemStack _setstack = new ItemStack(SimpleminigamesModItems.TOWER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
