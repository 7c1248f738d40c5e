package bacr.model;

import bacr.render.BACRModelRenderer;

import unnamed.bcu;
import unnamed.nn;

/** The sheep's body: the wool's parts in the body's sizes, with front shins that fold back at the knee. */
public class ModelSheep2 extends ModelSheep1 {
	public bcu shin3, shin4;

	public ModelSheep2() {
		super(-6, 8, 0, 0, 12, 0);
		shin3 = shin(leg3);
		shin4 = shin(leg4);
	}

	/** The lower half of the game's 12 tall leg: sides from v 26, top and bottom where the whole leg has them. */
	private bcu shin(bcu leg) {
		bcu s = new BACRModelRenderer(this).setNewTextureYOffset(-6).setTextureOffset(0, 22).addBACRBox(-2, 0, -2, 4, 6, 4, 0).setBACRRotationPoint(0, 6, 0);
		leg.a(s);
		return s;
	}

	@Override
	public void a(float a, float b, float c, float d, float e, float f, nn n) {
		super.a(a, b, c, d, e, f, n);
		shin3.f = shin4.f = 2.2F * fold;
	}
}
