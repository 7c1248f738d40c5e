/*
 * Builds a magma cube as eight stacked one-high slices around a small core. Each frame it spreads
 * the slices apart by the cube's squish. The four-argument method sets the slice offsets from the
 * entity, and the draw method draws the core and then every slice.
 */
package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;
import unnamed.of;
import unnamed.tl;

public class ModelMagmaCube extends bbo
{
    public bcu[] slices = new bcu[8];
    public bcu core;

    protected int burger = Core.checkSetting(new Setting("MagmaCube.MagBurger"));

    public ModelMagmaCube()
    {
        for (int i = 0; i < 8; i++)
        {
            // Slices 2 and 3 take their texture from the right of the sheet
            slices[i] = new bcu(this, i == 2 || i == 3 ? 24 : 0, i == 2 ? 10 : i == 3 ? 19 : i);
            slices[i].a(-4.0F, 16 + i, -4.0F, 8, 1, 8, 0.0F);
        }
        core = new bcu(this, 0, 16);
        core.a(-2.0F, 18.0F, -2.0F, 4, 4, 4, 0.0F);
    }

    @Override
    public void a(of entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        tl cube = (tl)entity;
        // Blends the two squish fields by partialTicks and clamps the result at 0, so a negative
        // squish leaves the slices closed.
        float squish = Math.max(0.0F, cube.j + (cube.i - cube.j) * partialTicks);
        for (int i = 0; i < 8; i++)
        {
            // Slice 4 stays put and the others spread by their distance from it: with squish 1,
            // slice 0 gets -6.8 and slice 7 gets 5.1.
            slices[i].d = -(4 - i) * squish * 1.7F;
            if (burger == 1)
            {
                // Each slice slides and turns its own way, as far as the squish goes
                slices[i].c = ls.a(i * 2.4F) * squish * 1.5F;
                slices[i].e = ls.b(i * 2.4F) * squish * 1.5F;
                slices[i].g = ls.a(i * 1.7F + 1.0F) * squish * 0.4F;
            }
        }
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
        this.a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);
        core.a(scale);
        for (bcu slice : slices)
        {
            slice.a(scale);
        }
    }
}
