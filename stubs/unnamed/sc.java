/** Stand-in for Minecraft 1.6.4's EntitySquid, with the tentacle angle its renderer reads. */
package unnamed;

public class sc extends og {
	public float tentacleAngle;
}
