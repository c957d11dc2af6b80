/*
 * Asks the platform to open a fixed web page with the system's default handler.
 */
package ixmemex.procedures;

import net.minecraft.Util;

public class WebsiteProcedure {
	public static void execute() {
		Util.getPlatform().openUri("https://www.curseforge.com/minecraft/mc-mods/matmos-2");
	}
}
