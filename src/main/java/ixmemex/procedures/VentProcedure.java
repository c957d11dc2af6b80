/*
 * Plays randomly timed sounds around a player, picking the sound set, chance and loudness from
 * windLVL and volumeSon in the player's MatmosModVariables capability. onPlayerTick sends the
 * ticking player and its position to the private execute, and the public execute reaches the same
 * code with a null event. That method drops a null entity and requires world.func_201670_d() to be
 * true. It then matches windLVL against six exact values, and each match makes three independent
 * rolls that can each play one numbered sound near the player. Nothing is stored between calls;
 * every roll draws from Math.random() and fresh Random instances.
 */
package ixmemex.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.minecraftforge.registries.ForgeRegistries;

@EventBusSubscriber
public class VentProcedure {
	/**
	 * Reads the player's level and x, y, z at this moment. It passes the player twice: once as the
	 * source of the position and once as the entity whose capability supplies windLVL and
	 * volumeSon.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires once per tick per player, which keeps the chances below at
		// once per tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(),
				event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards to the private execute with a null
	 * event, so it behaves the same as a tick-driven call for the same world, position and entity.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Plays random wind sounds near the player on the client, picked by the player's wind level
	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		// This return must come first because every later branch calls entity.getCapability, which
		// would throw a NullPointerException on a null entity.
		if (entity == null)
			return;
		// Gate for the whole method: when world.func_201670_d() returns false, nothing below runs
		// and no random numbers are drawn.
		if (world.func_201670_d()) {
			// Tier 1 (windLVL exactly 1.0) uses the ventplaine sounds. When the entity has no
			// capability, orElse falls back to a freshly built PlayerVariables, so that object's
			// default windLVL is used instead of raising an error. The test is exact double
			// equality, so a value such as 1.5 or 0.0 matches no tier in the chain and the call
			// ends without sound.
			if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MatmosModVariables.PlayerVariables())).windLVL == 1.0) {
				// Each tier makes three separate rolls, one per numbered sound, each with its own
				// Math.random() draw. With p = 0.01 per roll, at least one sound plays in a tick
				// with chance 1 − 0.99³ ≈ 0.0297. That is about 0.03 expected sounds per tick, or
				// 0.6 per second at 20 ticks per second. The draw is taken before the instanceof
				// test, so a world that is not a World still uses a draw but plays nothing.
				if (Math.random() < 0.01 && world instanceof World) {
					// The call form depends on func_201670_d of the cast world. The first form
					// passes null and a BlockPos, which snaps the offset position to the block
					// grid; the second passes raw doubles plus a trailing false. In both forms, x
					// and z are shifted by separate func_76136_a(new Random(), -10, 10) results
					// while y stays at the player's height. The last float comes from func_82716_a
					// with bounds 0.7 and 0.8. Tier 1 scales volumeSon by 0.5, so volumeSon 0.8
					// gives 0.4f.
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
				// Second roll of tier 1, independent of the first, playing ventplaine2 with the
				// same factor and bounds. Only the resource path differs from the roll above, so
				// changing tier 1's loudness means editing all three rolls and both forms in each.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
				// Third roll of tier 1, playing ventplaine3. Because the three rolls are
				// independent, all three sounds play in the same tick with probability 0.01³, one
				// in a million.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
			} else if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MatmosModVariables.PlayerVariables())).windLVL == 2.0) {
				// Tier 2 (windLVL exactly 2.0) keeps the ventplaine set and the 0.01 chance. It
				// raises the volumeSon factor to 0.6 and moves the func_82716_a bounds to 0.9 and
				// 1.1; for example, volumeSon 1.0 gives 0.6f. The else-if test fetches the
				// capability again instead of reusing tier 1's lookup, so each tier test makes its
				// own getCapability call.
				if (Math.random() < 0.01 && world instanceof World) {
					// As in tier 1, the first form builds a BlockPos from the offset doubles and
					// the second passes them directly with false. The volume argument reads the
					// capability once more, so it uses volumeSon as it stands when that argument
					// is evaluated.
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Second roll of tier 2, playing ventplaine2 with the same factor of 0.6 and
				// bounds of 0.9 and 1.1.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Third roll of tier 2, playing ventplaine3. Together the three rolls give the
				// same ≈2.97% per-tick chance of any sound as tier 1; only the volume factor and
				// bounds differ.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventplaine3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
			} else if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MatmosModVariables.PlayerVariables())).windLVL == 3.0) {
				// Tier 3 (windLVL exactly 3.0) switches to the ventfort set and raises the
				// per-roll chance to 0.05. It lowers the volumeSon factor to 0.3 and uses
				// func_82716_a bounds of 0.7 and 0.8. At least one sound plays in a tick with
				// probability 1 − 0.95³ = 0.142625, about 0.15 expected sounds per tick or 3 per
				// second at 20 ticks per second. For example, volumeSon 1.0 gives 0.3f.
				if (Math.random() < 0.05 && world instanceof World) {
					// Same two call forms as the other tiers. Only the resource path, factor and
					// bounds change from tier to tier, so the arguments of the two branches must
					// be kept in step when editing.
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
				// Second roll of tier 3, playing ventfort2. With the higher chance, exactly two of
				// the three sounds play in one tick with probability 3 × 0.05² × 0.95 ≈ 0.0071.
				if (Math.random() < 0.05 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
				// Third roll of tier 3, playing ventfort3 with the same 0.05 chance and 0.3
				// factor.
				if (Math.random() < 0.05 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
			} else if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MatmosModVariables.PlayerVariables())).windLVL == 4.0) {
				// Tier 4 (windLVL exactly 4.0) keeps the ventfort set and tier 3's 0.05 chance. It
				// uses a factor of 0.5 and func_82716_a bounds of 0.9 and 1.1. For example,
				// volumeSon 0.6 gives 0.3f, the same level tier 3 produces at volumeSon 1.0.
				if (Math.random() < 0.05 && world instanceof World) {
					// Offsets are drawn separately for the BlockPos form and the raw-double form,
					// each with two new Random instances, so the x and z shifts do not depend on
					// each other.
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Second roll of tier 4, playing ventfort2 with factor 0.5.
				if (Math.random() < 0.05 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Third roll of tier 4, playing ventfort3. Tiers 3 and 4 are the only tiers with
				// the 0.05 chance; every other tier rolls at 0.01.
				if (Math.random() < 0.05 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
			} else if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MatmosModVariables.PlayerVariables())).windLVL == 5.0) {
				// Tier 5 (windLVL exactly 5.0) keeps the ventfort set but returns to the 0.01
				// chance, so sounds come about five times less often than in tiers 3 and 4. It
				// uses a volumeSon factor of 0.5 and func_82716_a bounds of 0.7 and 0.8; for
				// example, volumeSon 1.0 gives 0.5f.
				if (Math.random() < 0.01 && world instanceof World) {
					// Same form choice and offsets as the earlier tiers. The trailing false
					// appears only in the raw-double call.
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
				// Second roll of tier 5, playing ventfort2.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
				// Third roll of tier 5, playing ventfort3. Like every roll, it neither checks nor
				// changes whether the earlier rolls in this tick played.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
								(float) MathHelper.func_82716_a(new Random(), 0.7, 0.8), false);
				}
			} else if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MatmosModVariables.PlayerVariables())).windLVL == 6.0) {
				// Tier 6 (windLVL exactly 6.0) is the last test in the chain. It has the largest
				// volumeSon factor, 0.7, with the 0.01 chance and func_82716_a bounds of 0.9 and
				// 1.1. For example, volumeSon 0.8 gives 0.56 before the float cast. Any windLVL
				// above 6.0 matches no tier and plays nothing.
				if (Math.random() < 0.01 && world instanceof World) {
					// Same two call forms as the other tiers. Both read the capability for
					// volumeSon again rather than reuse the value from the tier test.
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort1")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Second roll of tier 6, playing ventfort2 with factor 0.7.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort2")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Third roll of tier 6, playing ventfort3. Each tier is written out in full rather
				// than driven by a table, so another windLVL value needs its own else-if block
				// with three rolls.
				if (Math.random() < 0.01 && world instanceof World) {
					if (!((World) world).func_201670_d())
						((World) world).func_184133_a(null,
								new BlockPos(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
										z + MathHelper.func_76136_a(new Random(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					else
						((World) world).func_184134_a(x + MathHelper.func_76136_a(new Random(), -10, 10), y,
								z + MathHelper.func_76136_a(new Random(), -10, 10),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("matmos:ventfort3")),
								SoundCategory.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
			}
		}
	}
}
