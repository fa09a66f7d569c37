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

public class ToolShiftBought5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double currency = 0;
		{
			final AtomicReference<IItemHandler> capRef = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef::set);
			// With no item-handler capability, currency stays 0 and the method returns without
			// removing or giving anything.
			if (capRef.get() != null) {
				for (int i = 0; i < capRef.get().getSlots(); i++) {
					ItemStack itemstack = capRef.get().getStackInSlot(i).m_41777_();
					if (Items.f_42416_ == itemstack.m_41720_()) {
						currency = currency + itemstack.m_41613_();
					}
				}
			}
		}
		// Removal happens before the team checks, so a player whose team score is not 1 to 4 still
		// loses currency and receives no blocks. With 9 currency items: floor(9/4) = 2 purchases,
		// 2*4 = 8 removed.
		if (currency >= 4) {
			// removes every whole price's worth of the currency
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), (int) (Math.floor(currency / 4) * 4), _player.f_36095_.m_39730_());
			// The helper returns 0 when no objective with the given name exists, so a player on a
			// world without the "team" objective matches none of the four branches.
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
					ItemStack _setstack = new ItemStack(Blocks.f_50108_);
					// Sixteen blocks per purchase: with 9 currency, floor(9/4) = 2 purchases give
					// 2*16 = 32 blocks.
					_setstack.m_41764_((int) (Math.floor(currency / 4) * 16));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The four checks compare against distinct values, and nothing between them changes
			// the score, so at most one of them pays out.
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
					ItemStack _setstack = new ItemStack(Blocks.f_50105_);
					_setstack.m_41764_((int) (Math.floor(currency / 4) * 16));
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
					ItemStack _setstack = new ItemStack(Blocks.f_50107_);
					_setstack.m_41764_((int) (Math.floor(currency / 4) * 16));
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
					ItemStack _setstack = new ItemStack(Blocks.f_50098_);
					_setstack.m_41764_((int) (Math.floor(currency / 4) * 16));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
