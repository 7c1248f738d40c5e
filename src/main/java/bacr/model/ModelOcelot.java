/*
 * Builds an ocelot whose tail is two parts or, with the Ocelot.Tail setting at 1, a chain of
 * sixteen one-long segments. The four-argument method stores sitting and places every part for the
 * sitting or standing pose. The pose method then reads sitting and bend to swing the legs and
 * spread the bend along the tail.
 */
package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.*;

public class ModelOcelot extends bbo {
	public bcu head, body, backLeft, backRight, frontLeft, frontRight;

	/** The game's tail1 and tail2, or with Tail 16 one-long segments, each a child of the one before. */
	public bcu[] tail;

	protected int swayTail = Core.checkSetting(new Setting("Ocelot.Tail"));

	private boolean sitting;

	/** The game's tail2 angle, which the chain reaches over its length. */
	private float bend;

	public ModelOcelot() {
		head = new bcu(this, 0, 0);
		head.a(-2.5F, -2F, -3F, 5, 4, 5, 0F);
		head.a(0, 24).a(-1.5F, 0F, -4F, 3, 2, 2, 0F);
		head.a(0, 10).a(-2F, -3F, 0F, 1, 1, 2, 0F);
		head.a(6, 10).a(1F, -3F, 0F, 1, 1, 2, 0F);
		body = box(20, 0, -2, 3, -8, 4, 16, 6);
		backLeft = box(8, 13, -1, 0, 1, 2, 6, 2);
		backRight = box(8, 13, -1, 0, 1, 2, 6, 2);
		frontLeft = box(40, 0, -1, 0, 0, 2, 10, 2);
		frontRight = box(40, 0, -1, 0, 0, 2, 10, 2);
		// Sixteen segments of length 1, or two of length 8; n times len is 16 either way.
		int n = swayTail == 1 ? 16 : 2, len = 16 / n;
		tail = new bcu[n];
		for (int i = 0; i < n; i++) {
			// tail1's texture strip is at (0, 15), tail2's at (4, 15); segments take one row each.
			tail[i] = box(i * len / 8 * 4, 15 + i * len % 8, -0.5F, 0, 0, 1, len, 1);
			// Only the long chain is linked, so the two-part tail keeps tail[1] separate, placed
			// and drawn on its own.
			if (i > 0 && n > 2) {
				tail[i].a(0, 1, 0);
				tail[i - 1].a(tail[i]);
			}
		}
	}

	private bcu box(int u, int v, float x, float y, float z, int w, int h, int d) {
		bcu p = new bcu(this, u, v);
		p.a(x, y, z, w, h, d, 0F);
		return p;
	}

	@Override
	public void a(nn e, float swing, float amount, float age, float yaw, float pitch, float s) {
		a(swing, amount, age, yaw, pitch, s, e);
		GL11.glPushMatrix();
		if (this.s) {
			GL11.glScalef(0.75F, 0.75F, 0.75F);
			GL11.glTranslatef(0, 10 * s, 4 * s);
		}
		head.a(s);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		if (this.s) {
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0, 24 * s, 0);
		}
		body.a(s);
		backLeft.a(s);
		backRight.a(s);
		frontLeft.a(s);
		frontRight.a(s);
		tail[0].a(s);
		// In the chain the later segments hang from tail[0], so tail[1] is drawn here only for the
		// two-part tail.
		if (swayTail != 1)
			tail[1].a(s);
		GL11.glPopMatrix();
	}

	@Override
	public void a(of e, float swing, float amount, float partial) {
		sitting = ((rx)e).bU();
		if (sitting) {
			body.a(0, 8, -5);
			body.f = (float)Math.PI / 4;
			head.a(0, 11.7F, -8);
			tail[0].a(0, 23, 6);
			tail[0].f = 1.7278761F;
			// The pose method recomputes bend only while standing, so this sitting value holds.
			bend = 2.670354F;
			frontLeft.a(1.2F, 15.8F, -7);
			frontRight.a(-1.2F, 15.8F, -7);
			frontLeft.f = frontRight.f = -0.15707964F;
			backLeft.a(1.1F, 21, 1);
			backRight.a(-1.1F, 21, 1);
			backLeft.f = backRight.f = -(float)Math.PI / 2;
		} else {
			body.a(0, 12, -10);
			body.f = (float)Math.PI / 2;
			head.a(0, 15, -9);
			tail[0].a(0, 15, 8);
			tail[0].f = 0.9F;
			frontLeft.a(1.2F, 13.8F, -5);
			frontRight.a(-1.2F, 13.8F, -5);
			backLeft.a(1.1F, 18, 5);
			backRight.a(-1.1F, 18, 5);
		}
		if (swayTail != 1)
			tail[1].a(0, sitting ? 22 : 20, sitting ? 13.2F : 14);
	}

	@Override
	public void a(float swing, float amount, float age, float yaw, float pitch, float s, nn e) {
		head.f = pitch / (180F / (float)Math.PI);
		head.g = yaw / (180F / (float)Math.PI);
		if (!sitting) {
			float w = swing * 0.6662F;
			backLeft.f = frontRight.f = ls.b(w) * amount;
			backRight.f = frontLeft.f = ls.b(w + (float)Math.PI) * amount;
			bend = 1.7278761F + (float)Math.PI / 4 * ls.b(w) * amount;
		}
		if (swayTail != 1) {
			tail[1].f = bend;
			// The two-part tail puts the whole bend on tail[1] and has no sway.
			return;
		}
		// Each segment takes its share of the bend, plus a curl and a sway that lag one step per segment.
		float t = Core.getSysTimeF() * 0.12F;
		for (int i = 1; i < tail.length; i++) {
			// The fifteen linked segments share the bend minus tail[0]'s angle: standing at amount
			// 0, that is (1.7278761 - 0.9) / 15, about 0.055 each.
			tail[i].f = (bend - tail[0].f) / 15 + ls.a(t - i * 0.3F) * 0.05F;
			tail[i].h = ls.a(t * 0.8F - i * 0.25F) * 0.06F;
		}
	}
}
