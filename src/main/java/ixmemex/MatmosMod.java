package ixmemex;

import ixmemex.init.MatmosModMenus;
import ixmemex.init.MatmosModSounds;
import ixmemex.network.MatmosModVariables;
import ixmemex.network.SetingsButtonMessage;
import ixmemex.network.VolumeMenuMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The class the game loads. Its constructor attaches every register of the mod to the mod bus, so
 * the holders are filled when the game fires registration, and registers the payloads.
 */
@Mod("matmos")
public class MatmosMod {
	public static final String MODID = "matmos";

	public MatmosMod(IEventBus modEventBus) {
		MatmosModSounds.REGISTRY.register(modEventBus);
		MatmosModMenus.REGISTRY.register(modEventBus);
		MatmosModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, MatmosMod::registerNetworking);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(MatmosModVariables.PlayerVariablesSyncMessage.TYPE, MatmosModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, MatmosModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(SetingsButtonMessage.TYPE, SetingsButtonMessage.STREAM_CODEC, SetingsButtonMessage::handleData);
		registrar.playToServer(VolumeMenuMessage.TYPE, VolumeMenuMessage.STREAM_CODEC, VolumeMenuMessage::handleData);
	}
}
