package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bcg;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelIronGolem extends bcg
{
    /** The nose, a child of the head turning where it meets the face */
    public bcu nose;

    protected int noseWiggle = Core.checkSetting(new Setting("IronGolem.NoseWiggle"));

    public ModelIronGolem()
    {
        // The game's head without its nose box
        this.a = new bcu(this, 0, 0);
        this.a.a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F);
        this.a.a(0.0F, -7.0F, -2.0F);
        // Same box as the game's nose, moved onto its own pivot on the face
        this.nose = new bcu(this, 24, 0);
        this.nose.a(-1.0F, -2.0F, -2.0F, 2, 4, 2, 0.0F);
        this.nose.a(0.0F, -3.0F, -5.5F);
        this.a.a(this.nose);
    }

    /**
     * Sets the model's various rotation angles.
     */
    @Override
    public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity)
    {
        super.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // Every 40 ticks (2 s): two swings in the first 10 ticks, then still
        float t = Core.getSysTimeF() % 40.0F;
        this.nose.g = this.noseWiggle == 1 && t < 10.0F ? ls.a(t * 1.2566371F) * 0.4F : 0.0F;
    }
}
