// Stand-in for the game: the older name of a player. Every player is one.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public interface PlayerEntity extends Entity {
}
