/*
 * Shares one model and one ghast across three tests, and each test sets ticksExisted itself so
 * their order does not matter.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.bcu;
import unnamed.tj;

public class ModelGhastTest {
	static ModelGhast m;
	static tj g = new tj();

	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Ghast.SquigglyTents=1", "Ghast.EvenTents=1", "Ghast.EvenTents.Length=11", "Ghast.Body=medusa");
		m = (ModelGhast)GameFolder.model(tj.class);
	}

	@Test
	public void squigglySegmentsBendOverTime() {
		g.ticksExisted = 0;
		GameFolder.draw(g);
		float a = m.tentacles[0][1].f;
		// Neighbouring segments of tentacle 0 must differ by more than 0.01 at the same tick.
		assertNotEquals(a, m.tentacles[0][2].f, 0.01F);
		g.ticksExisted = 5;
		GameFolder.draw(g);
		assertNotEquals(a, m.tentacles[0][1].f, 0.01F);
	}

	@Test
	public void evenTentaclesHaveTheSetLength() {
		// Nine tentacles of 11 one-box segments plus the body give 2 * (6 + 594) = 1200 faces.
		for (bcu[] t : m.tentacles)
			assertEquals(11, t.length);
		// drawn as main and render-pass model
		assertEquals(2 * (6 + 9 * 11 * 6), GameFolder.draw(g));
	}

	@Test
	public void medusaBeatsAndFlares() {
		g.ticksExisted = 10;
		GameFolder.draw(g);
		// Ticks 10 and 40 are compared, so the scale and the root's h must both differ by more
		// than 0.1.
		float s = m.scale, h = m.tentacles[0][0].h;
		g.ticksExisted = 40;
		GameFolder.draw(g);
		assertNotEquals(s, m.scale, 0.1F);
		assertNotEquals(h, m.tentacles[0][0].h, 0.1F);
	}
}
