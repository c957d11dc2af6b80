// Stand-in for the game: the older name of a registry, which tells the key of a value it holds.
package net.minecraft.util.registry;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
	/** The key of the biome registry, by its older name. */
	public static final ResourceKey<Registry<Biome>> field_239720_u_ = new ResourceKey<>(new ResourceLocation("worldgen/biome"));
	private final Function<T, ResourceLocation> keys;

	public Registry(Function<T, ResourceLocation> keys) {
		this.keys = keys;
	}

	/** The key of a value, null for one that the registry doesn't hold. */
	public ResourceLocation func_177774_c(T value) {
		return keys.apply(value);
	}
}
