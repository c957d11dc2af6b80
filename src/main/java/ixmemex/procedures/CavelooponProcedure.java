/*
 * Reports the player's grottloop flag, returning false when no entity is given.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class CavelooponProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MatmosModVariables.PLAYER_VARIABLES).grottloop);
	}
}
