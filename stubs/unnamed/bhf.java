/** Stand-in for Minecraft 1.6.4's RenderMooshroom. */
package unnamed;

public class bhf extends bhb {
	public bhf(bbo model, float shadowSize) {
		super(model, shadowSize);
	}
}
