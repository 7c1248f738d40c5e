/** Stand-in for Minecraft 1.6.4's EntityChicken, with the wing state its renderer reads. */
package unnamed;

public class rq extends og {
	public float wingRotation, destPos;
}
