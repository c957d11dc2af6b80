/*
 * Returns the entity's stored OgSoundOnly flag, or false for a null entity.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class OgsoundOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MatmosModVariables.PLAYER_VARIABLES).OgSoundOnly;
	}
}
