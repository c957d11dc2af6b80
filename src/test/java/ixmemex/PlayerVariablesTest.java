/*
 * Checks the player variables on both sides: their defaults, the older setter procedures that take
 * a player, and that a null entity leaves everything as it was. Values are read back through
 * Game.vars as the strings each side prints.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.CavesoundoffProcedure;
import ixmemex.procedures.DebugvolProcedure;
import ixmemex.procedures.FindoffProcedure;
import ixmemex.procedures.InventorysoundProcedure;
import ixmemex.procedures.VolumeoffProcedure;

class PlayerVariablesTest {
	@Test
	void bothSidesStartFromTheDefaults() {
		Game game = new Game();
		Map<String, String> defaults = Map.of("volumematmos", "true", "wind", "true", "grott", "true", "grottloop", "true", "itemsound", "true", "OgSoundOnly", "false",
				"volumemenu", "false", "PlainCheckUp", "false", "volumeSon", "0.5", "windLVL", "0.0");
		for (String side : new String[] {"server", "client"}) {
			Map<String, String> vars = game.vars(side);
			// PlayerVariables has seventeen fields and each side prints all of them, so a new
			// field means raising this count.
			assertEquals(17, vars.size());
			defaults.forEach((name, value) -> assertEquals(value, vars.get(name), side + " " + name));
		}
	}

	@Test
	void theOlderSettersWriteThePlayerTheyAreGivenAndSyncItsClient() {
		Game game = new Game();
		VolumeoffProcedure.execute(game.main.serverPlayer);
		CavesoundoffProcedure.execute(game.main.serverPlayer);
		FindoffProcedure.execute(game.main.serverPlayer);
		InventorysoundProcedure.execute(game.main.serverPlayer);
		// Right after the setters, the client still holds the old value; only the following tick
		// brings the change to the client.
		assertEquals("true", game.vars("client").get("volumematmos"));
		game.run("tick");
		for (String side : new String[] {"server", "client"})
			for (String name : new String[] {"volumematmos", "grott", "wind", "itemsound"})
				assertEquals("false", game.vars(side).get(name), side + " " + name);
		// A second call turns itemsound back on, so InventorysoundProcedure flips the flag rather
		// than clearing it.
		InventorysoundProcedure.execute(game.main.serverPlayer);
		assertEquals("true", game.vars("server").get("itemsound"));
		// On the client, DebugvolProcedure gives volumeSon followed by a percent sign, so 0.5
		// becomes "0.5%".
		assertEquals("0.5%", DebugvolProcedure.execute(game.main.clientPlayer));
	}

	@Test
	void aNullEntityChangesNothing() {
		Game game = new Game();
		Map<String, String> before = game.vars("server");
		assertDoesNotThrow(() -> {
			VolumeoffProcedure.execute(null);
			CavesoundoffProcedure.execute(null);
			FindoffProcedure.execute(null);
			InventorysoundProcedure.execute(null);
		});
		// A null entity gives an empty string instead of a value.
		assertEquals("", DebugvolProcedure.execute(null));
		assertEquals(before, game.vars("server"));
	}
}
