// Stand-in for the game: the older name of the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
