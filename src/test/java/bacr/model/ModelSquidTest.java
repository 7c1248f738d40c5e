/*
 * Draws a squid with tentacleAngle 0.5 and checks that the root takes that angle while the lower
 * segments follow a wave.
 */
package bacr.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bcu;
import unnamed.sc;

public class ModelSquidTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Squid.Tentacles=1");
	}

	@Test
	public void tentaclesRippleAlongTheirSegments() throws Exception {
		bcu[] arm = ((ModelSquid)GameFolder.model(sc.class)).squidTentacles[0];
		sc squid = new sc();
		squid.tentacleAngle = 0.5F;
		// The body and 8 tentacles of 6 segments, 6 faces a box.
		assertEquals(49 * 6, GameFolder.draw(squid));
		assertEquals(0.5F, arm[0].f, 0.0F);
		float first = arm[1].f;
		// Segments 1 and 3 are two steps apart, which is 1.6 in phase, and a 120 ms wait must move
		// segment 1.
		assertNotEquals(first, arm[3].f, 1e-4F);
		Thread.sleep(120);
		GameFolder.draw(squid);
		assertNotEquals(first, arm[1].f, 1e-4F);
	}
}
