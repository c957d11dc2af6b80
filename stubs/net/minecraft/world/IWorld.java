// Stand-in for the game: the older name of a level, with the older names of what the older procedure bodies read. Every level is one.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;

public interface IWorld extends LevelAccessor {
	/** isClientSide, by its older name. */
	default boolean func_201670_d() {
		return isClientSide();
	}

	/** getLevelData, by its older name. */
	default LevelData func_72912_H() {
		return getLevelData();
	}

	/** The biome at a position, by its older name. */
	default Biome func_226691_t_(BlockPos pos) {
		return getBiome(pos).value();
	}

	/** The level's registries, by their older name; the biome registry holds the world's biome. */
	default DynamicRegistries func_241828_r() {
		return key -> new Registry<>(biome -> {
			Holder<Biome> holder = getLevelData().biome;
			return holder.value() == biome ? holder.key() : null;
		});
	}
}
