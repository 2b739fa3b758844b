/*
 * Click handler for the sub-menu's continue button; like the main menu's play button, it opens a
 * new level screen with a default LevelConfig.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.symeza.ppt.explosion.LevelConfig;

final class StartListener implements ClickListener {

    final SubMenuScreen screen;

    StartListener(SubMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        this.screen.game.setScreen(new LevelScreen(this.screen.game, new LevelConfig()));
    }
}
