/*
 * Checks the wolf model that the mod sets up with the Dog.FluffyTail, Dog.TailSway and Dog.LieDown
 * options on. The model is built once and shared by every test in the class. The two pose tests
 * each draw their own wolf through GameFolder.draw before reading part values, so they do not
 * depend on what another test left on the model.
 */
package bacr.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.sf;

public class ModelWolfTest {
	private static ModelWolf wolf;

	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Dog.FluffyTail=1", "Dog.TailSway=1", "Dog.LieDown=1");
		wolf = (ModelWolf)GameFolder.model(sf.class);
	}

	@Test
	public void fluffyTailWidensTowardTheMiddle() {
		assertEquals(8, wolf.wolfTail2.length);
		assertEquals(1.1F, wolf.wolfTail2[0].d, 1e-5F);
		assertEquals(1.5F, wolf.wolfTail2[4].d, 1e-5F);
		assertEquals(1.15F, wolf.wolfTail2[7].d, 1e-5F);
	}

	@Test
	public void tailSwaysAlongItsSegments() {
		sf pet = new sf();
		pet.tamed = true;
		GameFolder.draw(pet);
		// With sway on, a tamed wolf standing still already has different h values at its first
		// and last segments.
		float first = wolf.wolfTail2[0].h, last = wolf.wolfTail2[7].h;
		assertNotEquals(first, last, 1e-4F);
		// Only limbSwing changes between the two draws, so any change in the first segment's h
		// comes from walking motion.
		pet.limbSwing = 2.0F;
		GameFolder.draw(pet);
		assertNotEquals(first, wolf.wolfTail2[0].h, 1e-4F);
	}

	@Test
	public void sittingWolfLiesDownAndStandsBackUp() {
		sf pet = new sf();
		pet.sitting = true;
		GameFolder.draw(pet);
		// 1.370796 is pi/2 minus 0.2, so the lying body is tilted 0.2 less than the standing pi/2
		// checked below.
		assertEquals(1.370796F, wolf.wolfBody.f, 1e-5F);
		assertEquals(0.4F, wolf.wolfLeg1.g, 1e-5F);
		assertEquals(17.0F, wolf.wolfHeadMain.d, 1e-5F);
		// The same shared model is drawn again with sitting off, and it must return to the
		// standing values.
		pet.sitting = false;
		GameFolder.draw(pet);
		assertEquals((float)Math.PI / 2, wolf.wolfBody.f, 1e-5F);
		assertEquals(0.0F, wolf.wolfLeg1.g, 1e-5F);
		assertEquals(13.5F, wolf.wolfHeadMain.d, 1e-5F);
	}
}
