/*
 * Checks which ambient sound events the mod plays by driving a Game with biome, time, weather,
 * position, block and dimension commands, then matching the event names it hears against regular
 * expressions. count tallies the names that match a pattern, and each test asserts that a set is
 * heard (count above zero) or silent (count zero). The last test checks the mod's registered sound
 * events against the bundled sounds.json and its sound files.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ixmemex.procedures.FindoffProcedure;
import ixmemex.procedures.VolumeoffProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class AmbientSoundsTest {
	/**
	 * Day birds are jour followed by one digit, or foret3; night birds are nuit followed by one
	 * digit.
	 */
	private static final String OISEAU_DAY = "matmos:(jour\\d|foret3)", OISEAU_NIGHT = "matmos:nuit\\d";

	private static long count(List<String> sounds, String pattern) {
		// String.matches needs the whole name to match, so matmos:jour10 does not count as a day
		// bird and the patterns need no anchors.
		return sounds.stream().filter(sound -> sound.matches(pattern)).count();
	}

	@Test
	void oiseauPlaysItsDaySetByDayAndItsNightSetEveryNightUnderTheSky() {
		Game game = new Game();
		// The same game is reused, so the night runs below keep the biome set here.
		List<String> day = game.sounds("biome plains 0.8", "time 1000", "tick 3000");
		assertTrue(count(day, OISEAU_DAY) > 0);
		assertEquals(0, count(day, OISEAU_NIGHT));
		// 15000 and 39000 are exactly one day of 24000 ticks apart, so both runs fall at the same
		// time of night.
		for (String night : new String[] {"time 15000", "time 39000"}) {
			List<String> sounds = game.sounds(night, "tick 3000");
			assertTrue(count(sounds, OISEAU_NIGHT) > 0, night);
			assertEquals(0, count(sounds, OISEAU_DAY), night);
		}
		// The stone block at 0 3 0 works as a roof over the player; under it, neither bird set may
		// play, even by day.
		assertEquals(0, count(game.sounds("block 0 3 0 stone", "time 1000", "tick 3000"), "matmos:(jour\\d|foret3|nuit\\d)"));
	}

	@Test
	void ouiseauV2PlaysMoreRarelyInTheForests() {
		// Two daylight spans of 12000 ticks each, with time reset to 0 before each, so both biomes
		// get the same amount of daylight.
		String[] day = {"time 0", "tick 12000", "time 0", "tick 12000"};
		long forest = count(new Game().sounds(concat("biome forest 0.7", day)), "matmos:v2jour\\d");
		long elsewhere = count(new Game().sounds(concat("biome plains 0.7", day)), "matmos:v2jour\\d");
		// The forest must still play some v2jour sounds, but fewer than half as many as the
		// plains: 5 against 11 passes, while 6 against 11 fails.
		assertTrue(forest > 0 && forest * 2 < elsewhere, forest + " in the forest, " + elsewhere + " elsewhere");
	}

	/**
	 * Returns a new array with first at index 0 and rest copied after it; rest itself is left as
	 * it was.
	 */
	private static String[] concat(String first, String[] rest) {
		String[] all = new String[rest.length + 1];
		all[0] = first;
		System.arraycopy(rest, 0, all, 1, rest.length);
		return all;
	}

	@Test
	void ventPlaysTheSoundsOfEachWindLevelAndNoneWithoutWind() {
		String roof = "block 0 3 0 stone", high = "pos 0.5 140 0.5";
		// levels[i] sets up wind level i + 1. The open sky gives 2, height 140 adds 2, rain adds 2
		// more, and a roof takes 1 away; for example, {high, rain, roof} gives 2 + 2 + 2 - 1 = 5.
		String[][] levels = {{roof}, {}, {high, roof}, {high}, {high, "weather rain", roof}, {high, "weather rain"}};
		for (int level = 1; level <= 6; level++) {
			Game game = new Game();
			game.run(levels[level - 1]);
			List<String> sounds = game.sounds("tick 500");
			// windLVL is a double, so it prints as 1.0, not 1; it is read from the client, so the
			// value must have been synced.
			assertEquals(String.valueOf((double) level), game.vars("client").get("windLVL"));
			// Levels 1 and 2 may play only ventplaine sounds, and levels 3 to 6 only ventfort
			// sounds.
			String heard = level <= 2 ? "matmos:ventplaine\\d" : "matmos:ventfort\\d", unheard = level <= 2 ? "matmos:ventfort\\d" : "matmos:ventplaine\\d";
			assertTrue(count(sounds, heard) > 0, "windLVL " + level);
			assertEquals(0, count(sounds, unheard), "windLVL " + level);
		}
		Game game = new Game();
		// Moving from height 140 down to 40 must clear the wind level rather than keep the high
		// value.
		game.run("pos 0.5 140 0.5", "tick", "pos 0.5 40 0.5", "tick");
		assertEquals("0.0", game.vars("client").get("windLVL"));
		assertEquals(0, count(game.sounds("tick 500"), "matmos:vent.*"));
		// After FindoffProcedure, even height 140 brings no wind sound.
		FindoffProcedure.execute(game.main.serverPlayer);
		assertEquals(0, count(game.sounds("pos 0.5 140 0.5", "tick 500"), "matmos:vent.*"));
	}

	@Test
	void thunderPlaysInAThunderstormOnly() {
		Game game = new Game();
		assertTrue(count(game.sounds("weather thunder", "tick 1000"), "matmos:foudre\\d") > 0);
		// Thunder goes on being heard under a stone roof; only clearing the weather stops it.
		assertTrue(count(game.sounds("block 0 3 0 stone", "tick 1000"), "matmos:foudre\\d") > 0);
		assertEquals(0, count(game.sounds("weather clear", "tick 1000"), "matmos:foudre\\d"));
	}

	@Test
	void theNetherPlaysItsLoopAndCaveSoundsUnlessTheModIsOff() {
		Game game = new Game();
		List<String> nether = game.sounds("dimension the_nether", "tick 1000");
		// The optional digit lets cave match both matmos:cave and matmos:cave1.
		for (String pattern : new String[] {"matmos:netherloop", "matmos:cave\\d?", "matmos:ambientcave\\d", "matmos:wind_moan\\d"})
			assertTrue(count(nether, pattern) > 0, pattern);
		// With the mod's volume off, nothing at all is heard, not just the nether sets.
		VolumeoffProcedure.execute(game.main.serverPlayer);
		assertEquals(List.of(), game.sounds("tick 1000"));
	}

	@Test
	void soundsJsonNamesEveryRegisteredEventAndEachOfItsFilesIsThere() throws Exception {
		JsonObject sounds;
		try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/matmos/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// The Game is built only so the game loads and the sound registry holds the mod's events.
		new Game();
		List<ResourceLocation> events = BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(key -> key.getNamespace().equals("matmos")).toList();
		// Exactly 180 sound events are expected under the matmos namespace, so adding or removing
		// one means changing this count.
		assertEquals(180, events.size());
		for (ResourceLocation event : events) {
			assertTrue(sounds.has(event.getPath()), event.toString());
			assertFalse(sounds.getAsJsonObject(event.getPath()).getAsJsonArray("sounds").isEmpty(), event.toString());
			for (JsonElement file : sounds.getAsJsonObject(event.getPath()).getAsJsonArray("sounds")) {
				// Each file entry is a namespaced id resolved to
				// assets/<namespace>/sounds/<path>.ogg; for example, matmos:a/b maps to
				// assets/matmos/sounds/a/b.ogg.
				ResourceLocation location = new ResourceLocation(file.getAsString());
				assertNotNull(getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/sounds/" + location.getPath() + ".ogg"), location.toString());
			}
		}
	}
}
