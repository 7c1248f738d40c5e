/*
 * Wraps one field of a class by holding its owner class and three candidate names, with the name
 * to use picked once in the constructor through ModUtilities. get and set look the field up by
 * that name on every call, make it accessible and swallow any failure, so a wrong name yields null
 * from get and no change from set. The static constants are the handles that the rest of the mod
 * passes around.
 */
package bacr.core;

import com.mumfrey.liteloader.util.ModUtilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import unnamed.bbh;
import unnamed.bbj;
import unnamed.bbo;
import unnamed.bcg;
import unnamed.bch;
import unnamed.bgg;
import unnamed.bgk;
import unnamed.bhb;
import unnamed.bhj;
import unnamed.bht;
import unnamed.bhu;

public class PrivateFields<P, T> {

	public final Class<P> parentClass;
	public final String mcpName;
	public final String name;
	public final String seargeName;

	private final String fieldName;

	private PrivateFields(Class<P> owner, String mcpName, String name, String seargeName) {
		this.parentClass = owner;
		this.mcpName = mcpName;
		this.name = name;
		this.seargeName = seargeName;
		this.fieldName = ModUtilities.getObfuscatedFieldName(mcpName, name, seargeName);
	}

	@SuppressWarnings("unchecked")
	public T get(P instance) {
		try {
			// getDeclaredField finds only fields declared by parentClass itself, not inherited
			// ones.
			Field field = this.parentClass.getDeclaredField(this.fieldName);
			field.setAccessible(true);
			return (T)field.get(instance);
		} catch (Exception ex) {}
		return null;
	}

	public T set(P instance, T value) {
		try {
			Field field = this.parentClass.getDeclaredField(this.fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (Exception ex) {}
		// value is returned even when the write failed, so a caller cannot detect failure from it.
		return value;
	}

	/**
	 * Works like set, but first clears the FINAL bit in the Field object's own modifiers through
	 * reflection so that a final field can be written.
	 */
	public T setFinal(P instance, T value) {
		try {
			Field modifiers = Field.class.getDeclaredField("modifiers");
			modifiers.setAccessible(true);
			Field field = this.parentClass.getDeclaredField(this.fieldName);
			modifiers.setInt(field, field.getModifiers()&~Modifier.FINAL);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (Exception ex) {}
		return value;
	}

	public static final PrivateFields<bhj, bbj> modelBipedMain
		= new PrivateFields<bhj, bbj>(bhj.class, "modelBipedMain", "f", "field_77109_a");

	public static final PrivateFields<bhj, bbj> modelArmorChestplate
	= new PrivateFields<bhj, bbj>(bhj.class, "modelArmorChestplate", "g", "field_77108_b");

	public static final PrivateFields<bhj, bbj> modelArmor
	= new PrivateFields<bhj, bbj>(bhj.class, "modelArmor", "h", "field_77111_i");

	public static final PrivateFields<bhb, bbo> mainModel
		= new PrivateFields<bhb, bbo>(bhb.class, "mainModel", "i", "field_77045_g");

	public static final PrivateFields<bgk, bbh> endermanModel
		= new PrivateFields<bgk, bbh>(bgk.class, "endermanModel", "g", "field_77078_a");

	public static final PrivateFields<bgg, bbo> chargedCreeperModel
		= new PrivateFields<bgg, bbo>(bgg.class, "creeperModel", "g", "field_77064_a");

	public static final PrivateFields<bht, bcg> ironGolemModel
		= new PrivateFields<bht, bcg>(bht.class, "ironGolemModel", "f", "field_77050_a");

	public static final PrivateFields<bhu, bch> villagerModel
	= new PrivateFields<bhu, bch>(bhu.class, "villagerModel", "a", "field_77056_a");
}
