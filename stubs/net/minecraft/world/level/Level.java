// Stand-in for the game: the level of one side, server or client, over the world that both sides share.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor, World {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = new ResourceKey<>(new ResourceLocation("the_end"));
	private final LevelData levelData;
	private final boolean isClientSide;
	private final List<Player> players = new ArrayList<>();
	/** What the other side has sent here, handled at the start of this side's next tick. */
	public final Queue<Runnable> inbox = new ArrayDeque<>();

	public Level(LevelData levelData, boolean isClientSide) {
		this.levelData = levelData;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public List<Player> players() {
		return players;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return levelData.blocks.getOrDefault(pos, Blocks.AIR).defaultBlockState();
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return levelData.biome;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	/** No block other than air stands above the position in its column. */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return levelData.blocks.entrySet().stream().noneMatch(block -> block.getKey().getX() == pos.getX() && block.getKey().getZ() == pos.getZ()
				&& block.getKey().getY() > pos.getY() && block.getValue() != Blocks.AIR);
	}

	public boolean isDay() {
		return levelData.dayTime % 24000 < 13000;
	}

	public ResourceKey<Level> dimension() {
		return levelData.dimension;
	}

	/** On the server, with no player to leave out, every client player hears it. */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide && player == null)
			Main.game().hear(sound, volume, pitch, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	/** Heard on the client; nothing on the server. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			Main.game().hear(sound, volume, pitch, x, y, z);
	}
}
