// Stand-in for the game: the client, with its player and its open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public Player player;
	public AbstractContainerScreen<?> screen;
}
