/*
 * Loads the BACR.txt settings file from the config folder, creating it with defaults on first use,
 * and answers integer setting lookups from it. The first checkSetting call runs initialize, which
 * writes the default file if it is missing, opens the folder while the reminder line remains, and
 * loads the file into props. Bad or missing values are written back by reading every line,
 * deleting the file and rewriting it with one line changed or appended. The remaining methods are
 * shared random, time and range helpers.
 */
package bacr.core;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.Scanner;

import org.lwjgl.Sys;

import unnamed.atv;
import unnamed.w;
import unnamed.x;

public class Core {
	/**
	 * Static fields initialize in written order, so rand and deleteme must stay above
	 * configDefault, which calls getRand and embeds deleteme at class load. If they were moved
	 * below it, getRand would fail and the reminder line would read null. Each new default file
	 * therefore gets random values, such as a RockOut from 0 to 3.
	 */
	private static atv theMC = atv.w();
	//The Minecraft instance, used to find the .minecraft folder
	
	private static Properties props = new Properties();
	//Properties used to read BACR.txt
	
	private static Random rand = new Random(System.currentTimeMillis());
	//Used to get random numbers
	
	private static boolean checked = false;
	//Has BACR.txt been checked for yet?
	
	private static final long time = System.currentTimeMillis();
	//Time is set to current system time.
	
	public static boolean isLazy = false;
	//Are they lazy?
	
	public static boolean annoyed = false;
	//Have we shown the folder yet?
	
	private static String location = theMC.x+"/config";
	//Where is the text file now located?
	
	private static String deleteme = "Delete this line or else BACR will continue to open the folder for you.";
	//While this line is in BACR.txt, the config folder gets opened
	
	private static boolean loaded = new File(location + "/BACR.txt").exists();
	//Is the file loaded?
	
	private static String[] configDefault = new String[] {
		"Official mod page is here: http://modpage.example/topic/\n",
		"This mod was made by AuthorOne, and was rewritten and updated by\n",
		"AuthorTwo with help from AuthorThree.\n",
		"Have fun!\n",
		"\n",
		"Remember, in order for any changes to take effect you need to restart Minecraft.\n",
		"\n",
		"\n",
		deleteme + "\n",
		"\n",
		"\n",
		"### Keep the names to the left of the equals as they are or else the mod won't read them.\n",
		"    The numbers to the right of the equals must be either a 0 or 1 unless stated otherwise.\n",
		"    0 is off, 1 is on. All settings must be an integer (a whole number like 0 and 1).\n",
		"    If a setting was input as a float (a number with a decimal like 3.14),\n",
		"    then that feature will be disabled cos the mod won't read that.\n",
		"Player.Knees=" + getRand(0, 1) + "\n",
		"Player.Elbows=" + getRand(0, 1) + "\n",
		"Cow.UdderSway=" + getRand(0, 1) + "\n",
		"Cow.Nipples=" + getRand(0, 1) + "\n",
		"Dog.LieDown=" + getRand(0, 1) + "\n",
		"Dog.FluffyTail=" + getRand(0, 1) + "\n",
		"Dog.TailSway=" + getRand(0, 1) + "\n",
		"Ghast.SquigglyTents=" + getRand(0, 1) + "\n",
		"Ghast.EvenTents=" + getRand(0, 1) + "\n",
		"Chicken.HeadBob=" + getRand(0, 1) + "\n",
		"Chicken.Wings=" + getRand(0, 1) + "\n",
		"Villager.NoseWiggle=" + getRand(0, 1) + "\n",
		"IronGolem.NoseWiggle=" + getRand(0, 1) + "\n",
		"Slime.Jiggly=" + getRand(0, 1) + "\n",
		"Sheep.Kneel=" + getRand(0, 1) + "\n",
		"MagmaCube.MagBurger=" + getRand(0, 1) + "\n",
		"Ocelot.Tail=" + getRand(0, 1) + "\n",
		"Pig.Tail=" + getRand(0, 1) + "\n",
		"Spider.Knees=" + getRand(0, 1) + "\n",
		"Squid.Tentacles=" + getRand(0, 1) + "\n",
		"Enderman.WavingArms=" + getRand(0, 1) + "\n",
		"\n",
		"\n",
		"### This can be from 0 to 3 (both inclusive). 0 is off, 1 is side to side,\n",
		"    2 is forward and back, and 3 is in a circle.\n",
		"    Note: all creepers will act the same.\n",
		"Creeper.RockOut=" + getRand(0, 3) + "\n",
		"\n",
		"\n",
		"### This is active only when Ghast.EvenTents is 1. This is the length of the\n",
		"    tentacles (squiggly or not) from 1 to 14 (both inclusive).If set to 15,\n",
		"    each ghast will have a different lengthed set of tentacles.\n",
		"Ghast.EvenTents.Length=" + getRand(8, 14) +"\n",
		"\n",
		"\n",
		"### Here's some extra space for any settings that were added that your config doesn't have yet.\n",
	};
	
