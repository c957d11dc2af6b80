/*
 * Toggles the player's grottloop flag and syncs the new value, so each call reverses what
 * CavelooponProcedure and CaveloopoffProcedure report; a null entity changes nothing.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class CaveloopMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MatmosModVariables.PLAYER_VARIABLES).grottloop)) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.grottloop = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.grottloop = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
