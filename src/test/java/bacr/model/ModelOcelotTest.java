package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.rx;

public class ModelOcelotTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Ocelot.Tail=1");
	}

	/**
	 * Packs f of tail segments 1 to 15 into slots 0 to 14 and their h into slots 15 to 29; segment
	 * 0 is left out.
	 */
	private static float[] angles(ModelOcelot m) {
		float[] a = new float[30];
		for (int i = 0; i < 15; i++) {
			a[i] = m.tail[i + 1].f;
			a[i + 15] = m.tail[i + 1].h;
		}
		return a;
	}

	@Test
	public void tailSegmentsCurlAndSwayEachLaggingTheOneBefore() throws Exception {
		ModelOcelot m = (ModelOcelot)GameFolder.model(rx.class);
		rx cat = new rx();
		// Nine body boxes plus a 16-segment tail, at 6 faces each, give 150 faces.
		assertEquals((9 + 16) * 6, GameFolder.draw(cat));
		float[] a = angles(m);
		// Segments 1 and 8 must differ in both angles at the same moment.
		assertNotEquals(a[0], a[7], 0);
		assertNotEquals(a[15], a[22], 0);
		Thread.sleep(120);
		GameFolder.draw(cat);
		assertFalse(Arrays.equals(a, angles(m)));
	}
}
