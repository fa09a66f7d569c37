/*
 * Checks what player ticks do in BedWars mode. Upgrade levels enchant the worn armour and the held
 * tool, and the team's spawn becomes a forced respawn point. Team 1 reads its levels from
 * WorldVariables and uses the red spawn, team 2 reads its armour level from MapVariables, and
 * nothing changes while BedWars is false.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

class PlayerTickTest extends HostTest {
	/**
	 * Lists the enchantments on the item in the given equipment slot.
	 */
	private List<Map.Entry<Enchantment, Integer>> enchantments(EquipmentSlot slot) {
		return host.player.m_6844_(slot).getEnchantments();
	}

	@Test
	void savedUpgradesEnchantArmourAndToolAndTheSpawnIsTheTeams() throws Exception {
		Files.createDirectories(world.resolve("data"));
		// The values are written into the data file in the world folder after the host has
		// started, and the assertions expect the tick to apply them.
		Files.writeString(world.resolve("data/simpleminigames_worldvars.txt"), "BedWars=true\narmor=1\npickaxe=1\nxred=5\nyred=70\nzred=7\n");
		String out = run("team 1", "equip feet iron_boots", "equip legs iron_leggings", "equip mainhand iron_pickaxe", "tick 1", "player");
		assertTrue(out.contains("slot feet: 1 minecraft:iron_boots [protection=1]"), out);
		assertTrue(out.contains("slot legs: 1 minecraft:iron_leggings [protection=1]"), out);
		assertTrue(out.contains("1 minecraft:iron_pickaxe [efficiency=1]"), out);
		// The spawn 5 70 7 was written as xred, yred and zred, so team 1 respawns at the red
		// spawn.
		assertTrue(out.contains("respawn minecraft:overworld 5 70 7 angle 0.0 forced"), out);
	}

	@Test
	void levelTwoReplacesLevelOneWithExactlyOneEntry() {
		vars().BedWars = true;
		vars().armor = 1;
		vars().pickaxe = 1;
		// After three ticks at level 1 both levels rise to 2, and each slot must then hold a
		// single level 2 entry rather than two entries.
		run("team 1", "equip feet iron_boots", "equip legs iron_leggings", "equip mainhand iron_axe", "tick 3");
		vars().armor = 2;
		vars().pickaxe = 2;
		run("tick 3");
		assertEquals(List.of(Map.entry(Enchantments.f_44965_, 2)), enchantments(EquipmentSlot.FEET));
		assertEquals(List.of(Map.entry(Enchantments.f_44965_, 2)), enchantments(EquipmentSlot.LEGS));
		assertEquals(List.of(Map.entry(Enchantments.f_44984_, 2)), enchantments(EquipmentSlot.MAINHAND));
	}

	@Test
	void efficiencyGoesOnShearsAndSharpnessOnASwordOnly() {
		vars().BedWars = true;
		vars().pickaxe = 1;
		vars().sword = 1;
		// With only pickaxe and sword levels set, shears take the tool enchantment and the boots
		// stay plain.
		run("team 1", "equip mainhand shears", "tick 1");
		assertEquals(List.of(Map.entry(Enchantments.f_44984_, 1)), enchantments(EquipmentSlot.MAINHAND));
		run("equip mainhand iron_sword", "equip feet iron_boots", "tick 1");
		assertEquals(List.of(Map.entry(Enchantments.f_44977_, 1)), enchantments(EquipmentSlot.MAINHAND));
		assertEquals(List.of(), enchantments(EquipmentSlot.FEET));
	}

	@Test
	void teamTwoReadsItsLevelsFromMapVariables() {
		vars().BedWars = true;
		vars().armor = 1;
		// The world armor level does not count for team 2; only barmor does.
		run("team 2", "equip feet iron_boots", "tick 1");
		assertEquals(List.of(), enchantments(EquipmentSlot.FEET));
		mapVars().barmor = 1;
		run("tick 1");
		assertEquals(List.of(Map.entry(Enchantments.f_44965_, 1)), enchantments(EquipmentSlot.FEET));
	}

	@Test
	void withBedWarsOffNothingChanges() {
		vars().armor = 1;
		vars().yblue = 70;
		run("team 2", "equip feet iron_boots", "tick 2");
		assertEquals(List.of(), enchantments(EquipmentSlot.FEET));
		assertNull(host.player.respawnPosition);
	}

	@Test
	void aBedFlagOfOneLeavesTheRespawnPointAlone() {
		vars().BedWars = true;
		run("tp 3 65 9", "/bwspawnset green", "team 3", "tick 1");
		assertEquals(new BlockPos(3, 65, 9), host.player.respawnPosition);
		run("tp 0 64 0", "/bwspawnset green");
		// A greenn value of 1 stops the tick from moving the respawn point to the new green spawn
		// at 0 64 0.
		vars().greenn = 1;
		run("tick 1");
		assertEquals(new BlockPos(3, 65, 9), host.player.respawnPosition);
	}
}
