/*
 * Reads animation settings from Core once loading finishes. For each enabled group it either
 * registers a new object for an entity class through ModUtilities.addRenderer, or it fetches the
 * existing object from bgl.a and swaps new model objects into its fields through PrivateFields.
 * The first setting check loads or creates the config file. Any check may write a missing or
 * out-of-range value back to that file.
 */
package bacr;

import bacr.core.Core;
import bacr.core.PrivateFields;
import bacr.core.Setting;
import bacr.core.SpecialName;
import bacr.model.ModelChicken;
import bacr.model.ModelCow;
import bacr.model.ModelCreeper;
import bacr.model.ModelEnderman;
import bacr.model.ModelGhast;
import bacr.model.ModelIronGolem;
import bacr.model.ModelMagmaCube;
import bacr.model.ModelOcelot;
import bacr.model.ModelPig;
import bacr.model.ModelPlayer;
import bacr.model.ModelSheep1;
import bacr.model.ModelSheep2;
import bacr.model.ModelSlime;
import bacr.model.ModelSpider;
import bacr.model.ModelSquid;
import bacr.model.ModelVillager;
import bacr.model.ModelWolf;

import com.mumfrey.liteloader.InitCompleteListener;
import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.util.ModUtilities;

import java.io.File;

import unnamed.atv;
import unnamed.bbo;
import unnamed.bge;
import unnamed.bgf;
import unnamed.bgl;
import unnamed.bhb;
import unnamed.bhf;
import unnamed.bhg;
import unnamed.bhi;
import unnamed.bhk;
import unnamed.bhn;
import unnamed.bhq;
import unnamed.bhy;
import unnamed.of;
import unnamed.rq;
import unnamed.rr;
import unnamed.rw;
import unnamed.rx;
import unnamed.ry;
import unnamed.rz;
import unnamed.sc;
import unnamed.sd;
import unnamed.sf;
import unnamed.te;
import unnamed.tf;
import unnamed.tg;
import unnamed.tj;
import unnamed.tl;
import unnamed.ts;
import unnamed.tt;
import unnamed.ub;
import unnamed.uf;

public class LiteModBACR implements InitCompleteListener {
	
    @Override
    public String getName() {
        return "Better Animations Collection Revived";
    }


    @Override
    public String getVersion() {
        return "v5,2";
    }
	
	/**
	 * Left empty along with upgradeSettings and onTick; all setup happens once in onInitCompleted.
	 */
	@Override
	public void init(File configPath){
	}
	
	@Override
	public void upgradeSettings(String version, File configPath, File oldConfigPath){
	}
	
	@Override
	public void onTick(atv minecraft, float partialTicks, boolean inGame, boolean clock){
	}

