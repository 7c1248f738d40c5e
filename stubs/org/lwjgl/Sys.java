/** Stand-in for LWJGL 2's Sys: openURL asks the desktop to open the URL, false when nothing could. */
package org.lwjgl;

public class Sys {
	public static boolean openURL(String url) {
		try {
			return new ProcessBuilder("xdg-open", url).start().waitFor() == 0;
		} catch (Exception e) {
			return false;
		}
	}
}
