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

/**
 * Shop purchase handler: trades 20 iron ingots for one TOWER item. Unlike the team purchases, this
 * has no once-only limit and no team check.
 */
public class BuyButton26Procedure {
	/**
	 * Does nothing for a null entity. An entity with no item handler capability counts as holding
	 * no items.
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
		// The counting passes read copies of each slot, so the inventory is untouched until the
		// purchase step.
		AtomicReference<IItemHandler> _itemHandlerToModify_42 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToModify_42.set(capability));
		if (_itemHandlerToModify_42.get() != null) {
			for (int _idx42 = 0; _idx42 < _itemHandlerToModify_42.get().getSlots(); _idx42++) {
				ItemStack _setstack33 = _itemHandlerToModify_42.get().getStackInSlot(_idx42).m_41777_();
				if ((Items.f_42415_) == _setstack33.m_41720_()) {
					diamonds = diamonds + (_setstack33).m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _itemHandlerToModify_43 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToModify_43.set(capability));
		if (_itemHandlerToModify_43.get() != null) {
			for (int _idx43 = 0; _idx43 < _itemHandlerToModify_43.get().getSlots(); _idx43++) {
				ItemStack _setstack34 = _itemHandlerToModify_43.get().getStackInSlot(_idx43).m_41777_();
				if ((Items.f_42416_) == _setstack34.m_41720_()) {
					iron = iron + (_setstack34).m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _itemHandlerToModify_44 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToModify_44.set(capability));
		if (_itemHandlerToModify_44.get() != null) {
			for (int _idx44 = 0; _idx44 < _itemHandlerToModify_44.get().getSlots(); _idx44++) {
				ItemStack _setstack35 = _itemHandlerToModify_44.get().getStackInSlot(_idx44).m_41777_();
				if ((Items.f_42417_) == _setstack35.m_41720_()) {
					gold = gold + (_setstack35).m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _itemHandlerToModify_45 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToModify_45.set(capability));
		if (_itemHandlerToModify_45.get() != null) {
			for (int _idx45 = 0; _idx45 < _itemHandlerToModify_45.get().getSlots(); _idx45++) {
				ItemStack _setstack36 = _itemHandlerToModify_45.get().getStackInSlot(_idx45).m_41777_();
				if ((Items.f_42616_) == _setstack36.m_41720_()) {
					emerald = emerald + (_setstack36).m_41613_();
				}
			}
		}
		// Only iron gates this purchase. The diamond, gold and emerald totals are not read.
		if (iron >= 20) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				// Removes up to 20 ingots, including any in the 2x2 crafting grid, before the
				// reward is given.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (20), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SimpleminigamesModItems.TOWER.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer places the item in the inventory, or drops it at the player if
				// there is no room, so the reward is not lost when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
