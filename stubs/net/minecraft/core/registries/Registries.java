// Stand-in for the game: the keys of the registries that the mod registers into.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class Registries {
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = new ResourceKey<>(new ResourceLocation("sound_event"));
	public static final ResourceKey<Registry<MenuType<?>>> MENU = new ResourceKey<>(new ResourceLocation("menu"));
}
