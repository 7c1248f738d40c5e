/** Stand-in for Minecraft 1.6.4's Util: a() tells the OS from os.name. */
package unnamed;

import java.util.Locale;

public class w {
	public static x a() {
		String os = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
		if (os.contains("win")) return x.c;
		if (os.contains("mac")) return x.d;
		if (os.contains("solaris") || os.contains("sunos")) return x.b;
		if (os.contains("linux") || os.contains("unix")) return x.a;
		return x.e;
	}
}
