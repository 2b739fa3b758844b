/*
 * Loads shared assets, builds the level and menu screens once, and starts on the menu; subclasses
 * fill in the empty exit and command hooks.
 */
package com.symeza.ppt;

import com.badlogic.gdx.Game;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.explosion.LevelConfig;
import com.symeza.ppt.level.LevelScreen;
import com.symeza.ppt.level.MenuScreen;

public class PptGame extends Game {
	LevelScreen levelScreen;
	MenuScreen menuScreen;
	int counter = 0;

	@Override
	public void create() {
		Assets.load();
		levelScreen = new LevelScreen(this, new LevelConfig());
		menuScreen = new MenuScreen(this);
		setScreen(menuScreen);
	}		
	/**
	 * Does nothing here; ActivityGameBridge overrides it to close the activity.
	 */
	public void onExit() {		
	}
	
	public void onCommand(){		
	}
}
