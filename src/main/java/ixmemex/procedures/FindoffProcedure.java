package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class FindoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the wind flag; an entity without the player variables capability is left
		// unchanged, with nothing synced.
		entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				boolean _setval = false;
				capability.wind = _setval;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
