/*
 * Builds a chicken from eight bcu parts, then poses and draws them each frame. The seven-argument
 * draw method first runs the pose method. It then draws head, bill and chin under one pushed
 * matrix, and the body, legs and wings under another, each with its own transform when s is set.
 */
package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelChicken extends bbo
{
	public bcu head;
	public bcu body;
	public bcu rightLeg;
	public bcu leftLeg;
	public bcu rightWing;
	public bcu leftWing;
	public bcu bill;
	public bcu chin;

	/**
	 * Read once per model instance; only the value 1 adds the extra motion, and any other value
	 * skips it.
	 */
	protected int headBob = Core.checkSetting(new Setting("Chicken.HeadBob"));
	protected int wings = Core.checkSetting(new Setting("Chicken.Wings"));

	public ModelChicken()
	{
		this.head = new bcu(this, 0, 0);
		this.head.a(-2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F);
		this.head.a(0.0F, 15.0F, -4.0F);
		this.bill = new bcu(this, 14, 0);
		this.bill.a(-2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F);
		this.bill.a(0.0F, 15.0F, -4.0F);
		this.chin = new bcu(this, 14, 4);
		this.chin.a(-1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F);
		this.chin.a(0.0F, 15.0F, -4.0F);
		this.body = new bcu(this, 0, 9);
		this.body.a(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
		this.body.a(0.0F, 16.0F, 0.0F);
		this.rightLeg = new bcu(this, 26, 0);
		this.rightLeg.a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
		this.rightLeg.a(-2.0F, 19.0F, 1.0F);
		this.leftLeg = new bcu(this, 26, 0);
		this.leftLeg.a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
		this.leftLeg.a(1.0F, 19.0F, 1.0F);
		this.rightWing = new bcu(this, 24, 13);
		this.rightWing.a(0.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);
		this.rightWing.a(-4.0F, 13.0F, 0.0F);
		this.leftWing = new bcu(this, 24, 13);
		this.leftWing.a(-1.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);
		this.leftWing.a(4.0F, 13.0F, 0.0F);
	}

	@Override
	public void a(nn entity, float swing, float amount, float age, float yaw, float pitch, float scale)
	{
		// Posing runs first so every part holds this frame's values before it is drawn.
		this.a(swing, amount, age, yaw, pitch, scale, entity);
		// A child has its head shifted and the rest drawn at half size
		GL11.glPushMatrix();
		if (this.s)
		{
			GL11.glTranslatef(0.0F, 5.0F * scale, 2.0F * scale);
		}
		this.head.a(scale);
		this.bill.a(scale);
		this.chin.a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		if (this.s)
		{
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			// Issued after the scale, this offset is itself halved: with scale 0.0625 it is 1.5
			// units before scaling and 0.75 after.
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
		}
		this.body.a(scale);
		this.rightLeg.a(scale);
		this.leftLeg.a(scale);
		this.rightWing.a(scale);
		this.leftWing.a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * age is the fall flap the renderer passes.
	 */
	@Override
	public void a(float swing, float amount, float age, float yaw, float pitch, float scale, nn entity)
	{
		// Dividing by 180/π turns degrees into radians, so a pitch of 45 gives about 0.785; the
		// chained assignment gives all three parts the same value.
		this.head.f = this.bill.f = this.chin.f = pitch / (180F / (float)Math.PI);
		this.head.g = this.bill.g = this.chin.g = yaw / (180F / (float)Math.PI);
		// At amount 0 this reduces to -4.0F, the constructor's value; with the setting off, this
		// method never writes e.
		if (this.headBob == 1)
		{
			// Juts forward once a step, back to rest as each foot lands
			this.head.e = this.bill.e = this.chin.e = -4.0F - Math.abs(ls.a(swing * 0.6662F)) * 2.0F * amount;
		}
		this.body.f = (float)Math.PI / 2F;
		this.rightLeg.f = ls.b(swing * 0.6662F) * 1.4F * amount;
		// Adding π puts the left leg half a cycle behind the right, so at swing 0 they use 0 and
		// π.
		this.leftLeg.f = ls.b(swing * 0.6662F + (float)Math.PI) * 1.4F * amount;
		if (this.wings == 1)
		{
			// Two flaps a step, on top of the fall flap
			age += Math.abs(ls.a(swing * 1.3324F)) * 0.8F * amount;
		}
		// age is a local copy, so the added flap stays inside this method; the opposite signs
		// mirror the two wings.
		this.rightWing.h = age;
		this.leftWing.h = -age;
	}
}
