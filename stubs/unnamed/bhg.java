/** Stand-in for Minecraft 1.6.4's RenderOcelot. */
package unnamed;

public class bhg extends bhb {
	public bhg(bbo model, float shadowSize) {
		super(model, shadowSize);
	}
}
