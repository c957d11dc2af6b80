/*
 * Plays random distant lightning sounds around a player on every tick while that player's thunder
 * variable is exactly 1.0 or 2.0. The tick handler passes the player and its position into the
 * private execute. That method makes four independent 0.2% rolls per tick, one for each sound from
 * foudre1 to foudre4, so several can fire in the same tick. Level 2.0 uses louder volume
 * multipliers and a wider pitch band than level 1.0. The server side sends out a positioned sound,
 * while the client side plays one locally, each with its own random offset, volume and pitch.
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
 * Registered on the event bus by this annotation, so onPlayerTick runs without any manual
 * registration call.
 */
@EventBusSubscriber
public class ThunderstormProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player supplies both the sound position and the player variables that choose
		// the intensity and volume.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Reads thunder and volumeSon from the entity's attached player variables on every roll, so a
	 * change to either takes effect on the next tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// thunder is a double compared with ==, so only exactly 1.0 and 2.0 play anything; values
		// such as 0.0, 1.5 or 3.0 fall through silently.
		if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).thunder == 1.0) {
			// Each of the four rolls is independent: a given sound fires on about 1 tick in 500,
			// and at least one of the four fires with probability 1 - 0.998^4, about 0.8% per
			// tick.
			if (Math.random() < 0.002) {
				// If the accessor is not a Level, nothing plays and the roll is spent without
				// effect.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Server path: a null player makes the level send the sound to nearby
						// listeners. Mth.nextInt includes both ends, so the sound lands 1 to 10
						// blocks toward +x and +z and never on the -x or -z side, and
						// BlockPos.containing snaps it to a whole block. Volume is volumeSon times
						// 3..9, so with volumeSon 0.5 and a draw of 4 it is 2.0. Pitch falls
						// between 0.8 and 0.9.
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9));
					} else {
						// Client path: plays only on this client, at the unrounded offset
						// coordinates and with no distance delay. Every value comes from a fresh
						// RandomSource, so it does not match the server's draw.
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9),
								false);
					}
				}
			}
			// Same roll and parameters as above, for foudre2.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9),
								false);
					}
				}
			}
			// Same roll and parameters, for foudre3.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9),
								false);
					}
				}
			}
			// Same roll and parameters, for foudre4.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 3, 9)), (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9),
								false);
					}
				}
			}
		} else if (entity.getData(MatmosModVariables.PLAYER_VARIABLES).thunder == 2.0) {
			// Stronger level: the same four rolls and offsets, but volume is volumeSon times
			// 10..15 and pitch spans 0.9 to 1.1. With volumeSon 1.0 and a draw of 12 the volume is
			// 12.0; volumes above 1.0 mostly widen how far away the sound is heard.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)), (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
					} else {
						// Client counterpart, with the same louder multiplier and wider pitch
						// band.
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)),
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
					}
				}
			}
			// Repeats the stronger-level roll for foudre2.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)), (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)),
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
					}
				}
			}
			// Repeats the stronger-level roll for foudre3.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)), (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)),
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
					}
				}
			}
			// Repeats the stronger-level roll for foudre4.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10)),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)), (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
					} else {
						_level.playLocalSound(x + Mth.nextInt(RandomSource.create(), 1, 10), y, z + Mth.nextInt(RandomSource.create(), 1, 10),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumeSon * Mth.nextInt(RandomSource.create(), 10, 15)),
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
					}
				}
			}
		}
	}
}
