// Stand-in for the game: the blocks, one for each name.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

public class Blocks {
	private static final Map<String, Block> BY_NAME = new HashMap<>();
	public static final Block AIR = get("air");
	public static final Block WATER = get("water");
	public static final Block OAK_LEAVES = get("oak_leaves");
	public static final Block SPRUCE_LEAVES = get("spruce_leaves");
	public static final Block BIRCH_LEAVES = get("birch_leaves");
	public static final Block JUNGLE_LEAVES = get("jungle_leaves");
	public static final Block ACACIA_LEAVES = get("acacia_leaves");
	public static final Block DARK_OAK_LEAVES = get("dark_oak_leaves");
	public static final Block MANGROVE_LEAVES = get("mangrove_leaves");
	public static final Block AZALEA_LEAVES = get("azalea_leaves");

	/**
	 * An unknown name makes a new block in this stub, where the game's block registry gives air
	 * for a name it lacks.
	 */
	public static Block get(String name) {
		return BY_NAME.computeIfAbsent(name, key -> new Block());
	}
}
