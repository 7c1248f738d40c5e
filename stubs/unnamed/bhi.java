/** Stand-in for Minecraft 1.6.4's RenderPig. */
package unnamed;

public class bhi extends bhb {
	public bhi(bbo model, bbo renderPassModel, float shadowSize) {
		super(model, shadowSize);
		a(renderPassModel);
	}
}
