/** Stand-in for Minecraft 1.6.4's RenderWolf: the tail's lift is the age argument. */
package unnamed;

public class bhy extends bhb {
	public bhy(bbo model, bbo renderPassModel, float shadowSize) {
		super(model, shadowSize);
		a(renderPassModel);
	}

	@Override
	protected float b(of entity, float partialTicks) {
		return ((sf)entity).cc() ? 1.5393804F : (float)Math.PI / 5;
	}
}
