/*
 * Switches the grott player variable off for one entity and syncs the updated variables.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class CavesoundoffProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, leaving every variable untouched.
		if (entity == null)
			return;
		// Sync only runs after the flag is set.
		{
			MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
			_vars.grott = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
