/*
 * Starts with words, out-of-range, negative, fractional and mixed-case values, then checks what
 * Core.checkSetting returns and what it writes back to config/BACR.txt.
 */
package bacr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bacr.GameFolder;

import org.junit.BeforeClass;
import org.junit.Test;

public class SettingsTest {
	@BeforeClass
	public static void start() throws Exception {
		GameFolder.start("Chicken.HeadBob=On", "Chicken.Wings=OFF", "Creeper.RockOut=7", "Sheep.Kneel=-2", "Pig.Tail=3.14",
			"Ghast.Body=MeDuSa", "Player.Body=5", "Squid.Tentacles=1");
	}

	@Test
	public void readsNumbersWordsAndSpecialNames() {
		assertEquals(1, Core.checkSetting(new Setting("Chicken.HeadBob")));
		assertEquals(0, Core.checkSetting(new Setting("Chicken.Wings")));
		assertEquals(1, Core.checkSetting(new Setting("Squid.Tentacles")));
		// MeDuSa matches the special name medusa regardless of case and reads as its value 1, even
		// though the upper bound is 0.
		Setting ghastBody = new Setting("Ghast.Body").setHidden(true).setOnOff(false).setUpper(0)
			.setNames(new SpecialName[] {new SpecialName("medusa", 1)});
		assertEquals(1, Core.checkSetting(ghastBody));
	}

	@Test
	public void clampsResetsAndAppendsWrittenBack() throws Exception {
		// 7 is clamped to the upper bound 3, while -2 and 3.14 both come back as 0.
		assertEquals(3, Core.checkSetting(new Setting("Creeper.RockOut").setUpper(3)));
		assertEquals(0, Core.checkSetting(new Setting("Sheep.Kneel")));
		assertEquals(0, Core.checkSetting(new Setting("Pig.Tail")));
		String file = GameFolder.read(GameFolder.config());
		assertTrue(file.contains("Creeper.RockOut=3\n"));
		assertTrue(file.contains("Sheep.Kneel=0\n"));
		assertTrue(file.contains("Pig.Tail=0\n"));
		// Cow.UdderSway was never given, so it is appended as 0 on a new line.
		assertTrue(file.contains("\nCow.UdderSway=0"));
	}

	@Test
	public void hiddenValuesAreNotWrittenBackUnlessLazy() throws Exception {
		Setting playerBody = new Setting("Player.Body").setHidden(true).setUpper(0).setOnOff(false)
			.setNames(new SpecialName[] {new SpecialName("rayman", 1)});
		assertEquals(0, Core.checkSetting(playerBody));
		// The file keeps Player.Body=5 although 0 is returned, because hidden values are only
		// written back for a lazy user.
		assertTrue(GameFolder.read(GameFolder.config()).contains("Player.Body=5\n"));
		assertFalse(Core.isLazy);
	}
}
