package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.symeza.ppt.PptGame;

/**
 * Builds a new MenuScreen, which reads the sound setting again from preferences.
 */
final class BackListener implements ClickListener {

    final SubMenuScreen screen;

    BackListener(SubMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        ((PptGame) this.screen.game).setScreen(new MenuScreen((PptGame) this.screen.game));
    }
}
