/*
 * Plays sounds from the matmos namespace at random at each ticking player's position, but only
 * when func_201670_d of the world returns true and the player's PlainCheckUp flag is set.
 * onPlayerTick passes the player's level, coordinates and the player itself into the private
 * execute, which the public overload also reaches with a null event. execute looks up the biome at
 * the player's block and compares it with seven biome ids, then tests the time of day. Outside the
 * 12575 to 22925 window it rolls nine independent chances, one for each sound v2jour1 to v2jour9,
 * at 0.0001 each in the listed biomes and 0.0005 each elsewhere. Nothing is kept between ticks:
 * every call rereads the player capability for the flag and for the volume.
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
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.minecraftforge.registries.ForgeRegistries;

@EventBusSubscriber
public class OuiseauV2Procedure {
	/**
	 * The player is passed twice, once as the coordinate source and once as the entity whose
	 * capability supplies both the PlainCheckUp flag and the volume, so those settings always
	 * belong to the player being ticked.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post is posted once per tick per player, so each roll happens once per
		// tick.
		// The sound is placed at the player's own position, so it always plays right where the
		// player stands.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets other code run the same checks and rolls without an event. It forwards a null event,
	 * which the body below never reads, so the result is the same as when the tick handler calls
	 * in.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Works through a fixed chain of gates: null entity, then the world flag and player flag, then
	 * the biome list, then the time window, and finally nine independent random rolls. Each gate
	 * only narrows what follows. Any change in order keeps the same result, except that the rolls
	 * must stay last so that no random number is drawn when an earlier gate fails.
	 */
	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity's capability, so a null entity has to stop here before
		// any world or capability call.
		if (entity == null)
			return;
		// The && short-circuits, so the capability is read only when func_201670_d returns true.
		// When the entity has no such capability, orElse supplies a freshly built PlayerVariables,
		// and PlainCheckUp then takes whatever default that class gives it.
		if ((world.func_201670_d()) && (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).PlainCheckUp))) {
			// Each term takes the biome at the floored block position, asks the biome registry for
			// its key, and compares that key with one id. The ids carry no namespace, so
			// ResourceLocation puts them in the default minecraft namespace. For example, "taiga"
			// matches minecraft:taiga and no modded taiga. The != null half of each term keeps
			// equals from being called on a missing key. Because && binds tighter than ||, each
			// pair forms one alternative. A biome can be added by appending another pair with the
			// same shape. The lookup is recomputed for every term, up to fourteen times per call.
			if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("birch_forest")))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("wooded_hills")))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("forest")))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("taiga")))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("flower_forest")))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("tall_birch_forest")))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("wooded_mountains"))))) {
				// both sides are true only for times of day (day time modulo 24000) between 12575 and 22925
				if ((world.func_72912_H().func_76073_f() % 24000 >= 12575) == (world.func_72912_H().func_76073_f() % 24000 <= 22925)) {
					if (Math.random() < 0.002) {
					}
					if (Math.random() < 0.002) {
					}
					if (Math.random() < 0.002) {
					}
				} else {
					// Reached when the remainder lies outside the window. That covers values below
					// 12575 and above 22925, and also negative remainders, because Java's % keeps
					// the sign of a negative day time. Worked example: a day time of 30000 gives
					// 6000, so this branch runs. A day time of 61000 gives 13000, so the empty
					// branch above runs instead. Math.random() is drawn before the instanceof
					// test, so a roll is used up even when the world is not a World.
					if (Math.random() < 0.0001 && world instanceof World) {
						// The two calls differ in how they take the position. func_184133_a gets a
						// null first argument and the block position built from the doubles, and
						// BlockPos floors them, so 10.7 becomes block 10. func_184134_a gets the
						// exact doubles plus a trailing false. Both use the NEUTRAL category,
						// volumeSon from the player capability cast to float, and a pitch from
						// func_82716_a over 0.9 and 1.1 with a new Random each time.
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour1")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour1")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					// This roll is independent of the previous one, so two or more sounds can
					// start on the same tick. With nine rolls at 0.0001, one tick averages 9 ×
					// 0.0001 = 0.0009 sounds, or about one sound every 1,111 ticks while the
					// player stays in a listed biome outside the time window.
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour2")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour2")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					// Only the id suffix differs between these blocks. The chance, category,
					// volume source and pitch call all match, so changing one of those means
					// editing all nine blocks in this branch and the nine in the other branch.
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour3")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour3")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour4")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour4")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour5")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour5")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour6")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour6")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour7")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour7")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour8")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour8")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					// The last of the nine rolls for the listed biomes. The ids run from v2jour1
					// here to v2jour9 with no repeats, so each sound has the same chance.
					// ForgeRegistries.SOUND_EVENTS.getValue resolves the id anew on every play.
					if (Math.random() < 0.0001 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour9")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour9")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
				}
			} else {
				// Reached for every biome not in the list, including a position whose biome has no
				// registry key, because then each term's null check fails. The time test is the
				// same as in the listed-biome branch, so only the roll chances below differ
				// between the two branches.
				if ((world.func_72912_H().func_76073_f() % 24000 >= 12575) == (world.func_72912_H().func_76073_f() % 24000 <= 22925)) {
					if (Math.random() < 0.002) {
					}
					if (Math.random() < 0.002) {
					}
					if (Math.random() < 0.002) {
					}
					
				} else {
					// The chance here is 0.0005, five times the listed-biome value. Nine rolls
					// give 9 × 0.0005 = 0.0045 expected sounds per tick, about one every 222
					// ticks. Moving from a listed biome to any other biome therefore makes these
					// sounds about five times as frequent, with the same nine ids.
					if (Math.random() < 0.0005 && world instanceof World) {
						// The same two-way call as in the listed-biome branch. Volume and pitch
						// are worked out inside the call, so each play reads the current
						// volumeSon, and the pitch comes from a new Random made at that moment,
						// not from a value shared between sounds.
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour1")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour1")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour2")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour2")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					// Like every block in this branch, it is kept by itself and is not an else-if.
					// Drawing one sound never blocks another on the same tick, and the chances add
					// up rather than being split among the sounds.
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour3")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour3")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour4")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour4")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour5")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour5")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour6")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour6")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					// A Random is created and a capability lookup is made only when the roll
					// succeeds and the instanceof test passes. A failed roll costs just the single
					// Math.random() call.
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour7")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour7")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour8")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour8")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
					// The last roll of the method. No value is returned and no flag is set after a
					// sound plays, so the next tick rolls again from scratch with the same
					// chances. A new sound is added by copying one block in each branch with a new
					// id, and that raises the expected rate per tick in each.
					if (Math.random() < 0.0005 && world instanceof World) {
						if (!((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour9")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)));
						} else {
							((World) world).func_184134_a((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2jour9")), SoundCategory.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), (float) (MathHelper.func_82716_a(new Random(), 0.9, 1.1)), false);
						}
					}
				}
			}
		}
	}
}
