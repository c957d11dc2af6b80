/*
 * Checks the ambience flags and levels the server derives for a player from biome temperature,
 * weather, height, blocks overhead, water, dimension and the player's settings. flags returns the
 * server's variables exactly as printed, so every expectation is a string such as "true", "2.0" or
 * "3.0E-4". setUp runs before the commands, so a case can change a setting or the world first.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.FindoffProcedure;
import ixmemex.procedures.VolumeoffProcedure;

/**
 * The flags that CheckStatusProcedure works out for the player from the world, one tick after it
 * is made by the commands.
 */
class CheckStatusTest {
	private static Map<String, String> flags(String... commands) {
		return flags(game -> {
		}, commands);
	}

	private static Map<String, String> flags(Consumer<Game> setUp, String... commands) {
		// Each call gets a new Game, so no case sees another case's world or settings.
		Game game = new Game();
		setUp.accept(game);
		game.run(commands);
		game.run("tick");
		return game.vars("server");
	}

	private static void assertFlag(String expected, String flag, String... commands) {
		assertEquals(expected, flags(commands).get(flag), flag + " after " + String.join(", ", commands));
	}

	@Test
	void plainsAndDesertSplitAtABaseTemperatureOf1_3() {
		assertFlag("false", "PlainCheckUp", "biome cold 0.5");
		// 1.29 still counts as plains, and 1.3 already counts as desert.
		assertFlag("true", "PlainCheckUp", "biome warm 1.29");
		assertFlag("false", "DesertCheckUP", "biome warm 1.29");
		assertFlag("false", "PlainCheckUp", "biome hot 1.3");
		assertFlag("true", "DesertCheckUP", "biome hot 1.3");
		// Rain turns the plains flag off but leaves the desert flag on.
		assertFlag("false", "PlainCheckUp", "biome plains 0.8", "weather rain");
		assertFlag("true", "DesertCheckUP", "biome desert 2.0", "weather rain");
	}

	@Test
	void leavesAboveCountLikeTheOpenSkyAndAStoneRoofDoesNot() {
		// Leaves in the block at y 3 or 5 above the player still count as open sky, leaves at y 7
		// do not, and stone at y 3 blocks the sky.
		assertFlag("true", "PlainCheckUp", "block 0 3 0 oak_leaves");
		assertFlag("true", "PlainCheckUp", "block 0 5 0 azalea_leaves");
		assertFlag("false", "PlainCheckUp", "block 0 7 0 oak_leaves");
		assertFlag("false", "PlainCheckUp", "block 0 3 0 stone");
		// Under leaves, the wind keeps the open-sky level of 2 rather than dropping to the roofed
		// 1.
		assertFlag("2.0", "windLVL", "block 0 3 0 oak_leaves");
	}

	@Test
	void underWaterInAnotherDimensionOrWithTheModOffEveryFlagIsOff() {
		String[] storm = {"biome desert 2.0", "weather thunder"};
		// The same worlds are first shown to turn their flags on, so each zero below comes from
		// the setUp and not from the world.
		assertEquals("true", flags(storm).get("DesertCheckUP"));
		assertEquals("4.0", flags(storm).get("windLVL"));
		assertEquals("2.0", flags(storm).get("thunder"));
		assertEquals("true", flags("biome jungle 0.95").get("jungleCheckUp"));
		assertEquals("false", flags("biome plains 0.8").get("jungleCheckUp"));
		assertEquals("2.0", flags("biome cold 0.2", "weather rain").get("snowLVL"));
		// Each way is applied as setUp before every world, and each one must clear all three biome
		// flags and all three levels.
		Map<String, Consumer<Game>> ways = Map.of(
				"under water", game -> game.run("block 0 1 0 water"),
				"in the nether", game -> game.run("dimension the_nether"),
				"with the mod off", game -> VolumeoffProcedure.execute(game.main.serverPlayer));
		ways.forEach((way, setUp) -> {
			for (String[] world : new String[][] {storm, {"biome jungle 0.95"}, {"biome cold 0.2", "weather rain"}}) {
				Map<String, String> flags = flags(setUp, world);
				for (String flag : new String[] {"PlainCheckUp", "DesertCheckUP", "jungleCheckUp"})
					assertEquals("false", flags.get(flag), flag + " " + way);
				for (String flag : new String[] {"windLVL", "snowLVL", "thunder"})
					assertEquals("0.0", flags.get(flag), flag + " " + way);
			}
		});
	}

