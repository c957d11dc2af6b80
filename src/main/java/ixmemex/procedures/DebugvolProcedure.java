package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.entity.Entity;

/**
 * Returns the player's volumeSon value with a percent sign appended, or an empty string when there
 * is no entity.
 */
public class DebugvolProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a fresh PlayerVariables supplies the default volumeSon, so this
		// never throws for a missing capability.
		return (((MatmosModVariables.PlayerVariables) entity
				.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MatmosModVariables.PlayerVariables())).volumeSon + "%");
	}
}
