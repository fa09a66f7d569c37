package net.mcreator.simpleminigames.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class ToolShiftBought4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double currency = 0;
		{
			final AtomicReference<IItemHandler> capRef = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef::set);
			if (capRef.get() != null) {
				for (int i = 0; i < capRef.get().getSlots(); i++) {
					ItemStack itemstack = capRef.get().getStackInSlot(i).m_41777_();
					if (Items.f_42416_ == itemstack.m_41720_()) {
						currency = currency + itemstack.m_41613_();
					}
				}
			}
		}
		// With 25 currency items: floor(25/10) = 2 purchases, 2*10 = 20 removed, 2 rewards
		// given, and 5 left over.
		if (currency >= 10) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack stackToAdd = new ItemStack(Items.f_42574_);
					stackToAdd.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(stackToAdd);
					_serverPlayer.f_36096_.m_38946_();
				}
			}
			// removes every whole price's worth of the currency
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), (int) (Math.floor(currency / 10) * 10), _player.f_36095_.m_39730_());
			// The reward count equals the number of purchases, one reward per ten currency. The
			// same floored quotient drives the removal above, so what is spent and what is given
			// stay in step.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42574_);
				_setstack.m_41764_((int) Math.floor(currency / 10));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
