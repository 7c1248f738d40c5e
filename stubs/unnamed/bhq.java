/** Stand-in for Minecraft 1.6.4's RenderSquid: the tentacle angle is the age argument. */
package unnamed;

public class bhq extends bhb {
	public bhq(bbo model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected float b(of entity, float partialTicks) {
		return ((sc)entity).tentacleAngle;
	}
}
