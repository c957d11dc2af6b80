package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;

/**
 * The stand-in game, loaded and played through the commands its start reads, with what it printed.
 * Every sound heard must have its sounds.json entry and its files.
 */
class Game {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Main main = new Main(new PrintStream(printed, true));

	/** The lines that the commands printed. */
	List<String> run(String... commands) {
		printed.reset();
		for (String command : commands)
			main.command(command);
		List<String> lines = printed.toString().lines().toList();
		assertEquals(List.of(), lines.stream().filter(line -> line.startsWith("missing")).toList());
		return lines;
	}

	/** The sound events heard while the commands ran, in order. */
	List<String> sounds(String... commands) {
		return run(commands).stream().filter(line -> line.startsWith("sound ")).map(line -> line.split(" ")[1]).toList();
	}

	/** A side's player variables ("server" or "client") as `vars` prints them. */
	Map<String, String> vars(String side) {
		return run("vars").stream().filter(line -> line.startsWith(side + " ")).flatMap(line -> Arrays.stream(line.split(" ")).skip(1))
				.collect(Collectors.toMap(pair -> pair.split("=")[0], pair -> pair.split("=")[1]));
	}
}
