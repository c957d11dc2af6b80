// Stand-in for the game: no browser here, so opening a page prints its address.
package net.minecraft;

import net.minecraft.client.main.Main;

public class Util {
	public static OS getPlatform() {
		return new OS();
	}

	public static class OS {
		public void openUri(String uri) {
			Main.game().print("open " + uri);
		}
	}
}
