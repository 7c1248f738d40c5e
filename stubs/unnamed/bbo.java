/**
 * Stand-in for Minecraft 1.6.4's ModelBase: p swing progress, q riding, s child, t and u texture size, and the
 * render, setRotationAngles and setLivingAnimations hooks. Used as it is, it is a model that draws nothing.
 */
package unnamed;

public class bbo {
	public float p;
	public boolean q;
	public boolean s;
	public int t = 64;
	public int u = 32;

	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
	}

	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
	}

	public void a(of entity, float swing, float swingAmount, float partialTicks) {
	}

	/** Stand-in helper for the game models here: a part with one box at its rotation point. */
	static bcu part(bbo model, int u, int v, boolean mirror, float x, float y, float z, int w, int h, int d, float inflate, float px, float py, float pz) {
		bcu part = new bcu(model, u, v);
		part.i = mirror;
		part.a(x, y, z, w, h, d, inflate);
		part.a(px, py, pz);
		return part;
	}
}
