/*
 * Plays the mod in the command-driven game. The first test checks that loading registers 180
 * matmos sound events, and that 2000 ticks in a plains biome both make a matmos sound heard and
 * set PlainCheckUp on the server and client player. The second checks that an unreadable line
 * prints the command list and that later commands still work.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import ixmemex.init.MatmosModSounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class StartTest {
	@Test
	void theGameLoadsTheModAndPlaysIt() {
		Game game = new Game();
		assertEquals(180, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(key -> key.getNamespace().equals("matmos")).count());
		assertEquals(new ResourceLocation("matmos", "siflet1"), MatmosModSounds.SIFLET1.get().getLocation());
		List<String> lines = game.run("biome plains 0.8", "time 1000", "tick 2000", "vars");
		assertTrue(lines.stream().anyMatch(line -> line.startsWith("sound matmos:")));
		assertTrue(lines.stream().anyMatch(line -> line.startsWith("server ") && line.contains(" PlainCheckUp=true")));
		assertTrue(lines.stream().anyMatch(line -> line.startsWith("client ") && line.contains(" PlainCheckUp=true")));
	}

	@Test
	void aLineItCantReadPrintsTheCommandsAndTheGameGoesOn() {
		Game game = new Game();
		// Each line fails a different way: an unknown word, a bad number, a choice not offered, a
		// missing argument and an unknown key mapping.
		for (String line : List.of("fly", "tick many", "weather snow", "biome plains", "key nothing down"))
			assertTrue(game.run(line).contains("  quit"), line);
		assertFalse(game.run("tick").contains("  quit"));
		assertEquals("true", game.vars("server").get("PlainCheckUp"));
	}
}
