/*
 * Checks the generator settings screen. A saved cooldown is shown back as text at 6,52, a
 * non-number saves 0, and nothing is saved when there is no block entity.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneratorSettingsTest extends HostTest {
	@Test
	void typedCooldownIsSavedAndShownAndANonNumberSavesZero() {
		run("setblock 5 64 5", "open generator_settings 5 64 5", "type 40", "click button_save");
		String shown = run("screen");
		assertTrue(shown.contains("text \"40\" at 6,52"), shown);
		run("type abc", "click button_save");
		shown = run("screen");
		assertTrue(shown.contains("text \"0\" at 6,52"), shown);
	}

	@Test
	void withoutABlockEntityNothingIsSaved() {
		// The block is placed only after the save, so the save finds no block entity.
		run("open generator_settings 1 64 1", "type 40", "click button_save", "setblock 1 64 1");
		String shown = run("screen");
		assertTrue(shown.contains("text \"0\" at 6,52"), shown);
	}
}
