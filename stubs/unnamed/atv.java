/** Stand-in for Minecraft 1.6.4's Minecraft class: w() the instance, x the game folder, an() its log agent. */
package unnamed;

import java.io.File;

public class atv {
	private static atv instance;
	public final File x;

	public atv(File gameFolder) {
		x = gameFolder;
		instance = this;
	}

	public static atv w() {
		return instance;
	}

	public LogAgent an() {
		return new LogAgent();
	}

	public static class LogAgent {
		public void a(String line) {
			System.out.println("[INFO] " + line);
		}
	}
}
