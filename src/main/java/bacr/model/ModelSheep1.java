package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;
import unnamed.of;
import unnamed.rz;

/** The sheep's wool; ModelSheep2, the body, is built on it in its own sizes. */
public class ModelSheep1 extends bbo {
	public bcu head, body, leg1, leg2, leg3, leg4;

	protected int kneel = Core.checkSetting(new Setting("Sheep.Kneel"));

	/** The head's pitch from the eating state, and how far the sheep kneels (0..1). */
	protected float pitch, fold;

	public ModelSheep1() {
		this(-4, 6, .6F, 1.75F, 6, .5F);
	}

	/** Head box z and depth, head and body inflation, back leg height (front legs are 6), leg inflation. */
	protected ModelSheep1(float hz, int hd, float hi, float bi, int lh, float li) {
		head = new bcu(this, 0, 0);
		head.a(-3, -4, hz, 6, 6, hd, hi);
		head.a(0, 6, -8);
		body = new bcu(this, 28, 8);
		body.a(-4, -10, -7, 8, 16, 6, bi);
		leg1 = leg(-3, 7, lh, li);
		leg2 = leg(3, 7, lh, li);
		leg3 = leg(-3, -5, 6, li);
		leg4 = leg(3, -5, 6, li);
	}

	private bcu leg(float x, float z, int h, float i) {
		bcu l = new bcu(this, 0, 16);
		l.a(-2, 0, -2, 4, h, 4, i);
		l.a(x, 12, z);
		return l;
	}

	@Override
	public void a(nn e, float a, float b, float c, float d, float f, float s) {
		a(a, b, c, d, f, s, e);
		GL11.glPushMatrix();
		if (this.s) GL11.glTranslatef(0, 8 * s, 4 * s);
		head.a(s);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		if (this.s) {
			GL11.glScalef(.5F, .5F, .5F);
			GL11.glTranslatef(0, 24 * s, 0);
		}
		body.a(s);
		leg1.a(s);
		leg2.a(s);
		leg3.a(s);
		leg4.a(s);
		GL11.glPopMatrix();
	}

	@Override
	public void a(float a, float b, float c, float d, float e, float f, nn n) {
		float w = a * .6662F, t = .45F * fold, y = ls.a(t), z = ls.b(t);
		head.f = pitch;
		head.g = d / 57.295776F;
		// kneeling tilts the body about the back legs' top (y 12, z 7): its front sinks with the head
		body.f = 1.5707964F + t;
		body.a(0, 12 - 7 * z + 5 * y, 7 - 7 * y - 5 * z);
		leg1.f = leg4.f = ls.b(w) * 1.4F * b;
		leg2.f = leg3.f = ls.b(w + 3.1415927F) * 1.4F * b;
		leg3.f -= .6F * fold;
		leg4.f -= .6F * fold;
		leg3.d = leg4.d = 12 + 12 * y;
		leg3.e = leg4.e = 7 - 12 * z;
	}

	@Override
	public void a(of e, float a, float b, float t) {
		rz r = (rz)e;
		fold = r.n(t);
		head.d = 6 + fold * 9;
		pitch = r.o(t);
		fold *= kneel;
	}
}
