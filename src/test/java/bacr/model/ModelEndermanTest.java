/*
 * Draws one entity twice, 120 ms apart, first without and then with carrying, and compares the
 * angles of the model's parts f and g.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;
import org.junit.*;
import unnamed.tg;

public class ModelEndermanTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Enderman.WavingArms=1");
	}

	@Test
	public void armsWaveOutOfStepUnlessCarrying() throws Exception {
		ModelEnderman m = (ModelEnderman)GameFolder.model(tg.class);
		tg e = new tg();
		for (int carry = 0; carry < 2; carry++) {
			e.carrying = carry == 1;
			GameFolder.draw(e);
			float rx = m.f.f, rz = m.f.h, lx = m.g.f, lz = m.g.h;
			Thread.sleep(120);
			GameFolder.draw(e);
			assertEquals(carry == 0, rx != m.f.f && rz != m.f.h);
			assertEquals(carry == 0, lx != m.g.f && lz != m.g.h);
			// Unequal steps of m.f.f and m.g.f show that the two parts move out of step.
			assertEquals(carry == 0, m.f.f - rx != m.g.f - lx);
		}
		assertEquals(-0.5F, m.f.f, 0);
	}
}
