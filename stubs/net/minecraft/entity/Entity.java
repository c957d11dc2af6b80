// Stand-in for the game: the older name of an entity, which the older procedure bodies take. Every entity is one.
package net.minecraft.entity;

import java.util.Optional;
import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;

public interface Entity {
	/** getData, by its older name: the same attachment, as an Optional. */
	default <T> Optional<T> getCapability(Supplier<AttachmentType<T>> capability, Object side) {
		return Optional.of(((net.minecraft.world.entity.Entity) this).getData(capability));
	}
}
