/*
 * Runs after each player tick and turns the player's surroundings into flags and levels stored in
 * the player's MatmosModVariables attachment. It first scans upward from the player's feet for
 * leaves. It then combines that result with sky visibility, biome, base temperature, weather,
 * height and dimension to set birdProbability, PlainCheckUp, DesertCheckUP, windLVL, snowLVL,
 * thunder and jungleCheckUp, in that order. Each value is rewritten and synced on every call
 * whether or not it changed, so nothing from an earlier tick carries over. All of them except
 * birdProbability are forced off or to 0 while the player is under water, outside the overworld,
 * or has volumematmos false.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CheckStatusProcedure {
	/**
	 * Uses the ticking player as both the world source and the position, so on this path x, y and
	 * z are the entity's own coordinates.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers outside the event; it passes a null event, which the worker never reads,
	 * and the coordinates given may differ from the entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once and leaves every stored value as it was.
		if (entity == null)
			return;
		// found is computed once before any check, since six of the seven checks below accept
		// leaves overhead in place of open sky.
		boolean found = false;
		double sy = 0;
		// look for leaves above the player (counts as being under the open sky)
		for (int index0 = 0; index0 < 6; index0++) {
			// sy restarts at 0 on every outer pass, so each pass checks the same six blocks from y
			// to y + 5; found stays true once any of them is one of the eight leaf types.
			sy = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				// BlockPos.containing floors each coordinate, so x = 10.7 and y = 64.2 check
				// column x 10 from block y 64 up to 69.
				if (world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.OAK_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.SPRUCE_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.BIRCH_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.JUNGLE_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.ACACIA_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.DARK_OAK_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.MANGROVE_LEAVES
						|| world.getBlockState(BlockPos.containing(x, y + sy, z)).getBlock() == Blocks.AZALEA_LEAVES) {
					found = true;
				}
				sy += 1;
			}
		}
		// Bird probability depends only on the biome at the player's block: any of the seven
		// listed ids gives 0.001, anything else 0.0003, with no check of water, weather, dimension
		// or volumematmos.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("birch_forest"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("plains"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("forest"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("taiga"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("flower_forest"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("old_growth_birch_forest"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("windswept_forest"))) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.birdProbability = 0.001;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.birdProbability = 0.0003;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Base temperature is scaled by 100 and must lie strictly between 50 and 130: 0.8 gives 80
		// and passes, while exactly 0.5 gives 50 and fails here, fails the desert test below and
		// is not cold enough for the snow test.
		if (!entity.isUnderWater() && !world.getLevelData().isRaining() && world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 < 130
				&& world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 > 50
				&& ((world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) && entity.level().dimension() == Level.OVERWORLD
						&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos))) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.PlainCheckUp = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.PlainCheckUp = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The desert test starts where the plain range ends, at 130 inclusive, and unlike the
		// plain test it ignores rain, so a hot biome stays flagged while raining.
		if (!entity.isUnderWater() && world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 >= 130
				&& ((world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) && entity.level().dimension() == Level.OVERWORLD
						&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos))) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.DesertCheckUP = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.DesertCheckUP = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The wind flag is required here. Below Y 60 windLVL is 0, as in the else branch.
		if (!entity.isUnderWater() && (entity.getData(MatmosModVariables.PLAYER_VARIABLES).wind) && entity.level().dimension() == Level.OVERWORLD
				&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos)) {
			// Heights come from entity.getY(), not the y argument, so a caller passing other
			// coordinates still gets the band chosen by the entity's own height.
			if (entity.getY() >= 60) {
				// At 135 and above each case sits two steps higher than the same case between 60
				// and 135: from a base of 3 up high or 1 lower, rain adds 2 and sky or leaves add
				// 1, giving levels 1 to 6.
				if (entity.getY() >= 135) {
					if (world.getLevelData().isRaining()) {
						if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 6;
								_vars.syncPlayerVariables(entity);
							}
						} else {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 5;
								_vars.syncPlayerVariables(entity);
							}
						}
					} else {
						if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 4;
								_vars.syncPlayerVariables(entity);
							}
						} else {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 3;
								_vars.syncPlayerVariables(entity);
							}
						}
					}
				} else {
					if (world.getLevelData().isRaining()) {
						if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 4;
								_vars.syncPlayerVariables(entity);
							}
						} else {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 3;
								_vars.syncPlayerVariables(entity);
							}
						}
					} else {
						if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 2;
								_vars.syncPlayerVariables(entity);
							}
						} else {
							{
								MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
								_vars.windLVL = 1;
								_vars.syncPlayerVariables(entity);
							}
						}
					}
				}
			} else {
				{
					MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
					_vars.windLVL = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				// Reached when under water, outside the overworld, or with wind or volumematmos
				// off; windLVL is then 0 whatever the height or weather.
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.windLVL = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Snow needs rain plus the wind flag, and either a base temperature below 0.5 (under 50
		// once scaled) or the snowy_slopes biome with the entity at Y 85 or above; && binds
		// tighter than ||, so the height limit applies only to snowy_slopes.
		if (!entity.isUnderWater() && entity.level().dimension() == Level.OVERWORLD && world.getLevelData().isRaining()
				&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).wind) && (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos)
				&& (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 < 50
						|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("snowy_slopes")) && entity.getY() >= 85)) {
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) {
				{
					MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
					_vars.snowLVL = 2;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
					_vars.snowLVL = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.snowLVL = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Thunder looks at thundering rather than raining and, unlike snow, ignores the wind flag
		// and biome; it is 2 under open sky or leaves, 1 when covered, and 0 when any condition
		// fails.
		if (!entity.isUnderWater() && entity.level().dimension() == Level.OVERWORLD && world.getLevelData().isThundering()
				&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos)) {
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) {
				{
					MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
					_vars.thunder = 2;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
					_vars.thunder = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.thunder = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The jungle biomes pass during the day when it is not raining and the sky or leaves are
		// above.
		if (!entity.isUnderWater() && !world.getLevelData().isRaining() && (((world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("bamboo_jungle"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("jungle")) || world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("sparse_jungle")))
				&& world instanceof Level _lvl && _lvl.isDay()) && ((world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || found) && entity.level().dimension() == Level.OVERWORLD
						&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos)))) {
			{
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.jungleCheckUp = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				// Also reached when world is not a Level, since the pattern match then fails
				// before isDay is asked.
				MatmosModVariables.PlayerVariables _vars = entity.getData(MatmosModVariables.PLAYER_VARIABLES);
				_vars.jungleCheckUp = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
