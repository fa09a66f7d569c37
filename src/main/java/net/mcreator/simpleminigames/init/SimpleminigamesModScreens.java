/*
 * On the client only, binds each of the eight menu types to the screen class the client builds
 * when the server opens a menu of that type. It runs during client setup, after registration, so
 * calling get on each registry object returns the registered type.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.client.gui.BwBlockGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwCustomShopGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwMiscGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwShopHubScreen;
import net.mcreator.simpleminigames.client.gui.BwToolsGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwUpgradeGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwWeaponGuiScreen;
import net.mcreator.simpleminigames.client.gui.GeneratorSettingsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleminigamesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued to the main thread because setup events can run in parallel with
		// other mods' setup, and the screen table is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SimpleminigamesModMenus.GENERATOR_SETTINGS.get(), GeneratorSettingsScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_SHOP_HUB.get(), BwShopHubScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_BLOCK_GUI.get(), BwBlockGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_WEAPON_GUI.get(), BwWeaponGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_TOOLS_GUI.get(), BwToolsGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_MISC_GUI.get(), BwMiscGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_UPGRADE_GUI.get(), BwUpgradeGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_CUSTOM_SHOP_GUI.get(), BwCustomShopGuiScreen::new);
		});
	}
}
