/** Stand-in for Minecraft 1.6.4's RenderIronGolem: f the iron golem model. */
package unnamed;

public class bht extends bhb {
	private bcg f;

	public bht() {
		super(new bcg(), 0.5F);
		f = (bcg)i;
	}
}
