/*
 * Switches the wind player variable off for one entity, then syncs the updated variables.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class FindoffProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before getData is called.
		if (entity == null)
			return;
		// Clears the wind flag, then syncs it.
		{
			MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
			_vars.wind = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
