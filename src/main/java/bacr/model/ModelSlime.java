package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;
import unnamed.of;
import unnamed.ts;

public class ModelSlime extends bbo
{
	/** The shell, or the inner body carrying the eyes and mouth as children */
	public bcu slimeBodies;
	public bcu slimeRightEye;
	public bcu slimeLeftEye;
	public bcu slimeMouth;

	/** Squish this frame: 1 as it jumps, -0.5 as it lands, near 0 at rest */
	private float squish;

	protected int jiggly = Core.checkSetting(new Setting("Slime.Jiggly"));

	public ModelSlime(int v)
	{
		// Pivot at the feet so the slime leans about its base; the boxes sit where the game's do.
		this.slimeBodies = new bcu(this, 0, v);
		this.slimeBodies.a(0.0F, 24.0F, 0.0F);
		if (v > 0)
		{
			this.slimeBodies.a(-3.0F, -7.0F, -3.0F, 6, 6, 6, 0.0F);
			this.slimeRightEye = this.face(0, -3.25F, -6.0F, 2);
			this.slimeLeftEye = this.face(4, 1.25F, -6.0F, 2);
			this.slimeMouth = this.face(8, 0.0F, -3.0F, 1);
		}
		else
		{
			this.slimeBodies.a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		}
	}

	private bcu face(int v, float x, float y, int size)
	{
		bcu part = new bcu(this, 32, v);
		part.a(x, y, -3.5F, size, size, size, 0.0F);
		this.slimeBodies.a(part);
		return part;
	}

	@Override
	public void a(nn entity, float swing, float amount, float age, float yaw, float pitch, float scale)
	{
		this.a(swing, amount, age, yaw, pitch, scale, entity);
		this.slimeBodies.a(scale);
	}

	@Override
	public void a(of entity, float swing, float amount, float partialTicks)
	{
		ts slime = (ts)entity;
		this.squish = slime.j + (slime.i - slime.j) * partialTicks;
	}

	@Override
	public void a(float swing, float amount, float age, float yaw, float pitch, float scale, nn entity)
	{
		if (this.jiggly == 1)
		{
			// The wobble circles about twice a second, 0.2 wide at rest and up to 0.5 while
			// hopping, inside the shell's gap of 1. Shell and body lean toward it together.
			float t = Core.getSysTimeF() * 0.6F;
			float size = 0.2F + Math.abs(this.squish) * 0.3F;
			float x = ls.a(t) * size, z = ls.b(t) * size;
			this.slimeBodies.h = x * 0.1F;
			this.slimeBodies.f = -z * 0.1F;
			if (this.slimeMouth != null)
			{
				this.slimeBodies.c = x;
				this.slimeBodies.e = z;
			}
		}
	}
}
