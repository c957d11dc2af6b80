package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class VolumeoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets volumematmos false, then syncs so the cleared flag reaches the player's stored
		// variables.
		entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				boolean _setval = false;
				capability.volumematmos = _setval;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
