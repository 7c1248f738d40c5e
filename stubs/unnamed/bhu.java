/** Stand-in for Minecraft 1.6.4's RenderVillager: a the villager model. */
package unnamed;

public class bhu extends bhb {
	private bch a;

	public bhu() {
		super(new bch(0.0F), 0.5F);
		a = (bch)i;
	}
}
