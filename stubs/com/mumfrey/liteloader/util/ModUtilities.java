/** Stand-in for LiteLoader's ModUtilities; the game stand-ins carry the obfuscated names. */
package com.mumfrey.liteloader.util;

import unnamed.bgl;
import unnamed.bhb;
import unnamed.nn;

public class ModUtilities {
	public static void addRenderer(Class<? extends nn> entityClass, bhb renderer) {
		bgl.a.q.put(entityClass, renderer);
	}

	public static String getObfuscatedFieldName(String mcpName, String name, String seargeName) {
		return name;
	}
}
