package ixmemex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MatmosentityProcedure {
	/**
	 * The entity the settings screen previews: the first player of the world, null when it has
	 * none.
	 */
	public static Entity execute(LevelAccessor world) {
		if (world.players().isEmpty())
			return null;
		return world.players().get(0);
	}
}
