/*
 * Flips the entity's itemsound player variable and publishes the new value with
 * syncPlayerVariables; a null entity is ignored.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class InventorysoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).itemsound) {
			{
				// Each branch writes the opposite of the value it just read, so true becomes false
				// and false becomes true, then syncs.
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
