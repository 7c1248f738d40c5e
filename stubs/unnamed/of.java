/** Stand-in for Minecraft 1.6.4's EntityLivingBase, with the state the renderers read. */
package unnamed;

public class of extends nn {
	public float limbSwing, limbSwingAmount, rotationYawHead, renderYawOffset;
	public boolean child;
}