	/**
	 * A failed write leaves loaded false, so checkSetting returns defaults. checked is set even
	 * when every step fails, so checkSetting never calls this again.
	 */
	public static void initialize() {
		if (!loaded) {
			//If bacr.txt doesn't exist
			if(!new File(location).isDirectory()) {
				new File(location).mkdirs();
			}
			try {
				BufferedWriter bacrFile = new BufferedWriter(new FileWriter(location + "/BACR.txt"));
				for(int i = 0; i < configDefault.length; i++) {
					bacrFile.write(configDefault[i]);
				}
				//Writes the default BACR.txt since the file didn't exist.
				loaded = true;
				bacrFile.close();
			} catch(Exception e) {
				loaded = false;
			}
		}
		// This scan runs on every start, so the folder keeps opening until that exact line is
		// removed.
		try {
			Scanner bacrScan = new Scanner(new FileInputStream(location + "/BACR.txt"));
			//Opens the config folder if the delete-me line is still in the file
			while(bacrScan.hasNext()) {
				//For every line in BACR.txt
				String line = bacrScan.nextLine();
				if(line.equals(deleteme)) {
					annoy();
					break;
				}
			}
			bacrScan.close();
		} catch(Exception e) {
			//The file can't be found...
		}
		// Properties.load skips lines starting with #, which keeps the ### help blocks out of
		// props; other plain text lines still become keys.
		try {
			FileInputStream bacrStream = new FileInputStream(location + "/BACR.txt");
			props.load(bacrStream);
			bacrStream.close();
		} catch(Exception e) {
			loaded = false;
		}
		checked = true;
	}
	
	/**
	 * Opens the folder at most once per run. The w.a() checks choose a command. If that command
	 * throws, or neither case matches, java.awt.Desktop is tried by reflection and then
	 * Sys.openURL, and annoyed is set either way.
	 */
	private static void annoy() {
		if (!annoyed) {
			if(w.a() == x.d) {
				try {
					theMC.an().a(location);
					Runtime.getRuntime().exec(new String[] { "/usr/bin/open", location });
					annoyed = true;
					return;
				} catch(Exception e) {}
			} else if(w.a() == x.c) {
				String command = String.format("cmd.exe /C start \"Open file\" \"%s\"", location);
				try {
					Runtime.getRuntime().exec(command);
					annoyed = true;
					return;
				} catch(Exception e) {}
			}
			try {
				Class<?> desktopClass = Class.forName("java.awt.Desktop");
				Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
				desktopClass.getMethod("browse", URI.class).invoke(desktop, new File(location).toURI());
			} catch(Exception e) {
				System.out.println("Opening via system class!");
				Sys.openURL("file://" + location);
			}
			annoyed = true;
		}
	}
	
