/** Stand-in for Minecraft 1.6.4's RenderSheep. */
package unnamed;

public class bhk extends bhb {
	public bhk(bbo model, bbo renderPassModel, float shadowSize) {
		super(model, shadowSize);
		a(renderPassModel);
	}
}
