/*
 * Declares the mod's eight menu types in a deferred register, each pairing a registry id with a
 * menu class constructor. SimpleminigamesModScreens later calls get on these same objects to bind
 * a screen to each type, and BwShopHubButtonMessage opens five of them on the server.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.world.inventory.BwBlockGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwCustomShopGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwMiscGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwShopHubMenu;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwUpgradeGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwWeaponGuiMenu;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModMenus {
	/**
	 * The mod constructor registers this with the mod event bus, and the entries below are built
	 * only when the menu registry is filled, not when this class loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SimpleminigamesMod.MODID);
	/**
	 * IForgeMenuType.create passes the menu constructor the extra buffer sent when the screen
	 * opens, so a menu can read data such as a block position on the client as well as on the
	 * server.
	 */
	public static final RegistryObject<MenuType<GeneratorSettingsMenu>> GENERATOR_SETTINGS = REGISTRY.register("generator_settings", () -> IForgeMenuType.create(GeneratorSettingsMenu::new));
	public static final RegistryObject<MenuType<BwShopHubMenu>> BW_SHOP_HUB = REGISTRY.register("bw_shop_hub", () -> IForgeMenuType.create(BwShopHubMenu::new));
	public static final RegistryObject<MenuType<BwBlockGuiMenu>> BW_BLOCK_GUI = REGISTRY.register("bw_block_gui", () -> IForgeMenuType.create(BwBlockGuiMenu::new));
	public static final RegistryObject<MenuType<BwWeaponGuiMenu>> BW_WEAPON_GUI = REGISTRY.register("bw_weapon_gui", () -> IForgeMenuType.create(BwWeaponGuiMenu::new));
	public static final RegistryObject<MenuType<BwToolsGuiMenu>> BW_TOOLS_GUI = REGISTRY.register("bw_tools_gui", () -> IForgeMenuType.create(BwToolsGuiMenu::new));
	public static final RegistryObject<MenuType<BwMiscGuiMenu>> BW_MISC_GUI = REGISTRY.register("bw_misc_gui", () -> IForgeMenuType.create(BwMiscGuiMenu::new));
	public static final RegistryObject<MenuType<BwUpgradeGuiMenu>> BW_UPGRADE_GUI = REGISTRY.register("bw_upgrade_gui", () -> IForgeMenuType.create(BwUpgradeGuiMenu::new));
	public static final RegistryObject<MenuType<BwCustomShopGuiMenu>> BW_CUSTOM_SHOP_GUI = REGISTRY.register("bw_custom_shop_gui", () -> IForgeMenuType.create(BwCustomShopGuiMenu::new));
}
