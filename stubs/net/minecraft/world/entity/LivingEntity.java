// Stand-in for the game: a living entity, with the turn of its body and head.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float yBodyRot, yHeadRot, yHeadRotO;

	protected LivingEntity(Level level) {
		super(level);
	}
}
