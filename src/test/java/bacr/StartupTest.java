/*
 * Starts one game folder with each feature group switched on. The first test checks that start-up
 * installs the expected renderer and model class for each entity class, that drawing each entity
 * yields faces, and that the renderers' extra model fields share the main model or hold a model of
 * the expected class. The second test checks that a Creeper.RockOut value above one is kept in the
 * written config.
 */
package bacr;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bacr.core.PrivateFields;
import bacr.model.*;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.*;

public class StartupTest {
	@BeforeClass
	public static void start() throws Exception {
		// Creeper.RockOut is the one key given 2, and the second test reads it back.
		GameFolder.start("Chicken.HeadBob=1", "Cow.Nipples=1", "Ocelot.Tail=1", "Pig.Tail=1", "Sheep.Kneel=1", "Slime.Jiggly=1",
			"Squid.Tentacles=1", "Dog.LieDown=1", "Ghast.EvenTents=1", "MagmaCube.MagBurger=1", "Spider.Knees=1",
			"Enderman.WavingArms=1", "IronGolem.NoseWiggle=1", "Villager.NoseWiggle=1", "Creeper.RockOut=2", "Player.Knees=1");
	}

	@Test
	public void eachGroupAboveZeroGetsItsRendererOrModel() throws Exception {
		// Each row is an entity class, its exact renderer class and its exact model class. rr and
		// rw share ModelCow, tt and te share ModelSpider, and five rows keep the base renderer bhb
		// with a replaced model.
		Object[][] expected = {{rq.class, bge.class, ModelChicken.class}, {rr.class, bgf.class, ModelCow.class},
			{rw.class, bhf.class, ModelCow.class}, {rx.class, bhg.class, ModelOcelot.class}, {ry.class, bhi.class, ModelPig.class},
			{rz.class, bhk.class, ModelSheep2.class}, {ts.class, bhn.class, ModelSlime.class}, {sc.class, bhq.class, ModelSquid.class},
			{sf.class, bhy.class, ModelWolf.class}, {tj.class, bhb.class, ModelGhast.class}, {tl.class, bhb.class, ModelMagmaCube.class},
			{tt.class, bhb.class, ModelSpider.class}, {te.class, bhb.class, ModelSpider.class}, {tg.class, bgk.class, ModelEnderman.class},
			{sd.class, bht.class, ModelIronGolem.class}, {ub.class, bhu.class, ModelVillager.class}, {tf.class, bgg.class, ModelCreeper.class},
			{uf.class, bhj.class, ModelPlayer.class}};
		for (Object[] group : expected) {
			@SuppressWarnings("unchecked")
			Class<? extends of> entity = (Class<? extends of>)group[0];
			assertSame(group[1], GameFolder.renderer(entity).getClass());
			assertSame(group[2], GameFolder.model(entity).getClass());
			// newInstance needs a public no-argument constructor on each entity class, and a draw
			// must count at least one face.
			assertTrue(GameFolder.draw(entity.newInstance()) > 0);
		}
		assertSame(GameFolder.model(tg.class), PrivateFields.endermanModel.get((bgk)GameFolder.renderer(tg.class)));
		assertSame(GameFolder.model(sd.class), PrivateFields.ironGolemModel.get((bht)GameFolder.renderer(sd.class)));
		assertSame(GameFolder.model(ub.class), PrivateFields.villagerModel.get((bhu)GameFolder.renderer(ub.class)));
		// The charged layer gets its own ModelCreeper, which is checked by class only.
		assertSame(ModelCreeper.class, PrivateFields.chargedCreeperModel.get((bgg)GameFolder.renderer(tf.class)).getClass());
		bhj player = (bhj)GameFolder.renderer(uf.class);
		assertSame(GameFolder.model(uf.class), PrivateFields.modelBipedMain.get(player));
		assertSame(ModelPlayer.class, PrivateFields.modelArmorChestplate.get(player).getClass());
		assertSame(ModelPlayer.class, PrivateFields.modelArmor.get(player).getClass());
	}

	@Test
	public void rockOutModesAboveOneSurviveStartUp() throws Exception {
		assertTrue(GameFolder.read(GameFolder.config()).contains("Creeper.RockOut=2\n"));
	}
}