	@Override
	public void onInitCompleted(atv minecraft, LiteLoader loader) {
		// anyActivated stops at the first setting that is on, so with HeadBob on, Chicken.Wings is
		// not read at all.
		if (Core.anyActivated(new Setting[] {new Setting("Chicken.HeadBob"), new Setting("Chicken.Wings")}))
			ModUtilities.addRenderer(rq.class, new bge(new ModelChicken(), 0.3F));
		if (Core.anyActivated(new Setting[] {new Setting("Cow.UdderSway"), new Setting("Cow.Nipples")})){
			ModUtilities.addRenderer(rr.class, new bgf(new ModelCow(), 0.7F));
			ModUtilities.addRenderer(rw.class, new bhf(new ModelCow(), 0.7F));
		}
		if (Core.activated(new Setting("Ocelot.Tail"))) 
			ModUtilities.addRenderer(rx.class, new bhg(new ModelOcelot(), 0.4F));
		if (Core.activated(new Setting("Pig.Tail")))
			ModUtilities.addRenderer(ry.class, new bhi(new ModelPig(), new ModelPig(0.5F), 0.7F));
		if (Core.activated(new Setting("Sheep.Kneel")))
			ModUtilities.addRenderer(rz.class, new bhk(new ModelSheep2(), new ModelSheep1(), 0.7F));
		if (Core.activated(new Setting("Slime.Jiggly")))
			ModUtilities.addRenderer(ts.class, new bhn(new ModelSlime(16), new ModelSlime(0), 0.25F));
		if (Core.activated(new Setting("Squid.Tentacles")))
			ModUtilities.addRenderer(sc.class, new bhq(new ModelSquid(), 0.7F));
		if (Core.anyActivated(new Setting[]{new Setting("Dog.FluffyTail"), new Setting("Dog.TailSway"), new Setting("Dog.LieDown")}))
			ModUtilities.addRenderer(sf.class, new bhy(new ModelWolf(), new ModelWolf(), 0.5F));
		// Ghast.Body is hidden, rejects on and off, and has an upper limit of 0, so only the word
		// medusa turns it on; Ghast.Body=1 is clamped to 0. Because it is hidden, a missing or
		// clamped value is written back only for lazy users.
		if (Core.anyActivated(new Setting[]{new Setting("Ghast.SquigglyTents"), new Setting("Ghast.Body").setHidden(true).setOnOff(false).setUpper(0).setNames(new SpecialName[]{new SpecialName("medusa",1)}), new Setting("Ghast.EvenTents")}))
			setMainModelFor(tj.class, new ModelGhast());
		if (Core.activated(new Setting("MagmaCube.MagBurger")))
			setMainModelFor(tl.class, new ModelMagmaCube());
		if (Core.activated(new Setting("Spider.Knees"))){
			setMainModelFor(te.class, new ModelSpider());
			setMainModelFor(tt.class, new ModelSpider());
		}
		if (Core.activated(new Setting("Enderman.WavingArms")))
			setMainModelAndFieldFor(tg.class, PrivateFields.endermanModel, new ModelEnderman());
		if (Core.activated(new Setting("IronGolem.NoseWiggle")))
			setMainModelAndFieldFor(sd.class, PrivateFields.ironGolemModel, new ModelIronGolem());
		if (Core.activated(new Setting("Villager.NoseWiggle")))
			setMainModelAndFieldFor(ub.class, PrivateFields.villagerModel, new ModelVillager(0.0F));
		// RockOut allows 0 to 3, so 1, 2 or 3 turns this on; 5 would be clamped to 3 and written
		// back.
		if (Core.activated(new Setting("Creeper.RockOut").setUpper(3))){
			setMainModelFor(tf.class, new ModelCreeper());
			// The charged field gets its own ModelCreeper built with 2.0F, not the main model
			// instance.
			setFieldFor(tf.class, PrivateFields.chargedCreeperModel, new ModelCreeper(2.0F));
		}
		// Player.Body works like Ghast.Body, with rayman as its only on value.
		if (Core.anyActivated(new Setting[]{new Setting("Player.Elbows"), new Setting("Player.Knees"), new Setting("Player.Body").setHidden(true).setUpper(0).setOnOff(false).setNames(new SpecialName[]{new SpecialName("rayman",1)})})){
			setMainModelAndFieldFor(uf.class, PrivateFields.modelBipedMain, new ModelPlayer(0.0F));
			// The two armour fields each get a separate ModelPlayer built with the true flag and
			// their own number.
			setFieldFor(uf.class, PrivateFields.modelArmorChestplate, new ModelPlayer(1.0F, true));
			setFieldFor(uf.class, PrivateFields.modelArmor, new ModelPlayer(0.5F, true));
		}
	}

	/**
	 * Casts the result of bgl.a.a unchecked to the type the caller expects.
	 */
	private <R extends bhb> R getRenderer(Class<? extends of> entityClass) {
		return (R)bgl.a.a(entityClass);
	}

	/**
	 * Writes the model into the mainModel field by reflection, then passes the same instance to
	 * renderer.a as well.
	 */
	private <R extends bbo> void setMainModel(bhb renderer, R model) {
		PrivateFields.mainModel.set(renderer, model);
		renderer.a(model);
	}

	private <R extends bbo> void setMainModelFor(Class<? extends of> entityClass, R model) {
		bhb renderer = this.getRenderer(entityClass);
		this.setMainModel(renderer, model);
	}

	/**
	 * The unchecked cast lets one helper serve handles whose owner type is narrower than bhb.
	 */
	private <E extends bhb, R extends bbo> void setField(bhb renderer, PrivateFields<E, R> privateField, R fieldModel) {
		privateField.set((E)renderer, fieldModel);
	}

	private <E extends bhb, R extends bbo> void setFieldFor(Class<? extends of> entityClass, PrivateFields<E, R> privateField, R fieldModel) {
		bhb renderer = this.getRenderer(entityClass);
		this.setField(renderer, privateField, fieldModel);
	}

	@SuppressWarnings("unchecked")
	private <E extends bhb, R extends bbo> void setMainModelAndFieldFor(Class<? extends of> entityClass, PrivateFields<E, R> privateField, R model) {
		bhb renderer = this.getRenderer(entityClass);
		this.setField(renderer, privateField, model);
		this.setMainModel(renderer, model);
	}
}
