/*
 * Stores the entity's current vertical rotation (getXRot) in hauteurtete, then sets volumemenu to
 * false, syncing the player variables after each write; a null entity does nothing.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class VolumeMenuToucheRelacheeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
			_vars.hauteurtete = entity.getXRot();
			_vars.syncPlayerVariables(entity);
		}
		{
			MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
			_vars.volumemenu = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
