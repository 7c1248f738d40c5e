/*
 * Builds a spider model from a head, neck, body and eight legs, and on each frame sets their
 * angles from the walk and head inputs before passing the scale to every part. The knees setting
 * is read once when the object is created. It decides both the leg shapes the constructor builds
 * and which branch the angle method takes, so the two must agree. The seven-argument a taking the
 * entity first calls the angle method, then calls a on each of the eleven parts.
 */
package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

public class ModelSpider extends bbo
{
    public bcu spiderHead;
    public bcu spiderNeck;
    public bcu spiderBody;
    public bcu spiderLeg1;
    public bcu spiderLeg2;
    public bcu spiderLeg3;
    public bcu spiderLeg4;
    public bcu spiderLeg5;
    public bcu spiderLeg6;
    public bcu spiderLeg7;
    public bcu spiderLeg8;
    public bcu sleg;
    public bcu sleg2;
    
    /**
     * Field initializers run before the constructor body, so knees is already set when the
     * constructor tests it; changing it later changes only the angle branch, not the shapes
     * already built.
     */
    protected int knees = Core.checkSetting( new Setting( "Spider.Knees" ) );

    public ModelSpider()
    {
        spiderHead = new bcu( this, 32, 4 );
        spiderHead.a( -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F );
        spiderHead.a( 0.0F, 15.0F, -3.0F );
        
        spiderNeck = new bcu( this, 0, 0 );
        spiderNeck.a( -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F );
        spiderNeck.a( 0.0F, 15.0F, 0.0F );
        
        spiderBody = new bcu( this, 0, 12 );
        spiderBody.a( -5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F );
        spiderBody.a( 0.0F, 15.0F, 9.0F );
        
        spiderLeg1 = new bcu( this, 18, 0 );
        spiderLeg2 = new bcu( this, 18, 0 );
        spiderLeg3 = new bcu( this, 18, 0 );
        spiderLeg4 = new bcu( this, 18, 0 );
        spiderLeg5 = new bcu( this, 18, 0 );
        spiderLeg6 = new bcu( this, 18, 0 );
        spiderLeg7 = new bcu( this, 18, 0 );
        spiderLeg8 = new bcu( this, 18, 0 );
        
        // With knees, each leg is 8 long instead of 16: left legs use -7 and right legs use -1.
        // sleg sits at -7 and sleg2 at 7 (-1 + 8), the two outer ends of those pieces.
        if ( this.knees == 1 )
        {
            spiderLeg1.a( -7.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg2.a( -1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg3.a( -7.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg4.a( -1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg5.a( -7.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg6.a( -1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg7.a( -7.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            spiderLeg8.a( -1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F );
            
            // sleg and sleg2 get fixed h values of -1.05 and 1.05 here; the angle method never
            // resets them.
            this.sleg = new bcu( this, 24, 0 );
            this.sleg.a( -9.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F );
            this.sleg.a( -7.0F, 0.5F, 0.0F );
            this.sleg.h = -1.05F;
            
            this.sleg2 = new bcu( this, 24, 0 );
            this.sleg2.a( -1.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F );
            this.sleg2.a( 7.0F, 0.5F, 0.0F );
            this.sleg2.h = 1.05F;
                     
            // One sleg object goes to every odd-numbered leg and one sleg2 to every even one, so
            // the four legs on a side share a single instance and its settings.
            spiderLeg1.a( this.sleg );
            spiderLeg2.a( this.sleg2 );
            spiderLeg3.a( this.sleg );
            spiderLeg4.a( this.sleg2 );
            spiderLeg5.a( this.sleg );
            spiderLeg6.a( this.sleg2 );
            spiderLeg7.a( this.sleg );
            spiderLeg8.a( this.sleg2 );
        }
        else
        {
            spiderLeg1.a( -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg2.a( -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg3.a( -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg4.a( -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg5.a( -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg6.a( -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg7.a( -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
            spiderLeg8.a( -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F );
        }
        
        // Odd legs sit at x -4 and even legs at x 4, with z stepping from 2 down to -1 in pairs,
        // so each pair mirrors across the middle.
        spiderLeg1.a( -4.0F, 15.0F, 2.0F );
        spiderLeg2.a( 4.0F, 15.0F, 2.0F );
        spiderLeg3.a( -4.0F, 15.0F, 1.0F );
        spiderLeg4.a( 4.0F, 15.0F, 1.0F );
        spiderLeg5.a( -4.0F, 15.0F, 0.0F );
        spiderLeg6.a( 4.0F, 15.0F, 0.0F );
        spiderLeg7.a( -4.0F, 15.0F, -1.0F );
        spiderLeg8.a( 4.0F, 15.0F, -1.0F );
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void a( nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale )
    {
        // Angles must be set before the parts are passed the scale. sleg and sleg2 are not called
        // directly here.
        this.a( limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity );
        this.spiderHead.a( scale );
        this.spiderNeck.a( scale );
        this.spiderBody.a( scale );
        this.spiderLeg1.a( scale );
        this.spiderLeg2.a( scale );
        this.spiderLeg3.a( scale );
        this.spiderLeg4.a( scale );
        this.spiderLeg5.a( scale );
        this.spiderLeg6.a( scale );
        this.spiderLeg7.a( scale );
        this.spiderLeg8.a( scale );
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void a( float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, nn entity )
    {
        this.spiderHead.g = headYaw / (57.295776F);
        this.spiderHead.f = headPitch / (57.295776F);
        // Every h and g is assigned outright before the += steps below, so values never build up
        // across frames. Outer legs get h of ±0.785 and middle legs ±0.785 × 0.74 ≈ ±0.581.
        float legRoll = ((float)Math.PI / 4F);
        this.spiderLeg1.h = - legRoll;
        this.spiderLeg2.h = legRoll;
        this.spiderLeg3.h = - legRoll * 0.74F;
        this.spiderLeg4.h = legRoll * 0.74F;
        this.spiderLeg5.h = - legRoll * 0.74F;
        this.spiderLeg6.h = legRoll * 0.74F;
        this.spiderLeg7.h = - legRoll;
        this.spiderLeg8.h = legRoll;
        float legYawOffset = -0.0F;
        // Front and back pairs get g of ±0.785 (2 × π/8) and middle pairs ±0.393. Adding the -0.0
        // offset leaves these values unchanged.
        float legYawStep = ((float)Math.PI / 8F);
        this.spiderLeg1.g = legYawStep * 2.0F + legYawOffset;
        this.spiderLeg2.g = - legYawStep * 2.0F - legYawOffset;
        this.spiderLeg3.g = legYawStep * 1.0F + legYawOffset;
        this.spiderLeg4.g = - legYawStep * 1.0F - legYawOffset;
        this.spiderLeg5.g = - legYawStep * 1.0F + legYawOffset;
        this.spiderLeg6.g = legYawStep * 1.0F - legYawOffset;
        this.spiderLeg7.g = - legYawStep * 2.0F + legYawOffset;
        this.spiderLeg8.g = legYawStep * 2.0F - legYawOffset;
        // The four phases, 0, π, π/2 and 3π/2, give each leg pair its own offset. The swing
        // argument is twice the lift argument. With limbSwingAmount 0, every swing and lift is 0
        // and the legs keep their base angles.
        float swing1 = - (ls.b( limbSwing * 0.6662F * 2.0F + 0.0F ) * 0.4F) * limbSwingAmount;
        float swing2 = - (ls.b( limbSwing * 0.6662F * 2.0F + (float)Math.PI ) * 0.4F) * limbSwingAmount;
        float swing3 = - (ls.b( limbSwing * 0.6662F * 2.0F + ((float)Math.PI / 2F) ) * 0.4F) * limbSwingAmount;
        float swing4 = - (ls.b( limbSwing * 0.6662F * 2.0F + ((float)Math.PI * 3F / 2F) ) * 0.4F) * limbSwingAmount;
        // Math.abs keeps each lift at zero or above, so it always moves h in one direction per
        // side.
        float lift1 = Math.abs( ls.a( limbSwing * 0.6662F + 0.0F ) * 0.4F ) * limbSwingAmount;
        float lift2 = Math.abs( ls.a( limbSwing * 0.6662F + (float)Math.PI ) * 0.4F ) * limbSwingAmount;
        float lift3 = Math.abs( ls.a( limbSwing * 0.6662F + ((float)Math.PI / 2F) ) * 0.4F ) * limbSwingAmount;
        float lift4 = Math.abs( ls.a( limbSwing * 0.6662F + ((float)Math.PI * 3F / 2F) ) * 0.4F ) * limbSwingAmount;
        // Each even leg gets the negated value of its odd partner, mirroring the motion.
        this.spiderLeg1.g += swing1;
        this.spiderLeg2.g += - swing1;
        this.spiderLeg3.g += swing2;
        this.spiderLeg4.g += - swing2;
        this.spiderLeg5.g += swing3;
        this.spiderLeg6.g += - swing3;
        this.spiderLeg7.g += swing4;
        this.spiderLeg8.g += - swing4;
        
        // With knees, 0.675 is added before lift, so leg1's h rests at -0.785 + 0.675 ≈ -0.110 and
        // leg3's at -0.581 + 0.675 ≈ 0.094.
        if ( this.knees == 1 )
        {
            this.spiderLeg1.h += lift1 + 0.675F;
            this.spiderLeg2.h += - lift1 - 0.675F;
            this.spiderLeg3.h += lift2 + 0.675F;
            this.spiderLeg4.h += - lift2 - 0.675F;
            this.spiderLeg5.h += lift3 + 0.675F;
            this.spiderLeg6.h += - lift3 - 0.675F;
            this.spiderLeg7.h += lift4 + 0.675F;
            this.spiderLeg8.h += - lift4 - 0.675F;
        }
        else
        {
            this.spiderLeg1.h += lift1;
            this.spiderLeg2.h += - lift1;
            this.spiderLeg3.h += lift2;
            this.spiderLeg4.h += - lift2;
            this.spiderLeg5.h += lift3;
            this.spiderLeg6.h += - lift3;
            this.spiderLeg7.h += lift4;
            this.spiderLeg8.h += - lift4;
        }
    }
}
