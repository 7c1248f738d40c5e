package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;
import bacr.core.PrivateFields;
import bacr.render.BACRModelBox;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.*;

/**
 * Builds the player model with Elbows, Knees and Body=rayman. It checks the joint bends and the
 * rayman parts, and checks the texture spans of the joint faces on both the main model and the
 * armor model.
 */
public class ModelPlayerTest {
	static ModelPlayer m;
	static uf p = new uf();

	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Player.Elbows=1", "Player.Knees=1", "Player.Body=rayman");
		m = (ModelPlayer)GameFolder.model(uf.class);
	}

	// phase 0: right arm and left leg ahead, left arm and right leg behind
	static int walk() {
		p.limbSwingAmount = 1;
		return GameFolder.draw(p);
	}

	@Test
	public void elbowsBendForearmWhenArmSwings() {
		walk();
		// The forearm bends more than 0.5 past its upper arm, while the other forearm matches
		// m.g.f exactly.
		assertTrue(m.lower[0].f < m.f.f - 0.5F);
		assertEquals(m.g.f, m.lower[1].f, 0);
	}

	@Test
	public void kneesBendShinOnBackStride() {
		walk();
		// The shin on the back stride bends more than 1 beyond m.h.f, while the other shin keeps
		// m.i.f.
		assertTrue(m.lower[2].f > m.h.f + 1);
		assertEquals(m.i.f, m.lower[3].f, 0);
	}

	@Test
	public void raymanHidesUpperPartsDrawsHandsAndFeet() {
		// head, headwear, body, two hands, two feet; main and pass model
		assertEquals(84, walk());
		assertTrue(m.upper[0].k && m.upper[3].k && !m.lower[0].k);
		assertTrue(m.lower[0].e < -2 && m.lower[1].e > 2);
	}

	@Test
	public void jointFacesSampleOneTexel() throws Exception {
		Field f = BACRModelBox.class.getDeclaredField("polygons");
		f.setAccessible(true);
		bhj r = (bhj)GameFolder.renderer(uf.class);
		for (bbj b : new bbj[] {m, PrivateFields.modelArmor.get(r)}) {
			// Face 3 of the first box of upper[2] and face 2 of the first box of lower[2] must
			// each span 1/64 across and 1/32 down, which is one texel on a 64 by 32 texture.
			bbs up = ((bbs[])f.get(((ModelPlayer)b).upper[2].l.get(0)))[3];
			bbs low = ((bbs[])f.get(((ModelPlayer)b).lower[2].l.get(0)))[2];
			for (bbs q : new bbs[] {up, low}) {
				assertEquals(1 / 64F, Math.abs(q.a[0].b - q.a[1].b), 1e-6);
				assertEquals(1 / 32F, Math.abs(q.a[0].c - q.a[2].c), 1e-6);
			}
		}
	}
}
