/*
 * Builds a wolf-shaped model from part objects, poses those parts from entity state, and wraps the
 * per-part calls in OpenGL matrix transforms. Three integer settings are read once per instance.
 * Whether swayTail or fluffyTail is 1 decides both the tail shape built in the constructor and
 * which tail branches run later. The seven-argument a(nn, ...) refreshes progress, calls the
 * three-float angle method, then applies the lie-down roll and the child transforms. The
 * four-argument a(of, ...) reads progress to phase the tail, so it sees the value from the latest
 * render call.
 */
package bacr.model;

import bacr.core.Core;
import bacr.core.Setting;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;
import unnamed.of;
import unnamed.og;
import unnamed.sf;

public class ModelWolf extends bbo
{
    /**
     * The wolf's head
     */
    public bcu wolfHeadMain;

    /**
     * The wolf's body
     */
    public bcu wolfBody;

    /**
     * Wolf's first leg
     */
    public bcu wolfLeg1;

    /**
     * Wolf's second leg
     */
    public bcu wolfLeg2;

    /**
     * Wolf's third leg
     */
    public bcu wolfLeg3;

    /**
     * Wolf's fourth leg
     */
    public bcu wolfLeg4;

    /**
     * The wolf's tail
     */
    public bcu wolfTail;
    
    /**
     * Chained segments of the swaying or fluffy tail
     */
    public bcu[] wolfTail2;

    /**
     * The wolf's mane
     */
    public bcu wolfMane;

    /**
     * Time-based phase used to animate the tail
     */
    private float progress;

    /**
     * Field initializers run before the constructor body, so these three values are already set
     * when the constructor branches on them; changing a setting later has no effect on an existing
     * instance.
     */
    protected int fluffyTail = Core.checkSetting(new Setting("Dog.FluffyTail"));
    protected int swayTail = Core.checkSetting(new Setting("Dog.TailSway"));
    protected int lieDown = Core.checkSetting(new Setting("Dog.LieDown"));
    
