package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class CavesoundoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Does nothing if the entity lacks the player variables capability; sync only runs after
		// the flag is set.
		entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				boolean _setval = false;
				capability.grott = _setval;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
