/*
 * Drives the settings screen through the volume menu key. Before each test, the screen must be
 * closed; the key is then pressed and the game ticked, and the key is released after the test. The
 * screen command prints what is drawn as texture, text, button and entity lines with positions,
 * which the tests match exactly. Each toggle row is checked by the colour of the 20x20 square
 * drawn at x 478 and that row's y.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ixmemex.network.MatmosModVariables;

class SettingsScreenTest {
	/** Each toggle button, the variable of its row and the row's y on the screen. */
	private static final Map<String, String> ROWS = new LinkedHashMap<>();
	/**
	 * Maps each variable to the y its square is drawn at; the values must match the screen's
	 * layout exactly.
	 */
	private static final Map<String, Integer> ROW_Y = Map.of("volumematmos", 136, "wind", 158, "grottloop", 181, "grott", 203, "itemsound", 226, "OgSoundOnly", 248);
	static {
		// A LinkedHashMap keeps insertion order, so the toggles are clicked from the top row down.
		ROWS.put("button_onoff", "volumematmos");
		ROWS.put("button_onoff1", "wind");
		ROWS.put("button_onoff2", "grottloop");
		ROWS.put("button_onoff3", "grott");
		ROWS.put("button_onoff4", "itemsound");
		ROWS.put("button_onoff5", "OgSoundOnly");
	}

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own Game.
	 */
	private final Game game = new Game();

	@BeforeEach
	void pressTheKey() {
		// The press reaches the client's screen only after the tick that follows.
		assertEquals(List.of("no screen"), game.run("key key.matmos.volume_menu down", "screen"));
		game.run("tick");
	}

	@AfterEach
	void releaseTheKey() {
		game.run("key key.matmos.volume_menu up");
	}

	/** The square the screen draws on a row: green or red, the last one drawn there. */
	private static String square(List<String> screen, String variable) {
		// Only green or red 20x20 textures drawn at x 478 on the row's y count as that row's
		// square.
		List<String> squares = screen.stream().filter(line -> line.matches("texture matmos:textures/screens/(green|red)\\.png at 478 " + ROW_Y.get(variable) + " 20x20")).toList();
		// When a row is drawn more than once, the last square gives the colour; a row with no
		// square gives "none".
		return squares.isEmpty() ? "none" : squares.get(squares.size() - 1).contains("green") ? "green" : "red";
	}

	/** The colour a row's square should have for the value of its variable. */
	private static String colour(String value) {
		return value.equals("true") ? "green" : "red";
	}

	@Test
	void theKeyOpensTheScreenOnTheServerAndTheClient() {
		List<String> screen = game.run("screen");
		assertTrue(screen.contains("texture matmos:textures/screens/guimenu.png at 119 64 400x230"), screen.toString());
		assertTrue(screen.contains("texture matmos:textures/screens/matmos-mod.png at 294 73 190x57"));
		assertTrue(screen.contains("text \"Matmos Ambiant Sound\" at 186 77"));
		// Exactly three text lines and fourteen buttons are expected, and no button may show a raw
		// gui.matmos translation key as its label.
		assertEquals(3, screen.stream().filter(line -> line.startsWith("text ")).count());
		assertTrue(screen.contains("button button_cave_sound_effect1 \"Inventory Sound\" at 282 226 113x20"));
		assertTrue(screen.contains("button button_empty \"Original Sounds Only\" at 282 248 115x20"));
		assertTrue(screen.contains("button button_leave1 \"Website\" at 128 266 51x20"));
		List<String> buttons = screen.stream().filter(line -> line.startsWith("button ")).toList();
		assertEquals(14, buttons.size());
		assertTrue(buttons.stream().noneMatch(line -> line.contains("gui.matmos")), buttons.toString());
		Map<String, String> vars = game.vars("client");
		for (String variable : ROWS.values())
			assertEquals(colour(vars.get(variable)), square(screen, variable), variable);
		assertTrue(screen.contains("entity player at 183 250 scale 100"));
		// The menu must be open on the server as well as on the client, not just shown as a client
		// screen.
		assertTrue(game.main.serverPlayer.containerMenu != null && game.main.clientPlayer.containerMenu != null);
	}

	@Test
	void eachToggleFlipsItsRowOnceOnEachSideAndBack() {
		ROWS.forEach((button, variable) -> {
			String before = game.vars("server").get(variable);
			// Expects the flipped value first and then the original, so two clicks restore the
			// row: "true" goes to "false" and back to "true".
			for (String expected : new String[] {String.valueOf(!Boolean.parseBoolean(before)), before}) {
				// The tick lets the server's change reach the client before both sides are read.
				game.run("click " + button, "tick");
				assertEquals(expected, game.vars("server").get(variable), button);
				assertEquals(expected, game.vars("client").get(variable), button);
				assertEquals(colour(expected), square(game.run("screen"), variable), button);
			}
		});
	}

	@Test
	void aLabelButtonChangesNothing() {
		Map<String, String> server = game.vars("server"), client = game.vars("client");
		// button_wind and button_empty are only labels, so clicking them must leave both sides
		// unchanged.
		game.run("click button_wind", "click button_empty", "tick");
		assertEquals(server, game.vars("server"));
		assertEquals(client, game.vars("client"));
	}

	@Test
	void theScreenOpensThePageOnceAndLeaveOrEscapeClosesIt() {
		// The website button must ask for exactly one page to open.
		assertEquals(List.of("open https://www.curseforge.com/minecraft/mc-mods/matmos-2"), game.run("click button_leave1", "tick").stream().filter(line -> line.startsWith("open ")).toList());
		// button_leave closes the screen at once and also clears the server's menu.
		assertEquals(List.of("no screen"), game.run("click button_leave", "screen"));
		assertNull(game.main.serverPlayer.containerMenu);
		// The key is released and then pressed again, because only a change of key state sends a
		// message.
		game.run("key key.matmos.volume_menu up", "key key.matmos.volume_menu down", "tick");
		assertTrue(game.run("screen").size() > 1);
		// Escape closes the screen and, after a tick, the server's menu as well.
		assertEquals(List.of("no screen"), game.run("escape", "tick", "screen"));
		assertNull(game.main.serverPlayer.containerMenu);
	}

	@Test
	void releasingTheKeyKeepsTheHeadPitchAndClosesTheVolumeMenu() {
		// volumemenu is set on both sides so the release has a menu flag to clear.
		game.main.serverPlayer.getData(MatmosModVariables.PLAYER_VARIABLES).volumemenu = true;
		game.main.clientPlayer.getData(MatmosModVariables.PLAYER_VARIABLES).volumemenu = true;
		game.run("look 30", "key key.matmos.volume_menu up");
		// The release's effect does not show on the server until the next tick.
		assertEquals("0.0", game.vars("server").get("hauteurtete"));
		game.run("tick");
		for (String side : new String[] {"server", "client"}) {
			// After the tick, both sides hold the head pitch of 30, and volumemenu is back to
			// false.
			assertEquals("30.0", game.vars(side).get("hauteurtete"), side);
			assertEquals("false", game.vars(side).get("volumemenu"), side);
		}
	}
}
