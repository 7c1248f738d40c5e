/** Stand-in for Minecraft 1.6.4's RenderCreeper: g the charged layer's model, drawn as the pass of a powered creeper. */
package unnamed;

public class bgg extends bhb {
	private bbo g = new bbo();

	public bgg() {
		super(new bbo(), 0.5F);
	}

	@Override
	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		a(((tf)entity).powered ? g : null);
		super.a(entity, x, y, z, yaw, partialTicks);
	}
}
