/*
 * Click handler for the main menu's play button; it replaces the current screen with a new level
 * screen built from a default LevelConfig.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.symeza.ppt.explosion.LevelConfig;

final class PlayListener implements ClickListener {

    final MenuScreen menu;

    PlayListener(MenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        this.menu.game.setScreen(new LevelScreen(this.menu.game, new LevelConfig()));
    }
}
