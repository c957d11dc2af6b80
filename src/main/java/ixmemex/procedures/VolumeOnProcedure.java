/*
 * Reports the entity's volumematmos flag, returning false when the entity is null.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class VolumeOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos;
	}
}
