// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

/**
 * An application that hands its frames, size and life-cycle on to one screen at a time.
 */
public abstract class Game implements ApplicationListener {
    private Screen screen;

    /**
     * Hides the old screen, then shows the new one and gives it the current size.
     */
    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.hide();
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public Screen getScreen() {
        return screen;
    }

    @Override
    public void render() {
        if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    @Override
    public void pause() {
        if (screen != null) screen.pause();
    }

    @Override
    public void resume() {
        if (screen != null) screen.resume();
    }

    @Override
    public void dispose() {
        if (screen != null) screen.hide();
    }
}
