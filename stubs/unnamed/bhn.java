/** Stand-in for Minecraft 1.6.4's RenderSlime. */
package unnamed;

public class bhn extends bhb {
	public bhn(bbo model, bbo renderPassModel, float shadowSize) {
		super(model, shadowSize);
		a(renderPassModel);
	}
}
