/*
 * Carries a settings-screen button press from client to server as four ints: the button id and a
 * position. handleData passes the sending player to handleButtonAction, which maps each id to one
 * action; because that method can also run on the client, id 11 checks the side.
 */
package ixmemex.network;

import ixmemex.MatmosMod;
import ixmemex.procedures.CaveloopMProcedure;
import ixmemex.procedures.CavesoundProcedure;
import ixmemex.procedures.OgsoundProcedure;
import ixmemex.procedures.SettingsInventoryProcedure;
import ixmemex.procedures.SettingsWindProcedure;
import ixmemex.procedures.VolumeProcedure;
import ixmemex.procedures.WebsiteProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button of the settings screen, sent to the server, which runs the same action as the client.
 */
public record SetingsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SetingsButtonMessage> TYPE = new Type<>(new ResourceLocation(MatmosMod.MODID, "setings_buttons"));
	/**
	 * The four ints are written in record order and the decoder reads them back in the same order,
	 * so both halves must change together; for example, button 7 at (10, 64, -3) is written as 7,
	 * 10, 64, -3.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SetingsButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new SetingsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SetingsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The context's player is whoever sent the message, so the action runs for the player who
	 * pressed the button.
	 */
	public static void handleData(final SetingsButtonMessage message, final IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Each id is tested on its own and at most one branch matches; ids with no branch, such as 4
	 * or 12, do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 5) {
			VolumeProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SettingsWindProcedure.execute(entity);
		}
		if (buttonID == 7) {
			CaveloopMProcedure.execute(entity);
		}
		if (buttonID == 8) {
			CavesoundProcedure.execute(entity);
		}
		if (buttonID == 9) {
			SettingsInventoryProcedure.execute(entity);
		}
		if (buttonID == 10) {
			// Id 10 closes the player's open menu on whichever side runs this.
			entity.closeContainer();
		}
		// The page opens on the player's own machine, so only the client side opens it.
		if (buttonID == 11 && entity.level().isClientSide()) {
			WebsiteProcedure.execute();
		}
		if (buttonID == 13) {
			OgsoundProcedure.execute(entity);
		}
	}
}
