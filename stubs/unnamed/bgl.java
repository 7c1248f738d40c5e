/**
 * Stand-in for Minecraft 1.6.4's RenderManager: a the instance, a(Class) the renderer of an entity class. It starts
 * with the game's renderers of the mobs whose models the mod puts in place; a game model not stood in here is a
 * plain bbo.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bgl {
	public static final bgl a = new bgl();
	public final Map<Class<? extends nn>, bhb> q = new LinkedHashMap<Class<? extends nn>, bhb>();

	private bgl() {
		q.put(tj.class, new bhb(new bbo(), 3.0F));
		q.put(tl.class, new bhb(new bbo(), 0.25F));
		q.put(tt.class, new bhb(new bbo(), 1.0F));
		q.put(te.class, new bhb(new bbo(), 0.7F));
		q.put(tg.class, new bgk());
		q.put(sd.class, new bht());
		q.put(ub.class, new bhu());
		q.put(tf.class, new bgg());
		q.put(uf.class, new bhj());
	}

	public bhb a(Class<? extends nn> entityClass) {
		return q.get(entityClass);
	}
}
