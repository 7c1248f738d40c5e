/** Stand-in for Minecraft 1.6.4's PositionTextureVertex: a corner and its texture coordinates b, c. */
package unnamed;

public class bcf {
	public final float x, y, z;
	public float b, c;

	public bcf(float x, float y, float z, float u, float v) {
		this.x = x;
		this.y = y;
		this.z = z;
		b = u;
		c = v;
	}
}
