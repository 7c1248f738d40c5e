/** Stand-in for Minecraft 1.6.4's ModelBox: the six textured faces of a box, laid out on the texture as the game does. */
package unnamed;

public class bcp {
	private final bbs[] faces;

	public bcp(bcu part, int u, int v, float x, float y, float z, int w, int h, int d, float inflate) {
		float x2 = x + w + inflate, y2 = y + h + inflate, z2 = z + d + inflate;
		x -= inflate;
		y -= inflate;
		z -= inflate;
		if (part.i) {
			float swap = x2;
			x2 = x;
			x = swap;
		}
		bcf p1 = new bcf(x, y, z, 0, 0), p2 = new bcf(x2, y, z, 0, 0), p3 = new bcf(x2, y2, z, 0, 0), p4 = new bcf(x, y2, z, 0, 0);
		bcf p5 = new bcf(x, y, z2, 0, 0), p6 = new bcf(x2, y, z2, 0, 0), p7 = new bcf(x2, y2, z2, 0, 0), p8 = new bcf(x, y2, z2, 0, 0);
		faces = new bbs[] {
			new bbs(new bcf[] {p6, p2, p3, p7}, u + d + w, v + d, u + d + w + d, v + d + h, part.a, part.b),
			new bbs(new bcf[] {p1, p5, p8, p4}, u, v + d, u + d, v + d + h, part.a, part.b),
			new bbs(new bcf[] {p6, p5, p1, p2}, u + d, v, u + d + w, v + d, part.a, part.b),
			new bbs(new bcf[] {p3, p4, p8, p7}, u + d + w, v + d, u + d + w + w, v, part.a, part.b),
			new bbs(new bcf[] {p2, p1, p4, p3}, u + d, v + d, u + d + w, v + d + h, part.a, part.b),
			new bbs(new bcf[] {p5, p6, p7, p8}, u + d + w + d, v + d, u + d + w + d + w, v + d + h, part.a, part.b)};
		if (part.i) for (bbs face : faces) face.a();
	}

	public void a(bfq tessellator, float scale) {
		for (bbs face : faces) face.a(tessellator, scale);
	}
}
