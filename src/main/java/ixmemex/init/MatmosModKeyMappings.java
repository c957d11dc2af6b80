package ixmemex.init;

import ixmemex.network.VolumeMenuMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * Client-only mod-bus subscriber that registers the mod's key mapping.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MatmosModKeyMappings {
	/**
	 * Sends each press and each release to the server, which opens the settings menu on a press
	 * and runs VolumeMenuToucheRelacheeProcedure on a release.
	 */
	public static final KeyMapping VOLUME_MENU = new KeyMapping("key.matmos.volume_menu", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown)
				PacketDistributor.sendToServer(new VolumeMenuMessage(isDown ? 0 : 1));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VOLUME_MENU);
	}
}
