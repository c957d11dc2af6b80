// Stand-in for the game: what the mod reads of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/**
 * Only these six methods, unlike the game's interface, which extends several others.
 */
public interface LevelAccessor {
	boolean isClientSide();

	List<Player> players();

	BlockState getBlockState(BlockPos pos);

	Holder<Biome> getBiome(BlockPos pos);

	LevelData getLevelData();

	boolean canSeeSkyFromBelowWater(BlockPos pos);
}
