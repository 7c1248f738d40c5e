package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bbh;
import unnamed.ls;
import unnamed.nn;

/** The game's enderman (parts, walk, carrying and attacking poses) with slowly waving arms. */
public class ModelEnderman extends bbh
{
    protected int wavingArms = Core.checkSetting(new Setting("Enderman.WavingArms"));

    @Override
    public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, nn entity)
    {
        super.a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // a: carrying a block, both arms stay held forward
        if (this.wavingArms == 1 && !this.a)
        {
            // About one sway every 4 seconds; the left arm runs 2 radians behind the right
            float t = Core.getSysTimeF() * 0.08F;
            this.f.f += ls.b(t) * 0.3F;
            this.g.f += ls.b(t - 2.0F) * 0.3F;
            // Outward only (right arm +z, left arm -z), so the long arms clear the legs
            this.f.h += (1.0F + ls.a(t * 0.7F)) * 0.1F;
            this.g.h -= (1.0F + ls.a(t * 0.7F - 2.0F)) * 0.1F;
        }
    }
}
