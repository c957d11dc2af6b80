// Stand-in for the game: draws a living entity in a screen, recorded as the entity, where and how large.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
		guiGraphics.drawn.add("entity " + entity.getClass().getSimpleName().toLowerCase() + " at " + Math.round(x) + " " + Math.round(y) + " scale " + Math.round(scale));
	}
}
