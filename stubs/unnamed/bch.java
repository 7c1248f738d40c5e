/** Stand-in for Minecraft 1.6.4's ModelVillager: a head (with the nose), b body, c, d legs, e folded arms; 64 by 64. */
package unnamed;

public class bch extends bbo {
	public bcu a, b, c, d, e;

	public bch(float inflate) {
		this(inflate, 0.0F, 64, 64);
	}

	public bch(float inflate, float y, int width, int height) {
		t = width;
		u = height;
		a = part(this, 0, 0, false, -4, -10, -4, 8, 10, 8, inflate, 0, y, 0);
		a.a(24, 0);
		a.a(-1, -3, -6, 2, 4, 2, inflate);
		b = part(this, 16, 20, false, -4, 0, -3, 8, 12, 6, inflate, 0, y, 0);
		b.a(0, 38);
		b.a(-4, 0, -3, 8, 18, 6, inflate + 0.5F);
		e = part(this, 44, 22, false, -8, -2, -2, 4, 8, 4, inflate, 0, y + 3, -1);
		e.a(44, 22);
		e.a(4, -2, -2, 4, 8, 4, inflate);
		e.a(40, 38);
		e.a(-4, 2, -2, 8, 4, 4, inflate);
		e.f = -0.75F;
		c = part(this, 0, 22, false, -2, 0, -2, 4, 12, 4, inflate, -2, 12 + y, 0);
		d = part(this, 0, 22, true, -2, 0, -2, 4, 12, 4, inflate, 2, 12 + y, 0);
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		for (bcu part : new bcu[] {a, b, c, d, e}) part.a(scale);
	}

	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
		a.g = headYaw / 57.295776F;
		a.f = headPitch / 57.295776F;
		c.f = ls.b(swing * 0.6662F) * 1.4F * swingAmount * 0.5F;
		d.f = ls.b(swing * 0.6662F + (float)Math.PI) * 1.4F * swingAmount * 0.5F;
	}
}
