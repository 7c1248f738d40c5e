package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bch;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelVillager extends bch
{
    /** The nose, a child of the head turning where it meets the face */
    public bcu nose;

    protected int noseWiggle = Core.checkSetting(new Setting("Villager.NoseWiggle"));

    public ModelVillager(float inflate)
    {
        super(inflate);
        // The game's head without its nose box, pivot left at 0, 0, 0
        this.a = new bcu(this, 0, 0);
        this.a.a(-4.0F, -10.0F, -4.0F, 8, 10, 8, inflate);
        // The game's nose box, pivoting on the face
        this.nose = new bcu(this, 24, 0);
        this.nose.a(-1.0F, -2.0F, -2.0F, 2, 4, 2, inflate);
        this.nose.a(0.0F, -1.0F, -4.0F);
        this.a.a(this.nose);
    }

    /**
     * Sets the model's various rotation angles.
     */
    @Override
    public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity)
    {
        super.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // Every 50 ticks (2.5 s): two swings in the first 12 ticks, then still
        float t = Core.getSysTimeF() % 50.0F;
        this.nose.g = this.noseWiggle == 1 && t < 12.0F ? ls.a(t * 0.5235988F) * 0.35F : 0.0F;
    }
}
