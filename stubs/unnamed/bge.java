/** Stand-in for Minecraft 1.6.4's RenderChicken: the wing flap is the age argument. */
package unnamed;

public class bge extends bhb {
	public bge(bbo model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected float b(of entity, float partialTicks) {
		return (ls.a(((rq)entity).wingRotation) + 1.0F) * ((rq)entity).destPos;
	}
}
