/** Stand-in for Minecraft 1.6.4's RenderPlayer: f the main biped, g the chestplate layer, h the other armor layer. */
package unnamed;

public class bhj extends bhb {
	private bbj f, g, h;

	public bhj() {
		super(new bbj(0.0F), 0.5F);
		f = (bbj)i;
		g = new bbj(1.0F);
		h = new bbj(0.5F);
	}
}
