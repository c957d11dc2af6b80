/*
 * Reports whether grottloop is off; a null entity yields false, the same result
 * CavelooponProcedure gives.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class CaveloopoffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(MatmosModVariables.PLAYER_VARIABLES).grottloop));
	}
}
