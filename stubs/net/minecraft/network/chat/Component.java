// Stand-in for the game: a text, given as it is or by its key in the language files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class Component {
	/** The texts of the language in use, by key; a key that it lacks shows as itself. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final Supplier<String> text;

	private Component(Supplier<String> text) {
		this.text = text;
	}

	public static Component translatable(String key) {
		return new Component(() -> LANGUAGE.getOrDefault(key, key));
	}

	public static Component literal(String text) {
		return new Component(() -> text);
	}

	public String getString() {
		return text.get();
	}
}
