package ixmemex.world.inventory;

import java.util.HashMap;

import ixmemex.init.MatmosModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The settings menu, made on the server and on the client from the block position it was opened
 * at. guistate holds the screen's buttons by name.
 */
public class SetingsMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SetingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MatmosModMenus.SETINGS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
