/*
 * Checks that the pig model and the renderer's second model, read from bhb's private field j, both
 * wiggle the tail as limbSwing goes from 0 to 1.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bhb;
import unnamed.ry;

public class ModelPigTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Pig.Tail=1");
	}

	@Test
	public void tailWigglesOverAWalkOnPigAndSaddle() throws Exception {
		Field j = bhb.class.getDeclaredField("j");
		j.setAccessible(true);
		ry pig = new ry();
		pig.limbSwingAmount = 1;
		for (Object o : new Object[] {GameFolder.model(ry.class), j.get(GameFolder.renderer(ry.class))}) {
			ModelPig m = (ModelPig)o;
			pig.limbSwing = 0;
			// both layers: head, snout, body, 4 legs, 3 tail segments
			assertEquals(120, GameFolder.draw(pig));
			float g = m.tail[0].g;
			pig.limbSwing = 1;
			GameFolder.draw(pig);
			assertNotEquals(g, m.tail[0].g, 0.1F);
			// The tail's first and third segments must differ by more than 0.1 in the same frame.
			assertNotEquals(m.tail[0].g, m.tail[2].g, 0.1F);
		}
	}
}
