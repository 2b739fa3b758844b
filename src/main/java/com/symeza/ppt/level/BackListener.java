/*
 * Click handler for the sub-menu's back button; it replaces the current screen with a freshly
 * built main menu.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;

final class BackListener implements ClickListener {

    final SubMenuScreen screen;

    BackListener(SubMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        this.screen.game.setScreen(new MenuScreen(this.screen.game));
    }
}
