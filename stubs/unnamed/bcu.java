/**
 * Stand-in for Minecraft 1.6.4's ModelRenderer: a, b texture size; c, d, e rotation point; f, g, h angles; i mirror;
 * j shown; k hidden; l boxes; m children. It draws its boxes through the Tessellator stand-in; there is no GL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcu {
	public float a, b;
	public float c, d, e;
	public float f, g, h;
	public boolean i;
	public boolean j = true;
	public boolean k;
	public List<bcp> l = new ArrayList<bcp>();
	public List<bcu> m;
	private int textureU, textureV;

	public bcu(bbo model) {
		b(model.t, model.u);
	}

	public bcu(bbo model, int u, int v) {
		this(model);
		a(u, v);
	}

	public bcu b(int width, int height) {
		a = width;
		b = height;
		return this;
	}

	public bcu a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public void a(float x, float y, float z, int w, int h, int d, float inflate) {
		l.add(new bcp(this, textureU, textureV, x, y, z, w, h, d, inflate));
	}

	public void a(float x, float y, float z) {
		c = x;
		d = y;
		e = z;
	}

	public void a(bcu child) {
		if (m == null) m = new ArrayList<bcu>();
		m.add(child);
	}

	/** Draws the boxes, then the children. */
	public void a(float scale) {
		if (k || !j) return;
		b(scale);
		if (m != null) for (bcu child : m) child.a(scale);
	}

	/** Draws the boxes alone. */
	public void b(float scale) {
		if (k || !j) return;
		for (bcp box : l) box.a(bfq.a, scale);
	}
}
