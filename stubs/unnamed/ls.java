/** Stand-in for Minecraft 1.6.4's MathHelper: a sin, b cos. */
package unnamed;

public class ls {
	public static float a(float x) {
		return (float)Math.sin(x);
	}

	public static float b(float x) {
		return (float)Math.cos(x);
	}
}
