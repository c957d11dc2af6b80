// Stand-in for the game: the older name of a sound event. Every sound event is one.
package net.minecraft.util;

public interface SoundEvent {
}
