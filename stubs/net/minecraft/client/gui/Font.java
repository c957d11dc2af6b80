// Stand-in for the game: the font a screen draws its texts with.
package net.minecraft.client.gui;

public class Font {
}
