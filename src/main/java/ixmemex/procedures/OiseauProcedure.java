/*
 * Plays random ambient sounds around each player on every player tick, drawing from one set of
 * sound ids inside a time-of-day window and from another set outside it. onPlayerTick reads the
 * player's world, position and entity and passes them to the private execute, which does all the
 * work; the public execute reaches the same logic without an event. The work runs only when
 * world.func_201670_d() is true and the player's capability flag PlainCheckUp is set. Each sound
 * id then gets its own independent roll per tick, and volume comes from the player's volumeSon
 * capability value each time a sound plays.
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
public class OiseauProcedure {
	/**
	 * Subscribes to the Post phase of the player tick; the handler only forwards its data, and all
	 * filtering and rolling happen in execute.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post is posted once per tick per player, after the player's tick, so the
		// rolls happen once per tick per player, which the per-tick odds below rely on.
		// The player's world and position are read once here, and the sound is placed at these
		// coordinates even if the player moves during the call.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Both entry points end here, and the result is side effects only: zero, one or several sounds
	 * at (x, y, z) in a single call, because every sound id rolls separately and nothing stops two
	 * rolls succeeding in the same tick.
	 */
	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, since every later step, the
		// gate and each volume, reads the entity's capability.
		if (entity == null)
			return;
		// Both gates must pass. If the entity has no player-variables capability, orElse supplies
		// a new PlayerVariables, so PlainCheckUp then takes that default object's value. Java
		// evaluates the orElse argument eagerly, so a fresh PlayerVariables is built on every call
		// whether or not the capability is present.
		if (world.func_201670_d()
				&& (entity
						.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MatmosModVariables.PlayerVariables())).PlainCheckUp) {
			// The two comparisons are tested for equality, so this branch runs exactly when the
			// time of day, func_76073_f() modulo 24000, lies in 12575..22925 inclusive. With 15000
			// or 39000 both sides are true and the "matmos:nuit" set rolls. With 5000 or 29000 the
			// test is false == true, so those go to the second set.
			if (((world.func_72912_H().func_76073_f() % 24000 >= 12575) == (world.func_72912_H().func_76073_f() % 24000 <= 22925))) {
				// Each night sound rolls with probability 0.001 per tick. With seven such blocks
				// the expected count is 7 × 0.001 = 0.007 sounds per tick, and the chance that at
				// least one plays in a tick is 1 − 0.999^7, about 0.00698. At Minecraft's 20 ticks
				// a second that is about one night sound every 7 seconds per player. The roll
				// comes before the instanceof test, so a world that is not a World still uses a
				// roll and plays nothing.
				if ((Math.random() < 0.001) && world instanceof World) {
					// This test picks one of two play calls. func_184133_a takes null and a
					// BlockPos built from the coordinates, and BlockPos floors doubles, so x =
					// -3.4 becomes -4. func_184134_a takes the raw doubles and a trailing false.
					// Both receive the NEUTRAL category, volumeSon cast to float, and a pitch from
					// func_82716_a with bounds 0.9 and 1.1 and a new Random.
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit1")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit1")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// Same pattern as the block above with a different id; the rolls are independent,
				// so this sound can start in the same tick as nuit1 and both then play at once.
				if ((Math.random() < 0.001) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit2")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit2")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// The registry lookup through ForgeRegistries.SOUND_EVENTS runs only after a roll
				// succeeds, so each block pays for it on about one tick in a thousand rather than
				// every tick.
				if ((Math.random() < 0.001) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit3")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit3")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// Volume is read from the capability again inside each play call rather than once
				// per tick, so a change to volumeSon applies from the next sound that plays, even
				// within the same tick.
				if ((Math.random() < 0.001) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit5")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit5")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// As in every block, the capability is read twice on a successful roll, once for
				// the gate and once here for volume, and each read builds its own fallback
				// PlayerVariables.
				if ((Math.random() < 0.001) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit6")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit6")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// The pitch bounds 0.9 and 1.1 are the same literal values in every block, so
				// changing the spread means editing each block in both of its play calls.
				if ((Math.random() < 0.001) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit7")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit7")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// Last night block. The combined rate grows with the block count: with eight
				// blocks at 0.001 the expected count would be 0.008 sounds per tick instead of
				// 0.007.
				if ((Math.random() < 0.001) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit8")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:nuit8")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
			} else {
				// Outside the window each of the ten sounds in this set rolls with probability
				// 0.0007, so 10 × 0.0007 = 0.007 expected sounds per tick. That is the same
				// combined rate as the seven night blocks at 0.001, though any single sound here
				// is rarer: about 1 in 1429 ticks against 1 in 1000.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour1")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour1")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// This branch covers time of day 0..12574 and 22926..23999, which is 13649 of
				// every 24000 ticks against 10351 for the night window. For example, a time of
				// 23000 lands here because 23000 <= 22925 is false.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour2")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour2")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// This block plays foret3 rather than a jour id, but it uses the same 0.0007 rate,
				// position, volume and pitch handling as the rest of this branch.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foret3")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foret3")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// The ResourceLocation is built from a literal string at play time, so renaming a
				// sound id means changing it in both play calls of its block.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour3")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour3")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// As in the night set, the random roll comes before the instanceof test, so in a
				// world that is not a World every block still uses its roll and nothing plays.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour4")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour4")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour5")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour5")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// The position given to each call is the one captured when the tick began, so
				// every sound played in one call shares that spot.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour6")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour6")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour7")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour7")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// Each play call creates its own Random for the pitch, so two sounds that start in
				// the same tick get pitches drawn independently of each other.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour8")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour8")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
				// Last day block. After it execute returns and keeps no state, so the next tick
				// rolls every block again with no memory of what played before.
				if ((Math.random() < 0.0007) && world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour9")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:jour9")),
								SoundCategory.NEUTRAL,
								(float) (entity
										.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
				}
			}
		}
	}
}
