// Stand-in for the game: fired on the mod bus to take the mod's payloads.
package net.neoforged.neoforge.network.event;

import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
	private final Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Channel<?>> channels;

	public RegisterPayloadHandlersEvent(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Channel<?>> channels) {
		this.channels = channels;
	}

	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar(channels);
	}
}
