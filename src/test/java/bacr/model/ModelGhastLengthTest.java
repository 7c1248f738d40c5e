/*
 * Draws thirty ghasts and checks each face count against the length the model stored for that
 * ghast under g[i].k. It then checks that redrawing keeps the count and that the lengths differ
 * between ghasts.
 */
package bacr.model;

import static org.junit.Assert.*;

import bacr.GameFolder;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import unnamed.tj;

public class ModelGhastLengthTest {
	@Test
	public void eachGhastKeepsItsOwnLength() throws Exception {
		GameFolder.start("Ghast.EvenTents=1", "Ghast.EvenTents.Length=15");
		ModelGhast m = (ModelGhast)GameFolder.model(tj.class);
		tj[] g = new tj[30];
		int[] faces = new int[30];
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 30; i++) {
			faces[i] = GameFolder.draw(g[i] = new tj());
			// For example, a length of 11 gives 2 * (6 + 9 * 6 * 11) = 2 * 600 = 1200 faces.
			assertEquals(2 * (6 + 9 * 6 * m.lengths.get(g[i].k)), faces[i]);
			seen.add(faces[i]);
		}
		for (int i = 0; i < 30; i++)
			assertEquals(faces[i], GameFolder.draw(g[i]));
		assertTrue(seen.size() > 1);
	}
}
