package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelPig extends bbo
{
	public bcu head, body, leg1, leg2, leg3, leg4;

	/** Curly tail: tail[0] at the rump, each segment hangs from the one before. Null unless Pig.Tail is 1. */
	public bcu[] tail;

	protected int tailOn = Core.checkSetting(new Setting("Pig.Tail"));

	public ModelPig()
	{
		this(0);
	}

	/** Every box is inflated by this much (0.5 for the saddle layer). */
	public ModelPig(float inflate)
	{
		head = new bcu(this, 0, 0);
		head.a(-4, -4, -8, 8, 8, 8, inflate);
		head.a(0, 12, -6);
		head.a(16, 16).a(-2, 0, -9, 4, 3, 1, inflate);
		body = new bcu(this, 28, 8);
		body.a(-5, -10, -7, 10, 16, 8, inflate);
		body.a(0, 11, 2);
		leg1 = leg(-3, 7, inflate);
		leg2 = leg(3, 7, inflate);
		leg3 = leg(-3, -5, inflate);
		leg4 = leg(3, -5, inflate);
		if (tailOn == 1)
		{
			tail = new bcu[3];
			for (int n = 0; n < 3; n++)
			{
				tail[n] = new bcu(this, 36, 20);
				tail[n].a(-0.5F, -0.5F, 0, 1, 1, 1, inflate);
				tail[n].a(0, 0, n == 0 ? 8 : 1);
				// each segment bends up a further radian: three make a curl
				tail[n].f = 1;
				if (n > 0)
					tail[n - 1].a(tail[n]);
			}
			tail[0].d = 12;
		}
	}

	private bcu leg(float x, float z, float inflate)
	{
		bcu leg = new bcu(this, 0, 16);
		leg.a(-2, 0, -2, 4, 6, 4, inflate);
		leg.a(x, 18, z);
		return leg;
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
	{
		this.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		if (this.s)
		{
			GL11.glPushMatrix();
			GL11.glTranslatef(0, 4 * scale, 4 * scale);
			head.a(scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0, 24 * scale, 0);
		}
		else
			head.a(scale);
		body.a(scale);
		leg1.a(scale);
		leg2.a(scale);
		leg3.a(scale);
		leg4.a(scale);
		if (tail != null)
			tail[0].a(scale);
		if (this.s)
			GL11.glPopMatrix();
	}

	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity)
	{
		head.f = headPitch / (180F / (float)Math.PI);
		head.g = headYaw / (180F / (float)Math.PI);
		body.f = (float)Math.PI / 2;
		leg1.f = leg4.f = ls.b(swing * 0.6662F) * 1.4F * swingAmount;
		leg2.f = leg3.f = -leg1.f;
		if (tail != null)
			// side to side at twice the step rate, each segment a little behind the one before
			for (int n = 0; n < 3; n++)
				tail[n].g = ls.b(swing * 1.3324F - n) * 0.8F * swingAmount;
	}
}
