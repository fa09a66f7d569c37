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

public class ToolShiftBought6Procedure {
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
		// Currency is removed before checking the team, so a score outside 1 to 4 spends currency
		// and gives nothing. With 17 currency items: floor(17/8) = 2 purchases, 2*8 = 16 removed.
		if (currency >= 8) {
			// removes every whole price's worth of the currency
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), (int) (Math.floor(currency / 8) * 8), _player.f_36095_.m_39730_());
			// getScore yields 0 rather than failing when the objective is missing, so such a
			// player falls through every check.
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
					ItemStack _setstack = new ItemStack(Blocks.f_50504_);
					// Four blocks per purchase: with 17 currency, floor(17/8) = 2 purchases give
					// 2*4 = 8 blocks.
					_setstack.m_41764_((int) (Math.floor(currency / 8) * 4));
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
					ItemStack _setstack = new ItemStack(Blocks.f_50501_);
					_setstack.m_41764_((int) (Math.floor(currency / 8) * 4));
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
					ItemStack _setstack = new ItemStack(Blocks.f_50503_);
					_setstack.m_41764_((int) (Math.floor(currency / 8) * 4));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Scores are compared against distinct values with no scoreboard change between
			// checks, so at most one block type is given per call.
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
					ItemStack _setstack = new ItemStack(Blocks.f_50494_);
					_setstack.m_41764_((int) (Math.floor(currency / 8) * 4));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
