/*
 * With User=LAZY, hidden settings are written back: Ghast.Body=5 becomes 0, and Player.Body, which
 * was never given, is appended as 0.
 */
package bacr.core;

import static org.junit.Assert.assertTrue;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

public class LazyUserTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("User=LAZY", "Ghast.Body=5");
	}

	@Test
	public void hiddenValuesAreWrittenBackForALazyUser() throws Exception {
		String file = GameFolder.read(GameFolder.config());
		assertTrue(file.contains("Ghast.Body=0"));
		assertTrue(file.contains("Player.Body=0"));
	}
}
