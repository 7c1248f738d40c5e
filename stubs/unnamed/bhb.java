/**
 * Stand-in for Minecraft 1.6.4's RendererLivingEntity: i the main model, j the render-pass model. It draws one frame
 * of an entity as the game does: each model's setLivingAnimations, then its render with the entity's limb swing,
 * age, head yaw and pitch at scale 0.0625; there is no GL.
 */
package unnamed;

public class bhb {
	protected bbo i;
	protected bbo j;

	public bhb(bbo model, float shadowSize) {
		i = model;
	}

	public void a(bbo renderPassModel) {
		j = renderPassModel;
	}

	/** The age argument; some renderers pass other motion in it. */
	protected float b(of entity, float partialTicks) {
		return entity.ticksExisted + partialTicks;
	}

	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		draw(i, (of)entity, partialTicks);
		if (j != null) draw(j, (of)entity, partialTicks);
	}

	private void draw(bbo model, of entity, float partialTicks) {
		model.s = entity.child;
		model.a(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks);
		model.a(entity, entity.limbSwing, entity.limbSwingAmount, b(entity, partialTicks),
			entity.rotationYawHead - entity.renderYawOffset, entity.rotationPitch, 0.0625F);
	}
}
