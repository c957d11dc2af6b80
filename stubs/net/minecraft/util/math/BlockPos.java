// Stand-in for the game: the older name of a block position, made from the block that holds a point.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.core.BlockPos {
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
