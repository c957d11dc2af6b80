/*
 * Adds Nether ambience for players. On each post-tick of a player who is in the Nether with the
 * volumematmos flag set, a per-player countdown stored in netherloop paces a repeating loop sound,
 * and a series of independent random rolls may each start a cave or wind sound. The event handler
 * and the public overload both lead into the private execute, which reads and writes the player's
 * attached PlayerVariables and calls syncPlayerVariables after each change to netherloop. Every
 * volume is scaled from the player's volumeSon value. OgSoundOnly turns off only the loop, not the
 * random sounds.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the class on the event bus, so onPlayerTick is called without manual
 * registration.
 */
@EventBusSubscriber
public class NetherloopProcedure {
	/**
	 * Runs after each player tick on whichever side fires the event, passing the player's own
	 * level and current coordinates so every sound is placed relative to that player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null, and the body never reads the
	 * event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any player data is read.
		if (entity == null)
			return;
		// Both conditions must hold for anything to happen. Outside the Nether, or with
		// volumematmos false, the countdown stays at its current value and no random sounds are
		// rolled.
		if (entity.level().dimension() == Level.NETHER
				&& entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos) {
			// OgSoundOnly skips only the loop countdown below; the random cave and wind rolls
			// further down still run.
			if (!(entity.getData(MatmosModVariables.PLAYER_VARIABLES).OgSoundOnly)) {
				// Using <= rather than == means a zero or negative stored value restarts the loop
				// at once. For example, after the reset to 450 the else branch needs 450 ticks to
				// count down to 0, and the tick after that plays the loop again, so it repeats
				// every 451 ticks, about 22.5 seconds at 20 ticks per second.
				if ((entity.getData(MatmosModVariables.PLAYER_VARIABLES).netherloop) <= 0) {
					{
						MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
						_vars.netherloop = 450;
						_vars.syncPlayerVariables(entity);
					}
					// The loop plays at a third of volumeSon through playLocalSound with distance
					// delay off. Unlike the random sounds, this has no server-side playSound
					// branch.
					if (world instanceof Level _level)
						_level.playLocalSound((x), (y), (z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:netherloop")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3), 1, false);
				} else {
					{
						MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
						// Counts down one step per qualifying tick. The current value is read back
						// from the attachment rather than from _vars before subtracting.
						_vars.netherloop = (entity.getData(MatmosModVariables.PLAYER_VARIABLES).netherloop) - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Each of the twelve cave and ambientcave rolls has its own 0.005 chance per tick,
			// about one hit in 200 ticks. Because they are independent, several can fire in the
			// same tick, and the chance that at least one fires in a given tick is about 5.8
			// percent. All of them use half of volumeSon as volume and a pitch drawn from 0.3 up
			// to 0.6.
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					// On the server, playSound with a null player sends the sound to players near
					// the block that contains x, y, z, including the ticking player.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave7")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						// On the client the sound plays directly at the exact coordinates with no
						// distance delay, and a fresh RandomSource supplies the pitch.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave7")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave6")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave6")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave3")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave2")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:cave1")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			// The ambientcave sounds use the same odds, volume and pitch range as the cave ones;
			// only the sound id differs.
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave1")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave2")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave3")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			// No roll reads state that another roll writes, so any one block can be removed or
			// have its chance changed without affecting the others.
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave4")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave4")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave5")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave5")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave6")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:ambientcave6")),
								SoundSource.NEUTRAL, (float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 2),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 0.6), false);
					}
				}
			}
			// Each of the three wind rolls uses a higher 0.008 chance, about one in 125 ticks,
			// along with a third of volumeSon as volume and a wider pitch range from 0.3 up to 1.
			// Each wind sound is placed at a distance from the player instead of on the player.
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Mth.nextInt includes both ends, so x and z each get a whole-block offset
						// from -10 to 10, drawn separately, while y stays at the player's height.
						// For example, x 100.4 with an offset of -10 gives 90.4, which lands in
						// block x 90.
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y,
								z + Mth.nextInt(RandomSource.create(), -10, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:wind_moan1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 1));
					} else {
						// The client branch draws its own offsets and adds them to the unfloored
						// coordinates, so the sound keeps the player's position within the block.
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), -10, 10), y,
								z + Mth.nextInt(RandomSource.create(), -10, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:wind_moan1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 1), false);
					}
				}
			}
			// The second wind roll is independent of the first, so both can sound in the same tick
			// at different offsets.
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y,
								z + Mth.nextInt(RandomSource.create(), -10, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:wind_moan2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 1));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), -10, 10), y,
								z + Mth.nextInt(RandomSource.create(), -10, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:wind_moan2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 1), false);
					}
				}
			}
			// Nothing here reads the wind flag that SettingsWindProcedure toggles, so these rolls
			// run whenever the outer Nether check passes.
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y,
								z + Mth.nextInt(RandomSource.create(), -10, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:wind_moan3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 1));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), -10, 10), y,
								z + Mth.nextInt(RandomSource.create(), -10, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:wind_moan3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon / 3),
								(float) Mth.nextDouble(RandomSource.create(), 0.3, 1), false);
					}
				}
			}
		}
	}
}
