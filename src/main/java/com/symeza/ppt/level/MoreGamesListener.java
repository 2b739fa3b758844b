/*
 * Connects a menu button to the game's command callback, looking the game up through the menu at
 * click time rather than holding it itself.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;

/**
 * Passes the click to the game's onCommand; the menu stays as it is.
 */
final class MoreGamesListener implements ClickListener {

    final MenuScreen menu;

    MoreGamesListener(MenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        this.menu.game.onCommand();
    }
}