	/**
	 * Resolves a value in this order: on or off if canOnOff, then special names, then an integer
	 * where special numbers skip the limits, then clamping with the clamped value written back.
	 * For example, RockOut=7 with upper 3 writes and returns 3. A missing key or a value like 3.14
	 * throws, so the default is written and returned. If the file never loaded, the default is
	 * returned unwritten.
	 */
	public static int checkSetting(Setting setting) {
		if (!checked) {
			// initialize sets checked, so this nested lookup does not recurse. isLazy is still
			// false at that point, so the hidden User value is never written back; only lazy or on
			// make it 1.
			initialize();
			isLazy = checkSetting(new Setting("User").setHidden(true).setUpper(0).setNames(new SpecialName[]{new SpecialName("lazy",1)})) == 1;
		}
		if (loaded) {
			try {
				String settingValue = props.getProperty(setting.settingName);
				if (setting.canOnOff) {
					if (settingValue.toLowerCase(Locale.ENGLISH).equals("on"))
						return 1;
					if (settingValue.toLowerCase(Locale.ENGLISH).equals("off"))
						return 0;
				}
				for (int i = 0; i < setting.specialNames.length; i++) {
					// The value is lowercased first, so Ghast.Body=Medusa still matches medusa,
					// but a name stored with capitals never matches.
					if (settingValue.toLowerCase(Locale.ENGLISH).equals(setting.specialNames[i].specialName)) {
						return setting.specialNames[i].returnValue;
					}
				}
				int settingIntValue = Integer.parseInt(settingValue);
				if (setting.specialNumbers.length > 0) {
					for (int i = 0; i < setting.specialNumbers.length; i++) {
						if (settingIntValue == setting.specialNumbers[i]) {
							return settingIntValue;
						}
					}
				}
				if (settingIntValue > setting.upperLimit) {
					settingIntValue = resetValue(setting.settingName, setting.upperLimit, setting.hidden);
				}
				if (settingIntValue < setting.lowerLimit) {
					settingIntValue = resetValue(setting.settingName, setting.lowerLimit, setting.hidden);
				}
				return settingIntValue;
			} catch(Exception e) {
				//Missing or unreadable setting: write the default back
				return resetValue(setting.settingName, setting.defaultValue, setting.hidden);
			}
		}
		
		return setting.defaultValue;
	}

	/**
	 * Writes only visible settings, or every setting once the user is lazy; otherwise newValue is
	 * simply returned. A line holding name= is replaced; otherwise the pair is appended.
	 */
	private static int resetValue(String settingName, int newValue, boolean hidden) {
		boolean present = false;
		if (!hidden || isLazy) {
			try {
				Scanner oldConfig = new Scanner(new FileInputStream(location + "/BACR.txt"));
				//A scanner for the previous config file
				while (oldConfig.hasNext()) {
					if (new Scanner(oldConfig.nextLine()).findInLine(settingName + "=") != null) {
						present = true;
						break;
					}
				}
				oldConfig.close();
				if (present) {
					// rewriteOldConfig runs first as an argument, reading and deleting the file
					// before changeValue recreates it.
					changeValue(settingName, newValue, rewriteOldConfig());
					return newValue;
				}
				addValue(settingName, newValue, rewriteOldConfig());
				return newValue;
				//Rewrites the old config file so everything is in place.
			} 
			catch (Exception e) {}
		}
		return newValue;
	}
	
	/**
	 * Newlines go between lines but not after the last one. Every line containing name= is
	 * replaced, not just the first.
	 */
	public static void changeValue(String settingName, int newValue, ArrayList<String> saveConfig) {
		try {
			BufferedWriter newConfig = new BufferedWriter(new FileWriter(location + "/BACR.txt"));
			for(int i = 0; i < saveConfig.size(); i++) {
				String line = saveConfig.get(i);
				if(new Scanner(line).findInLine(settingName + "=") != null) {
					newConfig.write(settingName + "=" + newValue);
				} else {
					newConfig.write(line);
				}
				//Rewrites the entire BACR.txt in addition to the new value.
				if(i != saveConfig.size() - 1) {
					//If it's not the last line...
					newConfig.write("\n");
					//Then write a new line.
				}
			}
			newConfig.close();
		} catch(Exception e) {}
	}

	/**
	 * The new pair is written last with no newline after it; a later append's per-line newline
	 * separates it. annoy then opens the folder unless that was already done this run.
	 */
	public static void addValue(String settingName, int newValue, ArrayList<String> saveConfig) {
		try {
			BufferedWriter newConfig = new BufferedWriter(new FileWriter(location + "/BACR.txt"));
			for(int i = 0; i < saveConfig.size(); i++) {
				String line = saveConfig.get(i);
				newConfig.write(line + "\n");
				//Rewrites the entire BACR.txt in addition to the new value.
			}
			newConfig.write(settingName + "=" + newValue);
			newConfig.close();
		} catch(Exception e) {}
		annoy();
	}

