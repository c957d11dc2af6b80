// Stand-in for the game: the older names of the random numbers in a range.
package net.minecraft.util.math;

import java.util.Random;

import net.minecraft.util.Mth;

public class MathHelper {
	/** Mth.nextDouble, by its older name. */
	public static double func_82716_a(Random random, double min, double max) {
		return Mth.nextDouble(random, min, max);
	}

	/** Mth.nextInt, by its older name. */
	public static int func_76136_a(Random random, int min, int max) {
		return Mth.nextInt(random, min, max);
	}
}
