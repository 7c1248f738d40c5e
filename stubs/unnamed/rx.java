/** Stand-in for Minecraft 1.6.4's EntityOcelot: bU() sitting. */
package unnamed;

public class rx extends og {
	public boolean sitting;

	public boolean bU() {
		return sitting;
	}
}
