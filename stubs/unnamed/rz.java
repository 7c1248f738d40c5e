/** Stand-in for Minecraft 1.6.4's EntitySheep: n(t) how far the head is lowered to eat grass, o(t) its pitch. */
package unnamed;

public class rz extends og {
	/** Ticks left of eating grass, from 40 down to 0. */
	public int eatTimer;

	public float n(float partialTicks) {
		if (eatTimer <= 0) return 0.0F;
		if (eatTimer >= 4 && eatTimer <= 36) return 1.0F;
		return eatTimer < 4 ? (eatTimer - partialTicks) / 4.0F : (40 - eatTimer + partialTicks) / 4.0F;
	}

	public float o(float partialTicks) {
		if (eatTimer > 4 && eatTimer <= 36) return 0.6283F + 0.2199F * ls.a((eatTimer - 4 - partialTicks) / 32.0F * 28.7F);
		return eatTimer > 0 ? 0.6283F : rotationPitch / 57.295776F;
	}
}
