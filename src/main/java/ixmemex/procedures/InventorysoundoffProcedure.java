package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class InventorysoundoffProcedure {
	/**
	 * Exact negation of the itemsound flag; a null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getData(MatmosModVariables.PLAYER_VARIABLES).itemsound;
	}
}
