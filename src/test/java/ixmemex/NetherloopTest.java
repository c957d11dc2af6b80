/*
 * Checks the nether loop's timing, and that the original-sounds setting mutes only the loop. The
 * first test ticks one tick at a time for 1400 ticks and records each tick on which netherloop is
 * heard.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.OgsoundProcedure;

class NetherloopTest {
	@Test
	void theLoopPlaysEvery451Ticks() {
		Game game = new Game();
		game.run("dimension the_nether");
		List<Integer> loops = new ArrayList<>();
		for (int tick = 1; tick <= 1400; tick++)
			if (game.sounds("tick").contains("matmos:netherloop"))
				loops.add(tick);
		// Exactly three plays must fit in 1400 ticks: plays at 100, 551 and 1002 pass, because a
		// fourth would come at 1453.
		assertEquals(3, loops.size(), loops.toString());
		assertEquals(451, loops.get(1) - loops.get(0));
		assertEquals(451, loops.get(2) - loops.get(1));
	}

	@Test
	void originalSoundsOnlySilencesTheLoopButNotTheRest() {
		Game game = new Game();
		// OgsoundProcedure runs before entering the nether; after it, the cave sounds must still
		// play while the loop stays silent.
		OgsoundProcedure.execute(game.main.serverPlayer);
		List<String> sounds = game.sounds("dimension the_nether", "tick 1000");
		assertEquals(0, sounds.stream().filter(sound -> sound.equals("matmos:netherloop")).count());
		assertTrue(sounds.stream().anyMatch(sound -> sound.startsWith("matmos:cave")));
	}
}
