/** Stand-in for Minecraft 1.6.4's RenderCow. */
package unnamed;

public class bgf extends bhb {
	public bgf(bbo model, float shadowSize) {
		super(model, shadowSize);
	}
}
