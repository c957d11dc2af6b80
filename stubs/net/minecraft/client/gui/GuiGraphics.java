// Stand-in for the game: records what a screen draws, one line an item, instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin of what is drawn next, as the game's pose().translate does. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add("texture " + texture + " at " + (originX + x) + " " + (originY + y) + " " + width + "x" + height);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (originX + x) + " " + (originY + y));
	}
}
