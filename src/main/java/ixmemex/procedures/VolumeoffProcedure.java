/*
 * Switches the volumematmos player variable off for one entity and syncs the change.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class VolumeoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
			_vars.volumematmos = false;
			// Syncing after the write shares the false value.
			_vars.syncPlayerVariables(entity);
		}
	}
}
