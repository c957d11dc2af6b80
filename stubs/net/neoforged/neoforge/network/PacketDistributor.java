// Stand-in for the game: sends a payload to the server, or to a player's client.
package net.neoforged.neoforge.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Main.game().send(Main.game().server, payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Main.game().send(Main.game().client, payload);
	}
}
