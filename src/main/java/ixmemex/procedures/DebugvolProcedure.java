/*
 * Formats the entity's volumeSon player variable as a percent string, or returns an empty string
 * for a null entity.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class DebugvolProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon + "%");
	}
}
