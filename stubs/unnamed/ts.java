/** Stand-in for Minecraft 1.6.4's EntitySlime: i the squish factor, j the previous tick's. */
package unnamed;

public class ts extends og {
	public float i, j;
}
