/*
 * Sets cube.i and cube.j to 1 and then to 0, and checks the positions and turns of the eight
 * slices after each draw.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bcu;
import unnamed.tl;

public class ModelMagmaCubeTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("MagmaCube.MagBurger=1");
	}

	@Test
	public void slicesSlideAndTurnWhileSquishedAndStackAtRest() {
		ModelMagmaCube m = (ModelMagmaCube)GameFolder.model(tl.class);
		tl cube = new tl();
		cube.i = cube.j = 1;
		// main and render-pass model: 8 slices and the core, 6 faces a box
		assertEquals(2 * 9 * 6, GameFolder.draw(cube));
		// The first slice's d is -4 * 1.7 = -6.8, and each later slice differs from the one before
		// it in c, e and g.
		assertEquals(-4 * 1.7F, m.slices[0].d, 1e-5F);
		for (int i = 1; i < 8; i++) {
			bcu a = m.slices[i - 1], b = m.slices[i];
			assertTrue(a.c != b.c && a.e != b.e && a.g != b.g);
		}
		cube.i = cube.j = 0;
		GameFolder.draw(cube);
		for (bcu s : m.slices)
			assertTrue(s.c == 0 && s.d == 0 && s.e == 0 && s.g == 0);
	}
}
