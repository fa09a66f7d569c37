/*
 * Drives the setup commands through the host and checks the world variables they write. It covers
 * team spawns, maximum build height, the three map reset positions, the operator requirement, the
 * alive report and persistence across a restart. Printed output starts with a tag such as "[error]
 * " or "[chat] ", and the assertions match on that tag.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;

class CommandsTest extends HostTest {
	@Test
	void eachTeamSpawnLandsInItsOwnFields() {
		// Each team gets distinct coordinates, so a write into another team's fields would show
		// up.
		run("tp 1 70 -1", "/bwspawnset red", "tp 2 71 -2", "/bwspawnset blue", "tp 3 72 -3", "/bwspawnset green", "tp 4 73 -4", "/bwspawnset yellow");
		SimpleminigamesModVariables.WorldVariables v = vars();
		assertEquals(List.of(1.0, 70.0, -1.0, 2.0, 71.0, -2.0, 3.0, 72.0, -3.0, 4.0, 73.0, -4.0),
				List.of(v.xred, v.yred, v.zred, v.xblue, v.yblue, v.zblue, v.xgreen, v.ygreen, v.zgreen, v.xyellow, v.yyellow, v.zyellow));
	}

	@Test
	void maxBuildHeightIsStoredAndSentToTheClientAndANonNumberRefused() {
		run("/bwmaxbuildheight 120");
		assertEquals(120, vars().maxheight);
		// Reading the client level's copy checks that syncData carried the value to the client.
		assertEquals(120, SimpleminigamesModVariables.WorldVariables.get(host.client.level).maxheight);
		String out = run("/bwmaxbuildheight abc");
		assertTrue(out.startsWith("[error] "), out);
		// The refused command leaves the earlier 120 untouched.
		assertEquals(120, vars().maxheight);
	}

	@Test
	void mapResetBoxIsStored() {
		// The relative c3 resolves from the player at 10 70 -4: ~ gives 10, ~-10 gives 60 and ~100
		// gives 96.
		run("tp 10 70 -4", "/bwmapresetset 0 60 0 20 80 20 ~ ~-10 ~100");
		SimpleminigamesModVariables.WorldVariables v = vars();
		assertEquals(List.of(0.0, 60.0, 0.0, 20.0, 80.0, 20.0, 10.0, 60.0, 96.0), List.of(v.xc1, v.yc1, v.zc1, v.xc2, v.yc2, v.zc2, v.xc3, v.yc3, v.zc3));
	}

	@Test
	void aBadPositionStoresNothing() {
		// The first c3 lacks its z. The second puts y at 500, which the error reports as out of
		// the world.
		String incomplete = run("/bwmapresetset 0 60 0 20 80 20 100 60");
		String outside = run("/bwmapresetset 0 60 0 20 80 20 100 500 100");
		assertTrue(incomplete.startsWith("[error] "), incomplete);
		assertTrue(outside.startsWith("[error] This position is out of the world"), outside);
		assertEquals(0, vars().yc1);
	}

	@Test
	void setupCommandsNeedAnOperator() {
		// At permission level 0 the bw commands are not even known, while level 2 is enough to run
		// them.
		run("op 0", "tp 1 70 -1");
		for (String command : List.of("/bwspawnset red", "/bwmaxbuildheight 120", "/bwmapresetset 0 60 0 20 80 20 1 1 1")) {
			String out = run(command);
			assertTrue(out.startsWith("[error] Unknown command"), out);
		}
		SimpleminigamesModVariables.WorldVariables v = vars();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(v.xred, v.maxheight, v.yc1));
		run("op 2", "/bwmaxbuildheight 120");
		assertEquals(120, vars().maxheight);
	}

	@Test
	void unknownCommandIsAnError() {
		assertTrue(run("/bwnothing").startsWith("[error] Unknown command"));
	}

	@Test
	void aliveCheckReachesThePlayersChat() {
		// Only the blue count is set, so only Blue reads 1.0.
		vars().balive = 1;
		assertEquals("[chat] Red alive: 0.0;Blue alive: 1.0;Green alive: 0.0;Yelow alive: 0.0\n", run("/bwalivecheck"));
	}

	@Test
	void storedValuesAreSavedAndReadBackByARestartedHost() throws Exception {
		// The quit action has to save the world folder, because the second host reads the stored
		// values back from it.
		run("tp 10 70 -4", "/bwspawnset blue", "/bwmaxbuildheight 120", "quit");
		Host restarted = new Host(world, new PrintStream(new ByteArrayOutputStream()));
		SimpleminigamesModVariables.WorldVariables v = SimpleminigamesModVariables.WorldVariables.get(restarted.level);
		assertEquals(List.of(10.0, 70.0, -4.0, 120.0), List.of(v.xblue, v.yblue, v.zblue, v.maxheight));
	}
}
