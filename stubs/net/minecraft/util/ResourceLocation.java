// Stand-in for the game: the older name of a namespaced name; it equals the same name under the current one.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String location) {
		super(location);
	}
}
