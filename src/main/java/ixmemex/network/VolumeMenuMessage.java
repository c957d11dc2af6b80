/*
 * Carries the volume menu key's press or release to the server. On a press, the server opens
 * SetingsMenu for the sending server player; on a release, it runs
 * VolumeMenuToucheRelacheeProcedure. The client key mapping sends one message per change of state,
 * so the server receives 0 and 1 in turn.
 */
package ixmemex.network;

import io.netty.buffer.Unpooled;

import ixmemex.MatmosMod;
import ixmemex.procedures.VolumeMenuToucheRelacheeProcedure;
import ixmemex.world.inventory.SetingsMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The volume menu key, sent to the server: 0 when pressed, 1 when released.
 */
public record VolumeMenuMessage(int eventType) implements CustomPacketPayload {
	public static final Type<VolumeMenuMessage> TYPE = new Type<>(new ResourceLocation(MatmosMod.MODID, "key_volume_menu"));
	/**
	 * The payload is a single int, so values other than 0 and 1 still decode, and pressAction
	 * ignores them.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VolumeMenuMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType),
			buffer -> new VolumeMenuMessage(buffer.readInt()));

	@Override
	public Type<VolumeMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final VolumeMenuMessage message, final IPayloadContext context) {
		pressAction(context.player(), message.eventType);
	}

	public static void pressAction(Player entity, int type) {
		if (type == 0) {
			// Pressed: opens the settings menu at the player's position.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) becomes (10,
				// 64, -4). The same position is passed to openMenu, which sends it to the client
				// so both menus are built from one position.
				BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Setings");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server builds its menu from a fresh buffer holding only the
						// position, which is exactly what SetingsMenu's constructor reads.
						return new SetingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (type == 1) {
			// A release works for any Player; only the press needs a ServerPlayer to open a menu.
			VolumeMenuToucheRelacheeProcedure.execute(entity);
		}
	}
}
