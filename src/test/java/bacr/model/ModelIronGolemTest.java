/*
 * Checks that the iron golem model's nose is a child of m.a, which keeps one box, and samples the
 * nose's g over 80 frames.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.sd;

public class ModelIronGolemTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("IronGolem.NoseWiggle=1");
	}

	@Test
	public void noseOnHeadWigglesThenRests() throws Exception {
		ModelIronGolem m = (ModelIronGolem)GameFolder.model(sd.class);
		assertTrue(m.a.m.contains(m.nose));
		// the nose box left the head for its own part
		assertEquals(1, m.a.l.size());
		boolean left = false, right = false, rest = false;
		// 80 frames 50 ms apart span about 4 s, in which g must pass 0.1 on both sides and also be
		// exactly 0 at some point.
		for (int i = 0; i < 80; i++) {
			GameFolder.draw(new sd());
			left |= m.nose.g > 0.1F;
			right |= m.nose.g < -0.1F;
			rest |= m.nose.g == 0;
			Thread.sleep(50);
		}
		assertTrue(left && right && rest);
	}
}
