/*
 * Flips the entity's itemsound flag and syncs the player variables after the write. A null entity
 * is ignored, and two calls in a row restore the original value.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class SettingsInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).itemsound) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.itemsound = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.itemsound = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
