// Stand-in for the game: a sound event, by its name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent implements net.minecraft.util.SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
