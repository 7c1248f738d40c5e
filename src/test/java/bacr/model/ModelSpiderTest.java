package bacr.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.te;
import unnamed.tt;

/**
 * Checks the knee parts on the spider and cave spider models, and the first leg's h at rest and in
 * mid-walk.
 */
public class ModelSpiderTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Spider.Knees=1");
	}

	@Test
	public void spiderAndCaveSpiderLegsBendAtTheKnees() {
		ModelSpider spider = (ModelSpider)GameFolder.model(tt.class), caveSpider = (ModelSpider)GameFolder.model(te.class);
		assertNotSame(spider, caveSpider);
		for (ModelSpider model : new ModelSpider[] {spider, caveSpider}) {
			// Each model has its own knees, hung as the first child of legs 7 and 8.
			assertSame(model.sleg, model.spiderLeg7.m.get(0));
			assertSame(model.sleg2, model.spiderLeg8.m.get(0));
			assertEquals(-1.05F, model.sleg.h, 0.0F);
		}
		tt walker = new tt();
		// Drawn as main and render-pass model: 3 body boxes and 8 legs with a knee each, 6 faces a box.
		assertEquals(2 * 19 * 6, GameFolder.draw(walker));
		assertEquals(-(float)Math.PI / 4 + 0.675F, spider.spiderLeg1.h, 1e-5F);
		walker.limbSwing = 1.0F;
		walker.limbSwingAmount = 1.0F;
		GameFolder.draw(walker);
		// At rest, -π/4 + 0.675 ≈ -0.110; limbSwing 1 adds |0.4 sin 0.6662| ≈ 0.247, which gives
		// about 0.137.
		assertEquals(-(float)Math.PI / 4 + 0.675F + Math.abs(0.4F * (float)Math.sin(0.6662F)), spider.spiderLeg1.h, 1e-5F);
	}
}
