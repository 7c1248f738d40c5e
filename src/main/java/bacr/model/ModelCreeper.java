package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelCreeper extends bbo
{
	public bcu head;
	/** Built as the game builds it; not drawn. */
	public bcu headwear;
	public bcu body;
	public bcu leg1;
	public bcu leg2;
	public bcu leg3;
	public bcu leg4;

	/** 0 the game's creeper, 1 side to side, 2 forward and back, 3 round in a circle. */
	protected int rockOut = Core.checkSetting(new Setting("Creeper.RockOut").setUpper(3));

	/** Tilt in degrees about x (forward and back) and z (side to side), pivoting at the feet. */
	protected float rockX;
	protected float rockZ;

	public ModelCreeper()
	{
		this(0.0F);
	}

	public ModelCreeper(float inflate)
	{
		this.head = new bcu(this, 0, 0);
		this.head.a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate);
		this.head.a(0.0F, 4.0F, 0.0F);
		this.headwear = new bcu(this, 32, 0);
		this.headwear.a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate + 0.5F);
		this.headwear.a(0.0F, 4.0F, 0.0F);
		this.body = new bcu(this, 16, 16);
		this.body.a(-4.0F, 0.0F, -2.0F, 8, 12, 4, inflate);
		this.body.a(0.0F, 4.0F, 0.0F);
		this.leg1 = leg(-2.0F, 4.0F, inflate);
		this.leg2 = leg(2.0F, 4.0F, inflate);
		this.leg3 = leg(-2.0F, -4.0F, inflate);
		this.leg4 = leg(2.0F, -4.0F, inflate);
	}

	private bcu leg(float x, float z, float inflate)
	{
		bcu leg = new bcu(this, 0, 16);
		leg.a(-2.0F, 0.0F, -2.0F, 4, 6, 4, inflate);
		leg.a(x, 16.0F, z);
		return leg;
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
	{
		this.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		GL11.glPushMatrix();
		// The feet are 24 units below the model's origin
		GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
		GL11.glRotatef(this.rockZ, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(this.rockX, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(0.0F, -24.0F * scale, 0.0F);
		this.head.a(scale);
		this.body.a(scale);
		this.leg1.a(scale);
		this.leg2.a(scale);
		this.leg3.a(scale);
		this.leg4.a(scale);
		GL11.glPopMatrix();
	}

	@Override
	public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity)
	{
		this.head.g = headYaw / (180F / (float)Math.PI);
		this.head.f = headPitch / (180F / (float)Math.PI);
		this.leg1.f = ls.b(swing * 0.6662F) * 1.4F * swingAmount;
		this.leg2.f = ls.b(swing * 0.6662F + (float)Math.PI) * 1.4F * swingAmount;
		this.leg3.f = this.leg2.f;
		this.leg4.f = this.leg1.f;
		// One beat a second on the shared clock, so every creeper rocks in step
		float beat = Core.getSysTimeF() * (float)Math.PI / 10.0F;
		float tilt = ls.a(beat) * 15.0F;
		this.rockZ = this.rockOut == 1 || this.rockOut == 3 ? tilt : 0.0F;
		this.rockX = this.rockOut == 2 ? tilt : this.rockOut == 3 ? ls.b(beat) * 15.0F : 0.0F;
	}
}