	/**
	 * Returns every line of BACR.txt and then deletes the file.
	 */
	public static ArrayList<String> rewriteOldConfig() {
		ArrayList<String> saveConfig = new ArrayList<String>();
		try {
			Scanner oldConfig = new Scanner(new FileInputStream(location + "/BACR.txt"));
			//A scanner for the previous config file
			while(oldConfig.hasNext()) {
				saveConfig.add(oldConfig.nextLine());
			}
			oldConfig.close();
			//Saves all the info in the text file to rewrite the current one.
		} catch (Exception e) {}
		new File(location + "/BACR.txt").delete();
		//Deletes the config if it still exists.
		return saveConfig;
	}
	
	public static int getRand(int upper) {
		return getRand(0, upper);
	}
	
	/**
	 * Maps a random int into lower..upper inclusive, so getRand(0, 3) yields 0, 1, 2 or 3.
	 */
	public static int getRand(int lower, int upper) {
		return range(rand.nextInt(), lower, upper);
	}
	
	public static float getRandFloat() {
		return getRandFloat(1.0F);
	}
	
	public static float getRandFloat(float upperBound) {
		return getRandFloat(0.0F, upperBound);
	}
	
	/**
	 * Scales nextFloat, which lies in [0, 1), onto [lower, upper); for (2, 5), a draw of 0.5 gives
	 * 3.5.
	 */
	public static float getRandFloat(float lowerBound, float upperBound) {
		return rand.nextFloat() * (upperBound - lowerBound) + lowerBound;
	}
	
	/**
	 * Both ends are inclusive and upper must not be below lower. For example, range(n, 8, 14)
	 * gives 8..14, and range(n, 0, 1) gives 0 or 1.
	 */
	public static int range(int number, int lower, int upper) {
		// For range(-23, 2, 6), abs gives 23, 23 % 5 is 3, and adding 2 gives 5.
		return abs(number)%(upper-lower+1) + lower;
	}
	
	public static int range(int number, int upper) {
		return range(number, 0, upper);
	}
	
	private static int abs(int number) {
		return (number<0)?-number:number;
	}
	
	public static long getSysTime() {
		// Counts time since class load in 50 ms steps: 1030 ms gives 20 here and 20.6 from
		// getSysTimeF.
		return (System.currentTimeMillis()-time)/50;
	}
	
	public static float getSysTimeF() {
		return (System.currentTimeMillis()-time)/50.0F;
	}
	
	public static int getSign(int number){
		return (number >= 0) ? 1 : -1;
	}
	
	public static float getSign(float number){
		return (number >= 0.0F) ? 1.0F : -1.0F;
	}
	
	/**
	 * upper is checked first, so keepIntRange(12, 0, 10) returns 10.
	 */
	public static int keepIntRange(int number, int lower, int upper){
		if(number > upper){
			number = upper;
		}else if (number < lower){
			number = lower;
		}
		return number;
	}
	
	public static float keepFloatRange(float number, float lower, float upper){
		if(number > upper){
			number = upper;
		}else if (number < lower){
			number = lower;
		}
		return number;
	}
	
	public static boolean anyEqual(int[] numbers, int value){
		for(int i = 0; i < numbers.length; i++){
			if(numbers[i] == value){
				return true;
			}
		}
		return false;
	}
	
	public static boolean anyMore(int[] numbers, int value){
		for(int i = 0; i < numbers.length; i++){
			if(numbers[i] > value){
				return true;
			}
		}
		return false;
	}
	
	public static boolean anyLess(int[] numbers, int value){
		for(int i = 0; i < numbers.length; i++){
			if(numbers[i] < value){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Any value above zero counts as on, so RockOut values 1 to 3 all count.
	 */
	public static boolean activated(Setting setting){
		if(Core.checkSetting(setting) > 0){
			return true;
		}
		return false;
	}
	
	/**
	 * Stops at the first active setting, so later ones in the array are never read.
	 */
	public static boolean anyActivated(Setting[] settings){
		for(int i = 0; i < settings.length; i++){
			if(Core.activated(settings[i])){
				return true;
			}
		}
		return false;
	}
}
