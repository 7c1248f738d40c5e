package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;
import bacr.core.SpecialName;
import bacr.render.BACRModelRenderer;

import unnamed.bbj;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelPlayer extends bbj {
	/**
	 * Split limbs by index: 0 right arm, 1 left arm, 2 right leg, 3 left leg; null where the game's
	 * whole limb (f, g, h, i) is drawn. The lower parts are not children of the upper ones, so they
	 * still draw when the upper ones are hidden.
	 */
	public bcu[] upper = new bcu[4];
	public bcu[] lower = new bcu[4];

	protected int elbows = Core.checkSetting(new Setting("Player.Elbows"));
	protected int knees = Core.checkSetting(new Setting("Player.Knees"));
	protected int body = Core.checkSetting(new Setting("Player.Body").setHidden(true).setUpper(0).setOnOff(false).setNames(new SpecialName[] {new SpecialName("rayman", 1)}));

	public ModelPlayer(float inflate) {
		this(inflate, false);
	}

	public ModelPlayer(float inflate, boolean armor) {
		super(inflate);
		split(0, -3, -2, inflate, armor);
		split(1, -1, -2, inflate, armor);
		split(2, -2, 0, inflate, armor);
		split(3, -2, 0, inflate, armor);
	}

	/**
	 * Two 6-high halves from the limb's own texture region. The lower half's sides are the region's
	 * lower half (v + 6); its end faces are moved back up to the region's end faces (-6). The faces
	 * at the joint sample a single texel.
	 */
	private void split(int k, float x, float y, float inflate, boolean armor) {
		if ((k < 2 ? elbows : knees) + body < 1)
			return;
		int u = k < 2 ? 40 : 0;
		BACRModelRenderer up = new BACRModelRenderer(this).setArmor(armor).setBottomSingleColor();
		BACRModelRenderer low = new BACRModelRenderer(this).setArmor(armor).setTopSingleColor().setNewTextureYOffset(-6);
		if (k % 2 == 1) {
			up.setMirror();
			low.setMirror();
		}
		up.setTextureOffset(u, 16).addBACRBox(x, y, -2, 4, 6, 4, inflate);
		low.setTextureOffset(u, 22).addBACRBox(x, 0, -2, 4, 6, 4, inflate);
		if (body == 1)
			up.setHidden();
		upper[k] = up;
		lower[k] = low;
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		c.a(scale);
		e.a(scale);
		bcu[] whole = {f, g, h, i};
		for (int k = 0; k < 4; k++) {
			if (upper[k] == null) {
				whole[k].a(scale);
			} else {
				upper[k].a(scale);
				lower[k].a(scale);
			}
		}
		d.a(scale);
	}

	/**
	 * The game poses the whole limbs; the split parts copy that pose, the lower part sits at the
	 * joint (4 down the arm, 6 down the leg, turned by the limb's z, y, x angles) and adds the bend.
	 */
	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity) {
		super.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		bcu[] whole = {f, g, h, i};
		for (int k = 0; k < 4; k++) {
			bcu w = whole[k], up = upper[k], low = lower[k];
			if (up == null)
				continue;
			float len = k < 2 ? 4 : 6;
			float sf = ls.a(w.f) * len, cf = ls.b(w.f) * len, sg = ls.a(w.g), sh = ls.a(w.h), ch = ls.b(w.h);
			up.a(w.c, w.d, w.e);
			low.a(w.c + sf * sg * ch - cf * sh, w.d + sf * sg * sh + cf * ch, w.e + sf * ls.b(w.g));
			up.f = w.f;
			up.g = low.g = w.g;
			up.h = low.h = w.h;
			// armor layers show only the limbs of the worn piece
			up.j = low.j = w.j;
			// the forearm only bends forward: with the arm ahead, and more when holding an item; not
			// while aiming a bow. The shin bends back as the leg goes behind.
			float bend = k < 2 ? (o ? 0 : Math.min(0, w.f) * 0.8F - (k == 0 ? m : l) * 0.2F) * elbows : Math.max(0, w.f) * knees;
			low.f = w.f + bend;
		}
	}
}
