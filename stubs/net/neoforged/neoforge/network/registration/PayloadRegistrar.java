// Stand-in for the game: registers each payload type with its codec and its handler.
package net.neoforged.neoforge.network.registration;

import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final Map<CustomPacketPayload.Type<?>, Channel<?>> channels;

	public PayloadRegistrar(Map<CustomPacketPayload.Type<?>, Channel<?>> channels) {
		this.channels = channels;
	}

	/**
	 * Both directions store the same channel in this stub, so no direction is kept, unlike the
	 * game, which registers each payload for its stated direction only.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		channels.put(type, new Channel<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		channels.put(type, new Channel<>(codec, handler));
		return this;
	}

	public record Channel<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
