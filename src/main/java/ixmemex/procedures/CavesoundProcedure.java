/*
 * Toggles the player's grott flag and syncs the new value, so each call reverses what
 * CaveOnProcedure and CaveoffProcedure report; a null entity changes nothing.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class CavesoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MatmosModVariables.PLAYER_VARIABLES).grott)) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.grott = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.grott = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
