/** Stand-in for LiteLoader's InitCompleteListener, with the members of a mod that it brings. */
package com.mumfrey.liteloader;

import com.mumfrey.liteloader.core.LiteLoader;

import java.io.File;

import unnamed.atv;

public interface InitCompleteListener {
	String getName();

	String getVersion();

	void init(File configPath);

	void upgradeSettings(String version, File configPath, File oldConfigPath);

	void onTick(atv minecraft, float partialTicks, boolean inGame, boolean clock);

	void onInitCompleted(atv minecraft, LiteLoader loader);
}
