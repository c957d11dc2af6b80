/*
 * On the client only, binds the SETINGS menu type to the SetingsScreen constructor when menu
 * screens are registered, so opening that menu shows this screen.
 */
package ixmemex.init;

import ixmemex.client.gui.SetingsScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MatmosModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MatmosModMenus.SETINGS.get(), SetingsScreen::new);
	}
}
