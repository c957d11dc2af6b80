// Stand-in for the game: the older name of the registered sound events.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.SOUND_EVENT::get;

	public interface IForgeRegistry<V> {
		V getValue(ResourceLocation key);
	}
}
