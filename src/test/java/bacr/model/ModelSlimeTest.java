package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;
import java.lang.reflect.Field;
import org.junit.Test;
import unnamed.*;

/**
 * Checks the inner slime model's body offset and the shell's lean, read through bhb's field j,
 * across two frames.
 */
public class ModelSlimeTest {
	@Test
	public void bodyAndFaceWobbleInTheLeaningShell() throws Exception {
		GameFolder.start("Slime.Jiggly=1");
		Field j = bhb.class.getDeclaredField("j");
		j.setAccessible(true);
		ModelSlime in = (ModelSlime)GameFolder.model(ts.class);
		bcu b = in.slimeBodies, o = ((ModelSlime)j.get(GameFolder.renderer(ts.class))).slimeBodies;
		ts s = new ts();
		// the body with its eyes and mouth, then the shell
		assertEquals(5 * 6, GameFolder.draw(s));
		assertTrue(b.m.contains(in.slimeMouth));
		float x = b.c;
		// The body's c, e offset has length 0.2 here and 0.5 with s.i = 1, and in both frames the
		// shell's h is 0.1 times that c.
		assertEquals(0.2, Math.hypot(x, b.e), 1e-5);
		assertEquals(x * 0.1F, o.h, 1e-3);
		Thread.sleep(120);
		s.i = 1;
		GameFolder.draw(s);
		assertNotEquals(x, b.c, 0.01);
		assertEquals(0.5, Math.hypot(b.c, b.e), 1e-5);
		assertEquals(b.c * 0.1F, o.h, 1e-3);
	}
}
