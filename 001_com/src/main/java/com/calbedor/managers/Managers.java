package com.calbedor.managers;

/**
 * The client's managers.
 */
public class Managers {

	private final ModuleManager moduleManager = new ModuleManager();
	private final SettingsManager settingsManager = new SettingsManager();
	private final FriendManager friendManager = new FriendManager();

	public ModuleManager getModuleManager() {
		return moduleManager;
	}

	public SettingsManager getSettingsManager() {
		return settingsManager;
	}

	public FriendManager getFriendManager() {
		return friendManager;
	}

}
