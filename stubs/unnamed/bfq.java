/** Stand-in for Minecraft 1.6.4's Tessellator: there is no GL here, so it counts the faces drawn. */
package unnamed;

public class bfq {
	public static final bfq a = new bfq();
	public int faces;

	public void b() {
	}

	public void a(double x, double y, double z, double u, double v) {
	}

	public int a() {
		return faces++;
	}
}
