// Stand-in for Minecraft 1.19.2: a player with its inventory, inventory menu and open menu. Its item-handler
// capability covers the whole inventory, as Forge's player wrapper does.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public String m_6302_() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Main hand: the selected hotbar slot; armour: slots 36-39 from the feet up; offhand: 40. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.getItem(slotIndex(slot));
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.setItem(slotIndex(slot), stack);
	}

	private int slotIndex(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.selected;
			case OFFHAND -> 40;
			default -> 36 + slot.ordinal() - EquipmentSlot.FEET.ordinal();
		};
	}

	public void m_6915_() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_ = f_36095_;
	}

	/**
	 * Ignores the side: Forge's player gives the whole inventory only for a null side, the main
	 * slots alone for up or down, and the equipment slots for a horizontal side.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capability != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(capability, side);
		return LazyOptional.of(() -> (T) new IItemHandler() {
			@Override
			public int getSlots() {
				return inventory.getContainerSize();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return inventory.getItem(slot);
			}
		});
	}
}
