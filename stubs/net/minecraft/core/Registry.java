// Stand-in for the game: a registry of values by key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public T get(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	public void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}
}
