/*
 * Checks that the villager model's nose hangs on the head m.a and that it swings both ways and
 * then rests.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ub;

public class ModelVillagerTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Villager.NoseWiggle=1");
	}

	@Test
	public void noseOnHeadWigglesThenRests() throws Exception {
		ModelVillager m = (ModelVillager)GameFolder.model(ub.class);
		assertTrue(m.a.m.contains(m.nose));
		// 9 boxes (nose once), drawn as main and render-pass model
		assertEquals(108, GameFolder.draw(new ub()));
		boolean left = false, right = false, rest = false;
		// 80 frames 50 ms apart cover about 4 s, which is more than one 2.5 s cycle of two swings
		// followed by stillness.
		for (int i = 0; i < 80; i++) {
			GameFolder.draw(new ub());
			left |= m.nose.g > 0.1F;
			right |= m.nose.g < -0.1F;
			rest |= m.nose.g == 0;
			Thread.sleep(50);
		}
		assertTrue(left && right && rest);
	}
}
