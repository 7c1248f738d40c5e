/** Stand-in for Minecraft 1.6.4's EntityWolf: bT() tamed, bU() sitting, cc() angry, q(t) interest tilt, g(t, o) shake. */
package unnamed;

public class sf extends og {
	public boolean tamed, sitting, angry;
	public float tilt, shake;

	public boolean bT() {
		return tamed;
	}

	public boolean bU() {
		return sitting;
	}

	public boolean cc() {
		return angry;
	}

	public float q(float partialTicks) {
		return tilt * 0.15F * (float)Math.PI;
	}

	public float g(float partialTicks, float offset) {
		return ls.a((shake + offset) * (float)Math.PI) * shake * 0.2F;
	}
}
