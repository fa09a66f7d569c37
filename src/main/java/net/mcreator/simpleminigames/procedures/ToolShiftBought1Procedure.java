/*
 * Sells Items.f_42422_ for Items.f_42416_ at five currency per purchase, buying as many purchases
 * as the entity can afford in one call. The currency is counted across every slot of the entity's
 * item-handler capability, and nothing changes unless that count reaches one price. Then a server
 * player with an open menu gets a single reward stack in that menu's slot 0. Next,
 * floor(count/5)*5 currency leaves the player's inventory through m_36022_, and floor(count/5)
 * rewards are handed over by ItemHandlerHelper.giveItemToPlayer. The world argument is never read.
 */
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

public class ToolShiftBought1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double currency = 0;
		{
			final AtomicReference<IItemHandler> capRef = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef::set);
			// capRef stays null when the capability is absent, so the loop is skipped and currency
			// stays 0, which makes the whole call do nothing.
			if (capRef.get() != null) {
				for (int i = 0; i < capRef.get().getSlots(); i++) {
					ItemStack itemstack = capRef.get().getStackInSlot(i).m_41777_();
					if (Items.f_42416_ == itemstack.m_41720_()) {
						currency = currency + itemstack.m_41613_();
					}
				}
			}
		}
		// Below one price nothing is removed or given. With 13 items: floor(13/5) = 2 purchases,
		// 2*5 = 10 removed here, 2 rewards given.
		if (currency >= 5) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack stackToAdd = new ItemStack(Items.f_42422_);
					stackToAdd.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(stackToAdd);
					_serverPlayer.f_36096_.m_38946_();
				}
			}
			// removes every whole price's worth of the currency
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), (int) (Math.floor(currency / 5) * 5), _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42422_);
				_setstack.m_41764_((int) Math.floor(currency / 5));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
