package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelCow extends bbo
{
    public bcu head;
    public bcu body;

    /**
     * The udder as a part of its own, hung from the belly; null while both features are off
     */
    public bcu udder;
    public bcu[] legs = new bcu[4];

    protected int udderSway = Core.checkSetting(new Setting("Cow.UdderSway"));
    protected int nipples = Core.checkSetting(new Setting("Cow.Nipples"));

    public ModelCow()
    {
        head = new bcu(this, 0, 0);
        head.a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);
        head.a(0.0F, 4.0F, -8.0F);
        head.a(22, 0).a(-5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
        head.a(22, 0).a(4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
        body = new bcu(this, 18, 4);
        body.a(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        body.a(0.0F, 5.0F, 2.0F);
        if (udderSway == 1 || nipples == 1)
        {
            // Same place as the game's udder box; its pivot is the belly's middle, so a turn
            // about its y swings it sideways
            udder = new bcu(this, 52, 0);
            udder.a(-2.0F, -3.0F, -1.0F, 4, 6, 1, 0.0F);
            udder.a(0.0F, 5.0F, -7.0F);
            body.a(udder);
            for (int i = 0; nipples == 1 && i < 4; i++)
            {
                udder.a(i % 2 * 2 - 1.5F, i / 2 * 3 - 2.0F, -2.0F, 1, 1, 1, 0.0F);
            }
        }
        else
        {
            body.a(52, 0).a(-2.0F, 2.0F, -8.0F, 4, 6, 1, 0.0F);
        }
        for (int i = 0; i < 4; i++)
        {
            legs[i] = new bcu(this, 0, 16);
            legs[i].a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
            legs[i].a(i % 2 * 8 - 4.0F, 12.0F, i < 2 ? 7.0F : -6.0F);
        }
    }

    @Override
    public void a(nn entity, float swing, float amount, float age, float yaw, float pitch, float scale)
    {
        a(swing, amount, age, yaw, pitch, scale, entity);
        // A calf: the full-size head moved down and back, the rest at half size
        GL11.glPushMatrix();
        if (s)
        {
            GL11.glTranslatef(0.0F, 8.0F * scale, 6.0F * scale);
        }
        head.a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        if (s)
        {
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
        }
        body.a(scale);
        for (bcu leg : legs)
        {
            leg.a(scale);
        }
        GL11.glPopMatrix();
    }

    @Override
    public void a(float swing, float amount, float age, float yaw, float pitch, float scale, nn entity)
    {
        head.f = pitch / (180F / (float)Math.PI);
        head.g = yaw / (180F / (float)Math.PI);
        body.f = (float)Math.PI / 2F;
        // Legs 1 and 4 swing together, 2 and 3 half a stride later
        for (int i = 0; i < 4; i++)
        {
            legs[i].f = ls.b(swing * 0.6662F + (i + i / 2) % 2 * (float)Math.PI) * 1.4F * amount;
        }
        if (udderSway == 1)
        {
            udder.g = ls.a(swing * 0.6662F) * 0.4F * amount;
        }
    }
}
