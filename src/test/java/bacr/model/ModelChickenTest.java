/*
 * Drives one shared chicken entity through walk poses and reads the chicken model's head and wing
 * angles after each draw.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.rq;

public class ModelChickenTest {
	static ModelChicken m;
	static rq c = new rq();

	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Chicken.HeadBob=1", "Chicken.Wings=1");
		m = (ModelChicken)GameFolder.model(rq.class);
	}

	static void walk(float swing, float amount) {
		c.limbSwing = swing;
		c.limbSwingAmount = amount;
		GameFolder.draw(c);
	}

	@Test
	public void headBobsWithWalkOnly() {
		walk(0, 1);
		assertEquals(-4, m.head.e, 0);
		walk(2, 1);
		assertTrue(m.head.e < -5);
		assertEquals(m.head.e, m.chin.e, 0);
		assertEquals(m.head.e, m.bill.e, 0);
		// A stride of 2 with amount 0 puts the head back at -4, so the bob depends on how much the
		// chicken walks, not on the phase.
		walk(2, 0);
		assertEquals(-4, m.head.e, 0);
	}

	@Test
	public void wingsFlapWithWalk() {
		walk(1, 1);
		assertTrue(m.rightWing.h > 0.5F);
		assertEquals(-m.rightWing.h, m.leftWing.h, 0);
		walk(1, 0);
		assertEquals(0, m.rightWing.h, 0);
		c.destPos = 1;
		walk(1, 0);
		assertEquals(1, m.rightWing.h, 0);
		// Reset because c is shared with the other test, where a leftover destPos would hold the
		// wings up.
		c.destPos = 0;
	}
}
