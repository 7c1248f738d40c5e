/** Stand-in for Minecraft 1.6.4's ModelIronGolem: a head (with the nose), b body, c, d arms, e, f legs; 128 by 128. */
package unnamed;

public class bcg extends bbo {
	public bcu a, b, c, d, e, f;

	public bcg() {
		this(0.0F, -7.0F);
	}

	public bcg(float inflate, float y) {
		t = 128;
		u = 128;
		a = part(this, 0, 0, false, -4, -12, -5.5F, 8, 10, 8, inflate, 0, y, -2);
		a.a(24, 0);
		a.a(-1, -5, -7.5F, 2, 4, 2, inflate);
		b = part(this, 0, 40, false, -9, -2, -6, 18, 12, 11, inflate, 0, y, 0);
		b.a(0, 70);
		b.a(-4.5F, 10, -3, 9, 5, 6, inflate + 0.5F);
		c = part(this, 60, 21, false, -13, -2.5F, -3, 4, 30, 6, inflate, 0, y, 0);
		d = part(this, 60, 58, false, 9, -2.5F, -3, 4, 30, 6, inflate, 0, y, 0);
		e = part(this, 37, 0, false, -3.5F, -3, -3, 6, 16, 5, inflate, -4, 18 + y, 0);
		f = part(this, 60, 0, true, -3.5F, -3, -3, 6, 16, 5, inflate, 5, 18 + y, 0);
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		for (bcu part : new bcu[] {a, b, e, f, c, d}) part.a(scale);
	}

	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
		a.g = headYaw / 57.295776F;
		a.f = headPitch / 57.295776F;
		float step = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
		e.f = -1.5F * step * swingAmount;
		f.f = 1.5F * step * swingAmount;
		c.f = (-0.2F + 1.5F * step) * swingAmount;
		d.f = (-0.2F - 1.5F * step) * swingAmount;
	}
}
