// Stand-in for Minecraft 1.19.2: an open menu, on the server and on the client.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	/** Sends changed slots to the client; the stand-in's menus have no client copy of slots. */
	public void m_38946_() {
	}
}
