/** Stand-in for Minecraft 1.6.4's EntityEnderman. */
package unnamed;

public class tg extends og {
	public boolean carrying, screaming;
}
