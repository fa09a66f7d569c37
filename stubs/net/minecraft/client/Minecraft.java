// Stand-in for Minecraft 1.19.2: the client, with its player, level, open screen and font; chat that reaches it is
// printed as [chat] ...
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public final ClientLevel level;
	public final LocalPlayer f_91074_;
	/** The player's other end on the server. */
	public final ServerPlayer serverPlayer;
	public Screen screen;
	private final PrintStream out;

	public Minecraft(ServerPlayer serverPlayer, PrintStream out) {
		instance = this;
		this.serverPlayer = serverPlayer;
		this.out = out;
		this.level = new ClientLevel(serverPlayer.f_19853_.m_46472_());
		this.f_91074_ = new LocalPlayer(this, level, serverPlayer.m_6302_());
		serverPlayer.connection = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** The server opened a menu: make the client's menu from the same extra data and its registered screen. */
	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		T menu = type.create(id, f_91074_.m_150109_(), extraData);
		Screen created = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (created == null) {
			out.println("[error] No screen is registered for " + title.getString());
			return;
		}
		f_91074_.f_36096_ = menu;
		setScreen(created);
	}

	public void clientSideCloseContainer() {
		setScreen(null);
		f_91074_.doCloseContainer();
	}

	public void receiveSystemMessage(Component message, boolean overlay) {
		out.println((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
