/** Stand-in for Minecraft 1.6.4's RenderEnderman: g the enderman model, told whether it carries and attacks. */
package unnamed;

public class bgk extends bhb {
	private bbh g;

	public bgk() {
		super(new bbh(), 0.5F);
		g = (bbh)i;
	}

	@Override
	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		g.a = ((tg)entity).carrying;
		g.b = ((tg)entity).screaming;
		super.a(entity, x, y, z, yaw, partialTicks);
	}
}
