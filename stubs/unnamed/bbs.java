/** Stand-in for Minecraft 1.6.4's TexturedQuad: a, four corners mapped onto a rectangle of the texture. */
package unnamed;

public class bbs {
	public bcf[] a;

	public bbs(bcf[] corners, int u1, int v1, int u2, int v2, float width, float height) {
		float[] u = {u2, u1, u1, u2}, v = {v1, v1, v2, v2};
		a = new bcf[4];
		for (int n = 0; n < 4; n++) a[n] = new bcf(corners[n].x, corners[n].y, corners[n].z, u[n] / width, v[n] / height);
	}

	/** Turns the face over, for a mirrored box. */
	public void a() {
		bcf[] flipped = new bcf[4];
		for (int n = 0; n < 4; n++) flipped[n] = a[3 - n];
		a = flipped;
	}

	public void a(bfq tessellator, float scale) {
		tessellator.b();
		for (bcf p : a) tessellator.a(p.x * scale, p.y * scale, p.z * scale, p.b, p.c);
		tessellator.a();
	}
}