	@Test
	void theWindLevelFollowsHeightRainAndSky() {
		String roof = "block 0 3 0 stone";
		// Height 60 gives 2 and height 135 gives 4; rain adds 2 and a roof takes 1 away. For
		// example, 135 with rain under a roof gives 4 + 2 - 1 = 5.
		assertFlag("2.0", "windLVL", "pos 0.5 60 0.5");
		assertFlag("1.0", "windLVL", "pos 0.5 60 0.5", roof);
		assertFlag("4.0", "windLVL", "pos 0.5 60 0.5", "weather rain");
		assertFlag("3.0", "windLVL", "pos 0.5 60 0.5", "weather rain", roof);
		assertFlag("4.0", "windLVL", "pos 0.5 135 0.5");
		assertFlag("3.0", "windLVL", "pos 0.5 135 0.5", roof);
		assertFlag("6.0", "windLVL", "pos 0.5 135 0.5", "weather rain");
		assertFlag("5.0", "windLVL", "pos 0.5 135 0.5", "weather rain", roof);
		// At height 59 there is no wind at all, whatever the sky.
		assertFlag("0.0", "windLVL", "pos 0.5 59 0.5");
		// After FindoffProcedure, the level stays 0 even at the default position.
		assertEquals("0.0", flags(game -> FindoffProcedure.execute(game.main.serverPlayer)).get("windLVL"));
	}

	@Test
	void goingUndergroundStopsTheWind() {
		Game game = new Game();
		game.run("tick");
		// The first tick brings 2.0 to the client; after the move below, the drop to 0.0 must
		// reach the client as well.
		assertEquals("2.0", game.vars("client").get("windLVL"));
		game.run("pos 0.5 40 0.5", "tick");
		assertEquals("0.0", game.vars("server").get("windLVL"));
		assertEquals("0.0", game.vars("client").get("windLVL"));
	}

	@Test
	void snowFallsInColdBiomesInTheRain() {
		assertFlag("2.0", "snowLVL", "biome taiga 0.25", "weather rain");
		assertFlag("1.0", "snowLVL", "biome taiga 0.25", "weather rain", "block 0 3 0 stone");
		assertFlag("0.0", "snowLVL", "biome taiga 0.25");
		assertFlag("0.0", "snowLVL", "biome plains 0.8", "weather rain");
		// On snowy slopes, snow needs height as well: in the rain, 85 gives snow and 84 gives
		// none.
		assertFlag("2.0", "snowLVL", "biome snowy_slopes 0.6", "weather rain", "pos 0.5 85 0.5");
		assertFlag("0.0", "snowLVL", "biome snowy_slopes 0.6", "weather rain", "pos 0.5 84 0.5");
	}

	@Test
	void thunderIsTwoUnderTheSkyOneUnderARoofAndZeroWithoutAStorm() {
		assertFlag("2.0", "thunder", "weather thunder");
		assertFlag("1.0", "thunder", "weather thunder", "block 0 3 0 stone");
		assertFlag("0.0", "thunder", "weather rain");
	}

	@Test
	void birdsAreLikelierInTheListedBiomes() {
		// Double.toString prints 0.0003 as 3.0E-4 but 0.001 as is, hence the two forms of the
		// strings.
		assertFlag("0.001", "birdProbability", "biome forest 0.7");
		assertFlag("3.0E-4", "birdProbability", "biome desert 2.0");
	}
}
