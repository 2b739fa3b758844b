/*
 * Gives each game screen one object that serves as a libGDX Screen, a raw input processor and a
 * gesture listener, so a subclass overrides only what it uses. The touch defaults return false,
 * which in libGDX means the event was not handled and may go on to another processor.
 */
package com.symeza.ppt.explosion;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.input.GestureDetector;
import com.symeza.ppt.PptGame;

/**
 * Base of the game's screens. Every method is an empty default (the input ones take no event),
 * except hide(), which disposes the screen when the game switches away from it or closes.
 */
public abstract class BaseScreen implements Screen, InputProcessor, GestureDetector.GestureListener {
    /**
     * Public so that other classes, such as the menu's click listeners, can reach the game's
     * callbacks through a screen.
     */
    public PptGame game;

    public BaseScreen(PptGame game) {
        this.game = game;
    }

    @Override
    public void render(float delta) {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // Because hide disposes, a screen that has been left has already released its resources,
        // so going back to it needs a new instance rather than the old one shown again.
        dispose();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return false;
    }
}
