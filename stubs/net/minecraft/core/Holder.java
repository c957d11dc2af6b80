// Stand-in for the game: a registered value with its key, such as the biome of a position.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation key, T value) {
	public boolean is(ResourceLocation location) {
		return key.equals(location);
	}
}
