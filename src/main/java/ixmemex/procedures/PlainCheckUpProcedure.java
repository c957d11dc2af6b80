/*
 * Runs at the end of every player tick and recomputes four player variables from the player's
 * position and world: the PlainCheckUp and DesertCheckUP flags and the windLVL and snowLVL levels.
 * A six-block column scan first sets the local leaves flag, which later decisions accept in place
 * of func_175710_j at the player's position. The four decisions are independent and run in a fixed
 * order. Each decision writes its field through PLAYER_VARIABLES_CAPABILITY and calls
 * syncPlayerVariables at once, so one run can sync four times. When the capability is absent,
 * flags are read from a fresh default PlayerVariables and the writes are skipped by ifPresent.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so onPlayerTick needs no
 * manual registration.
 */
@Mod.EventBusSubscriber
public class PlainCheckUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START phase and an END phase, so filtering to END runs the
		// checks once per tick. The player's own world and coordinates are passed, which makes
		// world and entity.field_70170_p the same object on this path.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.field_70170_p, event.player.func_226277_ct_(), event.player.func_226278_cu_(),
					event.player.func_226281_cx_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private method never reads the event, so
	 * passing null changes nothing.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// leaves starts false and only the scan below can set it; once it is true it stays true
		// for the rest of the run.
		boolean leaves = false;
		double refresh = 0;
		double counter = 0;
		double weather = 0;
		double WeatherZ = 0;
		leaves = false;
		// scan the six blocks from the given position upward for leaves or air
		for (int index0 = 0; index0 < 6; index0++) {
			// counter restarts at 0 on each outer pass, so every pass checks the same positions
			// from y to y+5; for example, y = 64 checks 64 through 69, with BlockPos flooring the
			// double coordinates.
			counter = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				if (((world.func_180495_p(new BlockPos(x, y + counter, z))).func_177230_c() == Blocks.field_196642_W)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z)))
								.func_177230_c() == Blocks.field_196645_X)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z)))
								.func_177230_c() == Blocks.field_196647_Y)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z)))
								.func_177230_c() == Blocks.field_196648_Z)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z)))
								.func_177230_c() == Blocks.field_196572_aa)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z)))
								.func_177230_c() == Blocks.field_196574_ab)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z))).func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(x, y + counter, z))).func_177230_c() == Blocks.field_150350_a)) {
					leaves = true;
				}
				counter = counter + 1;
			}
		}
		// Plain flag: every clause must hold, including func_76059_o being false and the
		// func_225486_c value times 100 lying strictly between 50 and 130. For example, 0.8 gives
		// 80 and qualifies, while 0.5 gives exactly 50 and fails.
		if ((!entity.func_204231_K()) && (!world.func_72912_H().func_76059_o())
				&& ((world.func_226691_t_(new BlockPos(x, y, z))).func_225486_c(new BlockPos(x, y, z))
						* 100 < 130)
				&& ((world.func_226691_t_(new BlockPos(x, y, z))).func_225486_c(new BlockPos(x, y, z))
						* 100 > 50)
				&& ((world.func_175710_j(new BlockPos(x, y, z))) || leaves)
				&& (entity.field_70170_p.func_234923_W_() == World.field_234918_g_)
				&& ((entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).volumematmos)) {
			{
				final boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlainCheckUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any failed clause clears the flag, so it cannot stay true after the conditions
				// stop matching.
				final boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlainCheckUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The desert band starts at 130, where the plain band ends, so a scaled value of exactly
		// 130 sets DesertCheckUP but not PlainCheckUp. This check does not consult func_76059_o.
		if ((!entity.func_204231_K())
				&& ((world.func_226691_t_(new BlockPos(x, y, z))).func_225486_c(new BlockPos(x, y, z))
						* 100 >= 130)
				&& ((world.func_175710_j(new BlockPos(x, y, z))) || leaves)
				&& (entity.field_70170_p.func_234923_W_() == World.field_234918_g_)
				&& ((entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).volumematmos)) {
			{
				final boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DesertCheckUP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DesertCheckUP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Wind needs both the wind and volumematmos flags; if this gate fails, or the height is
		// under 60, windLVL is 0.
		if ((!entity.func_204231_K())
				&& ((entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).wind)
				&& (entity.field_70170_p.func_234923_W_() == World.field_234918_g_)
				&& ((entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).volumematmos)) {
			// The nested branches amount to a base of 1 for heights 60 to 134, or 3 from 135 up,
			// plus 2 when func_76059_o is true and plus 1 when func_175710_j or leaves holds. For
			// example, height 140 with func_76059_o true and neither of the other two conditions
			// gives 3 + 2 = 5. Height here comes from entity.func_226278_cu_, not from y.
			if (entity.func_226278_cu_() >= 60) {
				if (entity.func_226278_cu_() >= 135) {
					if (world.func_72912_H().func_76059_o()) {
						if ((world.func_175710_j(new BlockPos(x, y, z)) || leaves)) {
							{
								final double _setval = 6;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								final double _setval = 5;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						if ((world.func_175710_j(new BlockPos(x, y, z)) || leaves)) {
							{
								final double _setval = 4;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								final double _setval = 3;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				} else {
					if (world.func_72912_H().func_76059_o()) {
						if ((world.func_175710_j(new BlockPos(x, y, z)) || leaves)) {
							{
								final double _setval = 4;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								final double _setval = 3;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						if ((world.func_175710_j(new BlockPos(x, y, z)) || leaves)) {
							{
								final double _setval = 2;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								final double _setval = 1;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.windLVL = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			} else {
				{
					final double _setval = 0;
					entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.windLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.windLVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Snow needs func_76059_o true plus the wind and volumematmos flags, and then either a
		// scaled value below 50 at any height or a registry key equal to plains with a height of
		// 85 or more. The key is looked up via func_241828_r for the func_226691_t_ result and is
		// null-checked before equals, so an entry with no key simply fails the test.
		if ((!entity.func_204231_K())
				&& (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) && (world.func_72912_H().func_76059_o())
				&& ((entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).wind)
				&& ((entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).volumematmos)
				&& ((((world.func_226691_t_(new BlockPos(x, y, z))).func_225486_c(new BlockPos(x, y, z))
						* 100 < 50)
						|| ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) != null
								&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))).equals(new ResourceLocation("plains")))
								&& (entity.func_226278_cu_() >= 85)))) {
			// snowLVL is 2 when func_175710_j or leaves holds and 1 otherwise.
			if ((world.func_175710_j(new BlockPos(x, y, z)) || leaves)) {
				{
					final double _setval = 2;
					entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.snowLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = 1;
					entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.snowLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Resetting to 0 whenever the snow condition fails keeps an earlier level from
				// lingering.
				final double _setval = 0;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.snowLVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
