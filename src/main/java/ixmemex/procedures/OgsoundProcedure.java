/*
 * Flips the entity's OgSoundOnly flag, which turns the Nether loop countdown off or on, and syncs
 * the player variables after the write. A null entity leaves everything unchanged, and two calls
 * in a row restore the starting value.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class OgsoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).OgSoundOnly) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.OgSoundOnly = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.OgSoundOnly = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
