// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

public interface Screen {
    void render(float delta);

    void resize(int width, int height);

    void show();

    void hide();

    void pause();

    void resume();

    void dispose();
}
