package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;
import bacr.core.SpecialName;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelGhast extends bbo {
	public bcu body;
	/** Each tentacle's segments, each hanging from the one before; one segment unless squiggly or Length 15. */
	public bcu[][] tentacles = new bcu[9][];
	/** Body width in the medusa beat; its height takes 2 - scale. */
	protected float scale = 1;
	/** Length 15: each ghast's tentacle length by entity id. */
	protected Map<Integer, Integer> lengths = new HashMap<Integer, Integer>();

	protected int squiggly = Core.checkSetting(new Setting("Ghast.SquigglyTents"));
	protected int even = Core.checkSetting(new Setting("Ghast.EvenTents"));
	protected int length = even == 1 ? Core.checkSetting(new Setting("Ghast.EvenTents.Length").setLower(1).setUpper(15).setDefault(10)) : 0;
	protected int medusa = Core.checkSetting(new Setting("Ghast.Body").setHidden(true).setOnOff(false).setUpper(0).setNames(new SpecialName[]{new SpecialName("medusa", 1)}));

	public ModelGhast() {
		body = new bcu(this, 0, 0);
		body.a(-8, -8, -8, 16, 16, 16, 0);
		body.a(0, 8, 0);
		Random rand = new Random(1660L);
		boolean chain = squiggly == 1 || length == 15;
		for (int i = 0; i < 9; i++) {
			int len = rand.nextInt(7) + 8;
			if (even == 1)
				len = Math.min(length, 14);
			bcu[] t = tentacles[i] = new bcu[chain ? len : 1];
			for (int n = 0; n < t.length; n++) {
				// Segment n takes the texture rows of the game's tentacle at that height
				t[n] = new bcu(this, 0, n);
				t[n].a(-1, 0, -1, 2, chain ? 1 : len, 2, 0);
				if (n > 0) {
					t[n].d = 1;
					t[n - 1].a(t[n]);
				}
			}
			t[0].a((i % 3 - i / 3 % 2 * 0.5F - 0.75F) * 5, 15, (i / 3 - 1) * 5F);
		}
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		a(swing, swingAmount, age, yaw, pitch, scale, entity);
		if (length == 15) {
			Integer len = lengths.get(entity.k);
			if (len == null)
				lengths.put(entity.k, len = Core.getRand(1, 14));
			for (bcu[] t : tentacles)
				for (int n = 1; n < 14; n++)
					t[n].k = n == len;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(0, 0.6F, 0);
		GL11.glPushMatrix();
		// Scale about the body's centre
		GL11.glTranslatef(0, 0.5F, 0);
		GL11.glScalef(this.scale, 2 - this.scale, this.scale);
		GL11.glTranslatef(0, -0.5F, 0);
		body.a(scale);
		GL11.glPopMatrix();
		for (bcu[] t : tentacles)
			t[0].a(scale);
		GL11.glPopMatrix();
	}

	@Override
	public void a(float swing, float swingAmount, float age, float yaw, float pitch, float scale, nn entity) {
		// Medusa: squeezing while beat > 0, swelling below
		float beat = medusa == 1 ? ls.a(age * 0.1F) : 0;
		float flare = Math.max(beat, 0) * 0.6F;
		this.scale = 1 - beat * 0.1F;
		for (int i = 0; i < 9; i++) {
			bcu[] t = tentacles[i];
			// Flare away from the body's middle; stay on its moving underside
			t[0].f = 0.2F * ls.a(age * 0.3F + i) + 0.4F + flare * t[0].e / 5;
			t[0].h = -flare * t[0].c / 5;
			t[0].d = 15 + 8 * beat * 0.1F;
			for (int n = 1; squiggly == 1 && n < t.length; n++)
				t[n].f = 0.25F * ls.a(age * 0.3F + i - n * 0.7F);
		}
	}
}
