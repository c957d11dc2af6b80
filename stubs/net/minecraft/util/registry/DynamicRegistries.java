// Stand-in for the game: the older name of a level's registries, which reach its biome registry.
package net.minecraft.util.registry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public interface DynamicRegistries {
	Registry<Biome> func_243612_b(ResourceKey<Registry<Biome>> key);
}
