/*
 * Flips the entity's volumematmos flag between true and false and syncs the player variables; a
 * null entity is left untouched.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class VolumeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the opposite value, so two calls in a row restore the starting state.
		if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.volumematmos = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.volumematmos = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
