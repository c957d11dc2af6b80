/*
 * Flips the entity's wind flag and syncs the player variables after the write. A null entity is
 * ignored, and two calls in a row restore the starting value.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class SettingsWindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).wind) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.wind = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.wind = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
