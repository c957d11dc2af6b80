/*
 * Checks the six pairs of on and off status procedures against the client player's variables. For
 * each pair, the named boolean field is set by reflection to true and then to false. The on
 * procedure must return that value and the off procedure its opposite, and both must return false
 * when given no entity.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import ixmemex.network.MatmosModVariables;
import ixmemex.procedures.CaveOnProcedure;
import ixmemex.procedures.CaveloopoffProcedure;
import ixmemex.procedures.CavelooponProcedure;
import ixmemex.procedures.CaveoffProcedure;
import ixmemex.procedures.InventorysoundoffProcedure;
import ixmemex.procedures.InventorysoundonProcedure;
import ixmemex.procedures.OgsoundOffProcedure;
import ixmemex.procedures.OgsoundOnProcedure;
import ixmemex.procedures.VolumeOnProcedure;
import ixmemex.procedures.VolumoffProcedure;
import ixmemex.procedures.WindoffProcedure;
import ixmemex.procedures.WindonProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The on and off answers that the settings screen draws its squares from.
 */
class StatusProceduresTest {
	private static void assertPair(String variable, Predicate<Entity> on, Predicate<Entity> off) throws ReflectiveOperationException {
		Player player = new Game().main.clientPlayer;
		MatmosModVariables.PlayerVariables vars = player.getData(MatmosModVariables.PLAYER_VARIABLES);
		// Setting true and then false catches a procedure that returns a fixed answer.
		for (boolean value : new boolean[] {true, false}) {
			// getField sees only public fields, so the name must match exactly, case included, as
			// with OgSoundOnly; a wrong name throws NoSuchFieldException, which the test declares.
			MatmosModVariables.PlayerVariables.class.getField(variable).setBoolean(vars, value);
			assertEquals(value, on.test(player), variable + " on");
			assertEquals(!value, off.test(player), variable + " off");
		}
		// A null entity must give false from both procedures rather than an exception.
		assertFalse(on.test(null), variable + " on, no entity");
		assertFalse(off.test(null), variable + " off, no entity");
	}

	@Test
	void eachPairAnswersOnAndOffAndFalseWithoutAnEntity() throws ReflectiveOperationException {
		assertPair("volumematmos", VolumeOnProcedure::execute, VolumoffProcedure::execute);
		assertPair("wind", WindonProcedure::execute, WindoffProcedure::execute);
		assertPair("grottloop", CavelooponProcedure::execute, CaveloopoffProcedure::execute);
		assertPair("grott", CaveOnProcedure::execute, CaveoffProcedure::execute);
		assertPair("itemsound", InventorysoundonProcedure::execute, InventorysoundoffProcedure::execute);
		assertPair("OgSoundOnly", OgsoundOnProcedure::execute, OgsoundOffProcedure::execute);
	}
}
