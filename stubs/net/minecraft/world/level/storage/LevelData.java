// Stand-in for the game: the world that the server and the client levels share: biome, blocks, weather, day time and dimension.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class LevelData {
	public Holder<Biome> biome = new Holder<>(new ResourceLocation("plains"), new Biome(0.8f));
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public boolean raining, thundering;
	public long dayTime;
	public ResourceKey<Level> dimension = Level.OVERWORLD;

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	/** The day time, by the older name that the older bodies read it by. */
	public long func_76073_f() {
		return dayTime;
	}
}
