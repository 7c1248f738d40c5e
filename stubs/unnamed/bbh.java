/** Stand-in for Minecraft 1.6.4's ModelEnderman: a tall biped with long thin limbs; a carrying a block, b attacking. */
package unnamed;

public class bbh extends bbj {
	public boolean a, b;

	public bbh() {
		super(0.0F, -14.0F, 64, 32);
		d = part(this, 0, 16, false, -4, -8, -4, 8, 8, 8, -0.5F, 0, -14, 0);
		e = part(this, 32, 16, false, -4, 0, -2, 8, 12, 4, 0, 0, -14, 0);
		f = part(this, 56, 0, false, -1, -2, -1, 2, 30, 2, 0, -3, -12, 0);
		g = part(this, 56, 0, true, -1, -2, -1, 2, 30, 2, 0, 5, -12, 0);
		h = part(this, 56, 0, false, -1, 0, -1, 2, 30, 2, 0, -2, -5, 0);
		i = part(this, 56, 0, true, -1, 0, -1, 2, 30, 2, 0, 2, -5, 0);
	}

	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
		super.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		for (bcu limb : new bcu[] {f, g, h, i}) limb.f = Math.max(-0.4F, Math.min(0.4F, limb.f * 0.5F));
		f.h = 0.05F;
		g.h = -0.05F;
		if (a) f.f = g.f = -0.5F;
		c.d = d.d = b ? -19.0F : -14.0F;
	}
}
