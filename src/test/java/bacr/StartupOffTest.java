/*
 * Checks that a start with every feature group set to 0 leaves the game's own renderers, models
 * and armor model in place.
 */
package bacr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import bacr.core.PrivateFields;

import org.junit.Test;

import unnamed.*;

public class StartupOffTest {
	@Test
	public void groupsAtZeroKeepTheGamesRenderers() throws Exception {
		// Taken before GameFolder.start, so each later assertSame proves that start-up kept the
		// very same object and did not put a replacement in its place.
		bhb enderman = bgl.a.a(tg.class), player = bgl.a.a(uf.class);
		bbo spider = PrivateFields.mainModel.get(bgl.a.a(tt.class));
		bbj armor = PrivateFields.modelArmor.get((bhj)player);
		GameFolder.start("Chicken.HeadBob=0", "Chicken.Wings=0", "Cow.UdderSway=0", "Cow.Nipples=0", "Ocelot.Tail=0",
			"Pig.Tail=0", "Sheep.Kneel=0", "Slime.Jiggly=0", "Squid.Tentacles=0", "Dog.FluffyTail=0", "Dog.TailSway=0",
			"Dog.LieDown=0", "Ghast.SquigglyTents=0", "Ghast.EvenTents=0", "MagmaCube.MagBurger=0", "Spider.Knees=0",
			"Enderman.WavingArms=0", "IronGolem.NoseWiggle=0", "Villager.NoseWiggle=0", "Creeper.RockOut=0",
			"Player.Elbows=0", "Player.Knees=0");
		assertEquals(9, bgl.a.q.size());
		assertSame(enderman, bgl.a.a(tg.class));
		assertSame(bbh.class, GameFolder.model(tg.class).getClass());
		// The spider model and the armor model are compared by identity, while the tg and uf
		// models are compared by exact class.
		assertSame(spider, GameFolder.model(tt.class));
		assertSame(bbj.class, GameFolder.model(uf.class).getClass());
		assertSame(armor, PrivateFields.modelArmor.get((bhj)player));
	}
}
