package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.entity.Entity;

/**
 * Toggles the player's itemsound flag and pushes the new value to the synced copy.
 */
public class InventorysoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read through a default instance, so a missing capability counts as
		// the default itemsound value.
		if ((((MatmosModVariables.PlayerVariables) entity
				.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MatmosModVariables.PlayerVariables())).itemsound)) {
			{
				final boolean _setval = false;
				// ifPresent skips both the write and the sync when the capability is absent, so
				// the toggle silently does nothing then.
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.itemsound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.itemsound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
