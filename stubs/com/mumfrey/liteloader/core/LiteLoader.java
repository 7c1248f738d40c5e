/**
 * Stand-in for LiteLoader. Its main does the host's part: the game on the folder given, the mod loaded, named and
 * started, then one frame of each entity that has a renderer, a line each: entity, renderer, main model, faces drawn.
 */
package com.mumfrey.liteloader.core;

import com.mumfrey.liteloader.InitCompleteListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import unnamed.atv;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bhb;
import unnamed.nn;

public class LiteLoader {
	public static void main(String[] args) throws Exception {
		File gameFolder = new File(args.length > 0 ? args[0] : ".");
		new atv(gameFolder);
		InitCompleteListener mod = (InitCompleteListener)Class.forName("bacr.LiteModBACR").newInstance();
		System.out.println(mod.getName() + " " + mod.getVersion());
		mod.init(new File(gameFolder, "config"));
		mod.onInitCompleted(atv.w(), new LiteLoader());
		Field mainModel = bhb.class.getDeclaredField("i");
		mainModel.setAccessible(true);
		for (Map.Entry<Class<? extends nn>, bhb> entry : bgl.a.q.entrySet()) {
			bfq.a.faces = 0;
			entry.getValue().a(entry.getKey().newInstance(), 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			System.out.println(entry.getKey().getSimpleName() + " " + entry.getValue().getClass().getSimpleName() + " "
				+ mainModel.get(entry.getValue()).getClass().getName() + " " + bfq.a.faces);
		}
	}
}
