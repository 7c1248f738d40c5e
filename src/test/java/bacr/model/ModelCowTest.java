package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.*;

public class ModelCowTest {
	static final of[] COWS = {new rr(), new rw()};

	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Cow.UdderSway=1", "Cow.Nipples=1");
	}

	static ModelCow model(of cow) {
		return (ModelCow)GameFolder.model(cow.getClass());
	}

	/** Still at rest; over a walk it swings one side, then the other, under the level body. */
	@Test
	public void udderSwaysWithTheWalk() {
		for (of cow : COWS) {
			cow.limbSwing = 2;
			GameFolder.draw(cow);
			assertEquals(0, model(cow).udder.g, 0);
			cow.limbSwingAmount = 1;
			GameFolder.draw(cow);
			float g = model(cow).udder.g;
			cow.limbSwing = 7;
			GameFolder.draw(cow);
			assertTrue(g * model(cow).udder.g < 0);
			assertEquals(Math.PI / 2, model(cow).body.f, 1e-6);
		}
	}

	/** The game's 9 boxes plus four teats on the udder. */
	@Test
	public void fourTeatsAreDrawn() {
		for (of cow : COWS) {
			assertEquals((9 + 4) * 6, GameFolder.draw(cow));
			assertEquals(1 + 4, model(cow).udder.l.size());
		}
	}
}
