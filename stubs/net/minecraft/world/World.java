// Stand-in for the game: the older name of a level, with the older names of its sound calls. Every level is one.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface World extends IWorld {
	/** playSound, by its older name. */
	default void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		((Level) this).playSound((Player) player, pos, (net.minecraft.sounds.SoundEvent) sound, SoundSource.valueOf(category.name()), volume, pitch);
	}

	/** playLocalSound, by its older name. */
	default void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		((Level) this).playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) sound, SoundSource.valueOf(category.name()), volume, pitch, distanceDelay);
	}
}
