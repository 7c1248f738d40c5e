/*
 * Checks how each Creeper.RockOut mode moves the creeper model's rock angles, and that the charged
 * layer's model follows the main one.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;
import bacr.core.PrivateFields;
import org.junit.*;
import unnamed.*;

public class ModelCreeperTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Creeper.RockOut=3");
	}

	@Test
	public void eachModeTiltsAboutItsAxis() throws Exception {
		ModelCreeper m = (ModelCreeper)GameFolder.model(tf.class);
		for (int mode = 0; mode < 4; mode++) {
			m.rockOut = mode;
			GameFolder.draw(new tf());
			float x = m.rockX, z = m.rockZ;
			Thread.sleep(120);
			GameFolder.draw(new tf());
			// Modes 2 and 3 move rockX, modes 1 and 3 move rockZ, and mode 0 moves neither; the
			// 120 ms sleep lets time advance between the two frames.
			assertEquals(mode > 1, m.rockX != x);
			assertEquals(mode % 2 == 1, m.rockZ != z);
		}
		// a quarter beat apart: the tilt keeps its size as it goes round
		assertEquals(15, Math.hypot(m.rockX, m.rockZ), 1e-3);
	}

	@Test
	public void threeSurvivesStartAndChargedLayerRocksWithIt() throws Exception {
		assertTrue(GameFolder.read(GameFolder.config()).contains("Creeper.RockOut=3"));
		tf c = new tf();
		c.powered = true;
		GameFolder.draw(c);
		ModelCreeper m = (ModelCreeper)GameFolder.model(tf.class);
		ModelCreeper g = (ModelCreeper)PrivateFields.chargedCreeperModel.get((bgg)GameFolder.renderer(tf.class));
		assertEquals(3, g.rockOut);
		// The two models are posed within the same draw at nearly the same moment, hence the 0.5
		// tolerance.
		assertEquals(m.rockX, g.rockX, 0.5);
		assertEquals(m.rockZ, g.rockZ, 0.5);
		assertEquals(15, Math.hypot(g.rockX, g.rockZ), 1e-3);
	}
}
