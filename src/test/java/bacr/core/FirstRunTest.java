/*
 * Starts with no config file so that the first run writes the defaults, and captures what start-up
 * prints. The tests check the default file's feature lines and value ranges, the inclusive ends of
 * Core.range, and the printed header and entity lines. The last test checks that Log appends lines
 * and that clear empties the file.
 */
package bacr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bacr.GameFolder;
import bacr.LiteModBACR;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class FirstRunTest {
	private static String printed;

	@BeforeClass
	public static void start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			GameFolder.start();
		} finally {
			// Restored in finally so that a failed start does not leave System.out pointing at the
			// buffer for later tests.
			System.setOut(out);
		}
		printed = captured.toString("UTF-8");
	}

	@Test
	public void writesTheDefaultFileAndOpensTheFolder() throws Exception {
		String file = GameFolder.read(GameFolder.config());
		assertTrue(file.contains("Delete this line or else BACR will continue to open the folder for you."));
		assertTrue(Core.annoyed);
		// Matches only two-part keys, so a line like Ghast.EvenTents.Length=11 is not counted:
		// after Ghast.EvenTents comes a dot, not an equals sign.
		Matcher feature = Pattern.compile("(?m)^(\\w+\\.\\w+)=(\\d+)$").matcher(file);
		int features = 0;
		while (feature.find()) {
			int value = Integer.parseInt(feature.group(2));
			int upper = feature.group(1).equals("Creeper.RockOut") ? 3 : 1;
			assertTrue(feature.group(), value >= 0 && value <= upper);
			features++;
		}
		assertEquals(22, features);
		assertTrue(file.matches("(?s).*\nGhast\\.EvenTents\\.Length=(8|9|1[0-4])\n.*"));
	}

	@Test
	public void randomRangesIncludeBothEnds() {
		assertEquals(0, Core.range(0, 0, 1));
		assertEquals(1, Core.range(1, 0, 1));
		// With the range 8 to 14, an input of 6 gives the top end and 7 wraps round to the bottom,
		// so both ends can be reached.
		assertEquals(14, Core.range(6, 8, 14));
		assertEquals(8, Core.range(7, 8, 14));
	}

	@Test
	public void hostShowsNameVersionAndEachEntityDrawn() {
		LiteModBACR mod = new LiteModBACR();
		assertTrue(printed.startsWith(mod.getName() + " " + mod.getVersion() + "\n"));
		assertTrue(printed.contains("\ntg bgk "));
		assertTrue(printed.contains("\nuf bhj "));
	}

	@Test
	public void logAppendsLinesAndClearEmptiesIt() throws Exception {
		File log = new File(GameFolder.folder, "BACRLog.txt");
		Log.log("one");
		Log.log("two");
		// This expects nothing else to have been logged to BACRLog.txt before these two calls.
		assertEquals("one\ntwo\n", GameFolder.read(log));
		Log.clear();
		assertEquals("", GameFolder.read(log));
	}
}
