/*
 * Returns true when OgSoundOnly is off for the entity, and false for a null entity.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class OgsoundOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getData(MatmosModVariables.PLAYER_VARIABLES).OgSoundOnly;
	}
}
