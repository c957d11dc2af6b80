// Stand-in for the game: a player, and on the client side the player of this machine.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity implements PlayerEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	/** Closes the open menu, on this side and on the other. */
	public void closeContainer() {
		Main.game().closeContainer();
	}
}