    public ModelWolf()
    {
        // Build the head
        this.wolfHeadMain = new bcu(this, 0, 0);
        this.wolfHeadMain.a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        this.wolfHeadMain.a(-1.0F, 13.5F, -7.0F);
        
        // Build the body
        this.wolfBody = new bcu(this, 18, 14);
        this.wolfBody.a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
        this.wolfBody.a(0.0F, 14.0F, 2.0F);
        this.wolfMane = new bcu(this, 21, 0);
        this.wolfMane.a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
        this.wolfMane.a(-1.0F, 14.0F, 2.0F);

        // Build the legs
        this.wolfLeg1 = new bcu(this, 0, 18);
        this.wolfLeg1.a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg1.a(-2.5F, 16.0F, 7.0F);
        this.wolfLeg2 = new bcu(this, 0, 18);
        this.wolfLeg2.a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg2.a(0.5F, 16.0F, 7.0F);
        this.wolfLeg3 = new bcu(this, 0, 18);
        this.wolfLeg3.a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg3.a(-2.5F, 16.0F, -4.0F);
        this.wolfLeg4 = new bcu(this, 0, 18);
        this.wolfLeg4.a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg4.a(0.5F, 16.0F, -4.0F);
        
        // Build the tail
        this.wolfTail = new bcu(this, 9, 18);
        // The chained wolfTail2 array exists only when one of these two settings is 1, and every
        // later loop over it sits behind the same check.
        if (this.swayTail == 1 || this.fluffyTail == 1)
        {
            this.wolfTail.a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
            this.wolfTail2 = new bcu[8];
            
            // create the sub-tail models
            for (int i = 0; i < 8; i++)
            {
                // The second argument rises by one per segment from 19 and is capped at 25, so
                // segments 6 and 7 both use 25.
                this.wolfTail2[i] = new bcu(this, 9, Math.min(19 + i, 25));
                float extra = 0.1F;
                // With fluffyTail the per-segment values run 0.1, 0.2, 0.3, 0.4, 0.5, 0.5, 0.4,
                // 0.15 for segments 0 to 7; sway alone gives 0 for all.
                if (this.fluffyTail == 1)
                {
                    if (i < 4)
                    {
                        extra += i * 0.1F;
                    }
                    else if (i < 6)
                    {
                        extra = 0.5F;
                    }
                    else if (i < 7)
                    {
                        extra = 0.4F;
                    }
                    else
                    {
                        extra = 0.15F;
                    }
                }
                else
                {
                    extra = 0.0F;
                }
                this.wolfTail2[i].a(-1.0F, 0.0F, -1.0F, 2, 1, 2, extra);
                // Each segment is offset 1 + extra from its parent, so larger values spread the
                // chain further; segment 4 with fluffyTail sits 1.5 below segment 3.
                this.wolfTail2[i].a(0.0F, 1.0F + extra, 0.0F);
                // Segment 0 is passed to wolfTail and each later segment to the one before it,
                // forming a chain rooted at wolfTail.
                if (i == 0)
                {
                    this.wolfTail.a(this.wolfTail2[i]);
                }
                else
                {
                    this.wolfTail2[i - 1].a(this.wolfTail2[i]);
                }
            }
        }
        else
        {
            // Without the chain, the tail is a single 2 by 8 by 2 piece in place of a 2 by 1 by 2
            // root plus eight segments.
            this.wolfTail.a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        }
        
        this.wolfTail.a(-1.0F, 12.0F, 8.0F);
        this.wolfHeadMain.a(16, 14).a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.wolfHeadMain.a(16, 14).a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.wolfHeadMain.a(0, 10).a(-1.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);

        if (entity != null && entity instanceof og)
        {
            // progress changes only for og entities; for others it keeps its last value, starting
            // at 0.
            this.progress = Core.getSysTimeF() / 3.978873F;
        }
        
        this.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        
        GL11.glPushMatrix();
        // A non-null entity must be an sf, or this cast throws; a null entity gives a null pet and
        // skips the lie-down branch.
        sf pet = (sf)entity;
        // While lying down, roll the whole model with the head's tilt
        if (pet != null && pet.bU() && !this.s && this.lieDown == 1)
        {
        	// Translating to y = 1.25, rotating, then translating back turns the model about that
        	// point instead of the origin; a head h of 0.1 gives an 18-degree roll about the z
        	// axis.
        	GL11.glTranslatef(0, 1.25f, 0);
			GL11.glRotatef(this.wolfHeadMain.h * 180.0f, 0, 0, 1);
			GL11.glTranslatef(0, -1.25f, 0);
        	// With a head h of 0.2, each leg's f grows by 0.3 and its d drops by 0.35.
        	this.wolfLeg1.f += this.wolfHeadMain.h * 1.5f;
        	this.wolfLeg2.f += this.wolfHeadMain.h * 1.5f;
        	this.wolfLeg3.f += this.wolfHeadMain.h * 1.5f;
        	this.wolfLeg4.f += this.wolfHeadMain.h * 1.5f;
        	this.wolfLeg1.d -= this.wolfHeadMain.h * 1.75f;
        	this.wolfLeg2.d -= this.wolfHeadMain.h * 1.75f;
        	this.wolfLeg3.d -= this.wolfHeadMain.h * 1.75f;
        	this.wolfLeg4.d -= this.wolfHeadMain.h * 1.75f;
        	// This must follow the leg lines, which need the unscaled h; the head then leans the
        	// opposite way at 1.5 times the amount.
        	this.wolfHeadMain.h = -this.wolfHeadMain.h * 1.5f;
        }
        
        if (this.s)
        {
            float childScaleDivisor = 2.0F;
            GL11.glPushMatrix();
            // Head and the rest get separate transforms: the head shifts by (0, 5, 2) * scale, the
            // rest is halved in size and shifted 24 * scale down.
            GL11.glTranslatef(0.0F, 5.0F * scale, 2.0F * scale);
            this.wolfHeadMain.b(scale);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glScalef(1.0F / childScaleDivisor, 1.0F / childScaleDivisor, 1.0F / childScaleDivisor);
            GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
            this.wolfBody.a(scale);
            this.wolfLeg1.a(scale);
            this.wolfLeg2.a(scale);
            this.wolfLeg3.a(scale);
            this.wolfLeg4.a(scale);
            // The tail calls a with the chain options and b without them, matching the two shapes
            // the constructor built.
            if (this.swayTail == 1 || this.fluffyTail == 1)
            {            	
            	this.wolfTail.a(scale);
            }
            else
            {
            	this.wolfTail.b(scale);            	
            }
            this.wolfMane.a(scale);
            GL11.glPopMatrix();
        }
        else
        {
            this.wolfHeadMain.b(scale);
            this.wolfBody.a(scale);
            this.wolfLeg1.a(scale);
            this.wolfLeg2.a(scale);
            this.wolfLeg3.a(scale);
            this.wolfLeg4.a(scale);
            if (this.swayTail == 1 || this.fluffyTail == 1)
            {
            	this.wolfTail.a(scale);
            }
            else
            {
            	this.wolfTail.b(scale);
            }
            this.wolfMane.a(scale);
        }
        // Pops the matrix pushed at the start, so the lie-down roll and the child transforms do
        // not carry over to whatever is drawn next.
        GL11.glPopMatrix();
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second and
     * third as in the setRotationAngles method.
     */
    public void a(of entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // The entity must be an sf or this cast throws.
        sf wolf = (sf)entity;
        
        // Example: limbSwingAmount = 0 and q = 0 give (0.5 + 0) * 0.25 = 0.125;
        // limbSwingAmount = 1 gives 0.375.
        float sway = (0.5F + Math.max(limbSwingAmount, wolf.q(partialTicks) * 1.5F)) * 0.25F;
        // limbSwing and progress share the 0.6662 factor; with limbSwing 1 and progress 0, walk is
        // 0.6662.
        float walk = limbSwing * 0.6662F + this.progress * 0.6662F;

        if (!wolf.cc() && wolf.bT())
        {
            if (this.swayTail == 1 || this.fluffyTail == 1)
            {
            	this.wolfTail.g = ls.a(walk) * sway;
                if (this.swayTail == 1 || this.fluffyTail == 1)
                {
                    for (int i = 0; i < this.wolfTail2.length; i++)
                    {
                        // Clears f on every segment so a value from the other branch does not
                        // linger.
                        this.wolfTail2[i].f = 0.0F;                        
                    }
                }
                if (this.swayTail == 1)
                {
                    for (int i = 0; i < this.wolfTail2.length; i++)
                    {
                        // Each segment lags (i + 1) * 0.75 behind the root phase, from walk - 0.75
                        // for segment 0 to walk - 6.0 for segment 7, which makes the wave travel
                        // down the tail.
                        this.wolfTail2[i].h = ls.a(walk - (i + 1) * 0.75f) * sway;                        
                    }
                }
            }
            else
            {
            	// Without the chain, the tail g follows the walk cycle scaled by limbSwingAmount,
            	// so it is 0 when limbSwingAmount is 0.
            	this.wolfTail.g = ls.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            }            
        }
        else
        {
        	this.wolfTail.g = 0f;
            // This adds to the f the tail already holds, which the angle method sets to
            // ageInTicks, instead of replacing it.
            this.wolfTail.f += ls.a(walk) * sway;
            if (this.swayTail == 1 || this.fluffyTail == 1)
            {
                for (int i = 0; i < this.wolfTail2.length; i++)
                {
                    // This branch swaps axes compared with the one above: h is cleared and the
                    // segments sway on f.
                    this.wolfTail2[i].h = 0.0F;
                }
            }
            if (this.swayTail == 1)
            {
                for (int i = 0; i < this.wolfTail2.length; i++)
                {
                    this.wolfTail2[i].f = ls.a(walk - (i + 1) * 0.75f) * sway;
                }
            }
        }
        
        if (wolf.bU())
        {
        	if (this.lieDown == 1)
        	{
	            // The lie-down pose puts mane, body, tail and legs near y = 17 to 22 and turns the
	            // legs on f and g; leg pairs get mirrored g values of 0.4 and 0.15.
	            this.wolfMane.a(-1.0F, 17.5F, -3.0F);
	            this.wolfMane.f = (float)Math.PI / 2F;
	            this.wolfMane.g = 0;
	            this.wolfBody.a(0.0F, 17.5F, 0.0F);
	            this.wolfBody.f = 1.370796F;
	            this.wolfTail.a(-1.0F, 17.0F, 6.0F);
	            this.wolfLeg1.a(-2.5F, 22.0F, 5.25f);
	            // 4.712389 is 3π/2; the back legs use 0.1 more.
	            this.wolfLeg1.f = 4.712389F;
	            this.wolfLeg1.g = 0.4f;
	            this.wolfLeg2.a(0.5F, 22.0F, 5.25f);
	            this.wolfLeg2.f = 4.712389F;
	            this.wolfLeg2.g = -0.4f;
	            this.wolfLeg3.f = 4.812389F;
	            this.wolfLeg3.a(-2.49F, 21.5f, -2.0F);
	            this.wolfLeg3.g = 0.15f;
	            this.wolfLeg4.f = 4.812389F;
	            this.wolfLeg4.a(0.51F, 21.5F, -2.0F);
	            this.wolfLeg4.g = -0.15f;
	            // Dropping the head to d = 17 only happens in the lie-down pose; the standing
	            // branch restores 13.5.
	            this.wolfHeadMain.d = 17.0f;	            
        	}
        	else
        	{
	            this.wolfMane.a(-1.0F, 16.0F, -3.0F);
	            this.wolfMane.f = ((float)Math.PI * 2F / 5F);
	            this.wolfMane.g = 0;
	            this.wolfBody.a(0.0F, 18.0F, 0.0F);
	            this.wolfBody.f = ((float)Math.PI / 4F);
	            this.wolfTail.a(-1.0F, 21.0F, 6.0F);
	            this.wolfLeg1.a(-2.5F, 22.0F, 2.0F);
	            this.wolfLeg1.f = 4.712389F;
	            this.wolfLeg2.a(0.5F, 22.0F, 2.0F);
	            this.wolfLeg2.f = 4.712389F;
	            // Without lieDown, only the back legs differ from the front ones, at 5.811947 on
	            // f.
	            this.wolfLeg3.f = 5.811947F;
	            this.wolfLeg3.a(-2.49F, 17.0F, -4.0F);
	            this.wolfLeg4.f = 5.811947F;
	            this.wolfLeg4.a(0.51F, 17.0F, -4.0F);
        	}
        }
        else
        {
        	// Body, tail and leg positions here repeat the constructor values, undoing any sitting
        	// or lying pose from an earlier call.
        	this.wolfBody.a(0.0F, 14.0F, 2.0F);
            this.wolfBody.f = ((float)Math.PI / 2F);
            this.wolfMane.a(-1.0F, 14.0F, -3.0F);
            this.wolfMane.f = this.wolfBody.f;
            this.wolfTail.a(-1.0F, 12.0F, 8.0F);
            this.wolfLeg1.a(-2.5F, 16.0F, 7.0F);
            this.wolfLeg2.a(0.5F, 16.0F, 7.0F);
            this.wolfLeg3.a(-2.5F, 16.0F, -4.0F);
            this.wolfLeg4.a(0.5F, 16.0F, -4.0F);
            // Legs 1 and 4 share a phase and legs 2 and 3 are offset by π, so diagonal pairs move
            // together.
            this.wolfLeg1.f = ls.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.wolfLeg2.f = ls.b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.wolfLeg3.f = ls.b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.wolfLeg4.f = ls.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        	// Clearing g here undoes the leg spread set by the lie-down pose, and 13.5 matches the
        	// head d from the constructor.
        	if (this.lieDown == 1)
        	{
	            this.wolfHeadMain.d = 13.5f;
	            this.wolfLeg1.g = 0;
	            this.wolfLeg2.g = 0;
	            this.wolfLeg3.g = 0;
	            this.wolfLeg4.g = 0;
        	}
        }

        // The head takes q plus g at offset 0, while mane, body and tail take g at offsets -0.08,
        // -0.16 and -0.2. This also overwrites the head h that the render method replaced with its
        // negated, scaled value.
        this.wolfHeadMain.h = wolf.q(partialTicks) + wolf.g(partialTicks, 0.0F);
        this.wolfMane.h = wolf.g(partialTicks, -0.08F);
        this.wolfBody.h = wolf.g(partialTicks, -0.16F);
        this.wolfTail.h = wolf.g(partialTicks, -0.2F);
    }

    /**
     * Sets the model's various rotation angles. For bipeds, limbSwing and limbSwingAmount are used for animating the
     * movement of arms and legs, where limbSwing represents the time(so that arms and legs swing back and forth) and
     * limbSwingAmount represents how "far" arms and legs can swing at most.
     */
    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, nn entity)
    {
        super.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // Dividing by 180/π turns degrees into radians; a pitch of 90 gives about 1.5708.
        this.wolfHeadMain.f = headPitch / (180F / (float)Math.PI);
        this.wolfHeadMain.g = headYaw / (180F / (float)Math.PI);
        // The tail f is set to ageInTicks here, and a(of, ...) then adds to it in its non-bT
        // branch.
        this.wolfTail.f = ageInTicks;
    }
}
