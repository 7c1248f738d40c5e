/**
 * Stand-in for Minecraft 1.6.4's ModelBiped: c head, d headwear, e body, f right arm, g left arm, h right leg,
 * i left leg; l, m the items held left and right, n sneaking, o aiming a bow. A plain walk, head look, idle arm
 * sway, held items, swing, riding, sneaking and bow pose.
 */
package unnamed;

public class bbj extends bbo {
	public bcu c, d, e, f, g, h, i;
	public int l, m;
	public boolean n, o;

	public bbj() {
		this(0.0F);
	}

	public bbj(float inflate) {
		this(inflate, 0.0F, 64, 32);
	}

	public bbj(float inflate, float y, int width, int height) {
		t = width;
		u = height;
		c = part(this, 0, 0, false, -4, -8, -4, 8, 8, 8, inflate, 0, y, 0);
		d = part(this, 32, 0, false, -4, -8, -4, 8, 8, 8, inflate + 0.5F, 0, y, 0);
		e = part(this, 16, 16, false, -4, 0, -2, 8, 12, 4, inflate, 0, y, 0);
		f = part(this, 40, 16, false, -3, -2, -2, 4, 12, 4, inflate, -5, 2 + y, 0);
		g = part(this, 40, 16, true, -1, -2, -2, 4, 12, 4, inflate, 5, 2 + y, 0);
		h = part(this, 0, 16, false, -2, 0, -2, 4, 12, 4, inflate, -1.9F, 12 + y, 0);
		i = part(this, 0, 16, true, -2, 0, -2, 4, 12, 4, inflate, 1.9F, 12 + y, 0);
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		c.a(scale);
		e.a(scale);
		f.a(scale);
		g.a(scale);
		h.a(scale);
		i.a(scale);
		d.a(scale);
	}

	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
		float pi = (float)Math.PI;
		c.g = d.g = headYaw / 57.295776F;
		c.f = d.f = headPitch / 57.295776F;
		f.f = ls.b(swing * 0.6662F + pi) * swingAmount;
		g.f = ls.b(swing * 0.6662F) * swingAmount;
		h.f = ls.b(swing * 0.6662F) * 1.4F * swingAmount;
		i.f = ls.b(swing * 0.6662F + pi) * 1.4F * swingAmount;
		f.g = g.g = h.g = i.g = 0.0F;
		if (q) {
			f.f -= pi / 5;
			g.f -= pi / 5;
			h.f = i.f = -pi * 2 / 5;
			h.g = pi / 10;
			i.g = -pi / 10;
		}
		g.f -= l == 0 ? 0.0F : g.f * 0.5F + pi / 10 * l;
		f.f -= m == 0 ? 0.0F : f.f * 0.5F + pi / 10 * m;
		f.f -= ls.a(p * pi) * 1.2F;
		e.f = n ? 0.5F : 0.0F;
		f.f += n ? 0.4F : 0.0F;
		g.f += n ? 0.4F : 0.0F;
		f.h = ls.b(age * 0.09F) * 0.05F + 0.05F;
		g.h = -f.h;
		f.f += ls.a(age * 0.067F) * 0.05F;
		g.f -= ls.a(age * 0.067F) * 0.05F;
		if (o) {
			f.g = c.g - 0.1F;
			g.g = c.g + 0.5F;
			f.f = g.f = c.f - pi / 2;
		}
	}
}
