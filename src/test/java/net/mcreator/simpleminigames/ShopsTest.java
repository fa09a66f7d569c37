/*
 * Exercises the shop screens through the host. The hub's buttons open each shop, the block and
 * tool shops charge iron, gold or emeralds and give blocks in the team's colour, and upgrades
 * charge diamonds to raise levels. The misc shop sells a tower, and the weapon shop's buttons
 * change nothing.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.client.gui.BwBlockGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwMiscGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwToolsGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwUpgradeGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwWeaponGuiScreen;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ShopsTest extends HostTest {
	@Test
	void hubOpensEachShopOnBothSidesAtTheSamePosition() {
		// Buttons and screen classes are paired by their index.
		List<String> buttons = List.of("imagebutton_buy1", "imagebutton_buy2", "imagebutton_buy3", "imagebutton_buy4", "imagebutton_diamond");
		List<Class<?>> screens = List.of(BwBlockGuiScreen.class, BwWeaponGuiScreen.class, BwToolsGuiScreen.class, BwMiscGuiScreen.class, BwUpgradeGuiScreen.class);
		for (int i = 0; i < buttons.size(); i++) {
			run("open bw_shop_hub 7 64 8", "click " + buttons.get(i));
			assertInstanceOf(screens.get(i), host.client.screen);
			// The server-side menu class name must equal the screen's name with Screen replaced by
			// Menu.
			assertEquals(host.client.screen.getClass().getSimpleName().replace("Screen", "Menu"), host.player.f_36096_.getClass().getSimpleName());
		}
		// After the money button and the key press, no screen is left open and f_36096_ is again
		// the same object as f_36095_.
		run("click imagebutton_money", "key 256");
		assertNull(host.client.screen);
		assertSame(host.player.f_36095_, host.player.f_36096_);
	}

	@Test
	void woolAndConcreteComeInTheTeamsColour() {
		List<Item> wool = List.of(Blocks.f_50108_.asItem(), Blocks.f_50105_.asItem(), Blocks.f_50107_.asItem(), Blocks.f_50098_.asItem());
		List<Item> concrete = List.of(Blocks.f_50504_.asItem(), Blocks.f_50501_.asItem(), Blocks.f_50503_.asItem(), Blocks.f_50494_.asItem());
		// The four team rounds together spend exactly the 48 iron.
		run("give iron_ingot 48", "open bw_block_gui");
		for (int team = 1; team <= 4; team++) {
			run("team " + team, "click button_buy", "click button_buy1");
			assertEquals(16, count(wool.get(team - 1)));
			assertEquals(16, count(concrete.get(team - 1)));
		}
		assertEquals(0, count(Items.f_42416_));
	}

	@Test
	void tooLittleIronTakesNothing() {
		// Three iron is too little for either buy, so no blocks are given and the 3 iron stays.
		run("team 2", "give iron_ingot 3", "open bw_block_gui", "click button_buy", "click button_buy1");
		assertEquals(List.of(0, 0, 3), List.of(count(Blocks.f_50501_.asItem()), count(Blocks.f_50105_.asItem()), count(Items.f_42416_)));
	}

	@Test
	void blockThenBulkPurchaseLeavesTheRemainder() {
		// The hub's first button opens the block shop, where button_buy gives 16 of team 2's wool.
		// The tools shop's button_buy then gives one f_42422_ item, which leaves 4 iron.
		run("team 2", "give iron_ingot 13", "open bw_shop_hub", "click imagebutton_buy1", "click button_buy", "open bw_tools_gui", "click button_buy");
		assertEquals(List.of(16, 1, 4), List.of(count(Blocks.f_50105_.asItem()), count(Items.f_42422_), count(Items.f_42416_)));
	}

	@Test
	void bulkBuysSpendWholePrices() {
		// The remainders of 3 iron, 4 gold and 1 emerald are each smaller than the price of
		// another unit.
		run("team 1", "give iron_ingot 13", "give gold_ingot 20", "give emerald 10", "open bw_tools_gui", "click button_buy", "click button_buy1", "click button_buy2");
		assertEquals(List.of(2, 3, 2, 4, 3, 1), List.of(count(Items.f_42422_), count(Items.f_42416_), count(Items.f_42385_), count(Items.f_42417_), count(Items.f_42390_), count(Items.f_42616_)));
		run("give iron_ingot 14", "click button_buy3", "click button_buy4", "click button_buy5");
		// 17 iron: shears at 10 leaves 7, wool at 4 leaves 3, nothing at 8
		assertEquals(List.of(1, 16, 3), List.of(count(Items.f_42574_), count(Blocks.f_50108_.asItem()), count(Items.f_42416_)));
		// Three more gold makes 7, and button_buy6 gives 12 blocks and leaves 1 gold. The tools
		// menu stays open throughout.
		run("give gold_ingot 3", "click button_buy6");
		assertEquals(List.of(12, 1), List.of(count(Blocks.f_50259_.asItem()), count(Items.f_42417_)));
		assertInstanceOf(BwToolsGuiMenu.class, host.player.f_36096_);
	}

	@Test
	void upgradesFollowTheirLevelRulesAndDiamondPrices() {
		// With every level at 0, button_buy and button_buy2 change nothing and take no diamonds.
		run("team 1", "give diamond 64", "open bw_upgrade_gui", "click button_buy", "click button_buy2");
		assertEquals(List.of(0.0, 0.0, 64), List.of(vars().pickaxe, vars().armor, count(Items.f_42415_)));
		// These six clicks take armor to 2 and sword to 1 for 34 diamonds in total.
		run("click button_buy1", "click button_buy1", "click button_buy2", "click button_buy2", "click button_buy3", "click button_buy3");
		assertEquals(List.of(2.0, 1.0, 30), List.of(vars().armor, vars().sword, count(Items.f_42415_)));
		vars().pickaxe = 1;
		// From pickaxe level 1, two clicks reach level 2 for 16 diamonds.
		run("click button_buy", "click button_buy");
		assertEquals(List.of(2.0, 14), List.of(vars().pickaxe, count(Items.f_42415_)));
		// Team 2's armour click raises MapVariables barmor instead of armor and costs 8 diamonds.
		run("team 2", "click button_buy1");
		assertEquals(List.of(1.0, 6), List.of(mapVars().barmor, count(Items.f_42415_)));
	}

	@Test
	void towerCostsTwentyIron() {
		// The second buy fails because only 19 iron is left, one short of the 20 it costs.
		run("give iron_ingot 39", "open bw_misc_gui", "click button_buy", "click button_buy");
		assertEquals(List.of(1, 19), List.of(count(SimpleminigamesModItems.TOWER.get()), count(Items.f_42416_)));
	}

	@Test
	void weaponShopButtonsReachTheServerAndDoNothing() {
		// Even with plenty of every currency, none of the six buttons takes anything.
		run("team 1", "give iron_ingot 64", "give gold_ingot 64", "give emerald 64", "give diamond 64", "open bw_weapon_gui");
		for (String button : List.of("button_buy", "button_buy1", "button_buy2", "button_buy3", "button_buy4", "button_buy5"))
			run("click " + button);
		assertEquals(List.of(64, 64, 64, 64), List.of(count(Items.f_42416_), count(Items.f_42417_), count(Items.f_42616_), count(Items.f_42415_)));
	}
}
