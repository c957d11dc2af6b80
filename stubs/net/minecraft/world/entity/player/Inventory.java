// Stand-in for the game: a player's inventory, by which a menu finds its player.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
