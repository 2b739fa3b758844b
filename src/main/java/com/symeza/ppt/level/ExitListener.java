/*
 * Connects a menu button to the game's exit callback, looking the game up through the menu at
 * click time rather than holding it itself.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;

/**
 * Calls the game's onExit; ActivityGameBridge ends the activity there.
 */
final class ExitListener implements ClickListener {

    final MenuScreen menu;

    ExitListener(MenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        this.menu.game.onExit();
    }
}
