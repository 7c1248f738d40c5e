package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bhb;
import unnamed.rz;

/**
 * Draws a sheep first not eating and then eating, checking that the body model ModelSheep2 and the
 * wool model ModelSheep1, read from bhb's field j, take the same pose.
 */
public class ModelSheepTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Sheep.Kneel=1");
	}

	@Test
	public void frontLegsFoldWhileEatingOnBothLayers() throws Exception {
		Field pass = bhb.class.getDeclaredField("j");
		pass.setAccessible(true);
		ModelSheep2 body = (ModelSheep2)GameFolder.model(rz.class);
		ModelSheep1 wool = (ModelSheep1)pass.get(GameFolder.renderer(rz.class));
		rz sheep = new rz();
		for (int eat = 0; eat < 2; eat++) {
			sheep.eatTimer = eat * 20;
			GameFolder.draw(sheep);
			// the game's pose while not eating; kneeling while eating
			assertEquals(eat > 0, body.shin3.f > 2 && body.leg3.f < 0 && body.leg4.d > 17 && body.body.d > 7);
			// head.d is 6 at eatTimer 0 and 15 at eatTimer 20.
			assertEquals(6 + 9 * eat, body.head.d, 0);
			// The wool copies the body's leg and body values, so the coat stays on the kneeling
			// sheep.
			assertEquals(body.leg4.d, wool.leg4.d, 0);
			assertEquals(body.leg3.f, wool.leg3.f, 0);
			assertEquals(body.body.f, wool.body.f, 0);
		}
	}
}
