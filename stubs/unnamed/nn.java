/** Stand-in for Minecraft 1.6.4's Entity: k the entity id, and the state the renderers read. */
package unnamed;

public class nn {
	private static int nextId;
	public int k = nextId++;
	public int ticksExisted;
	public float rotationPitch;
}
