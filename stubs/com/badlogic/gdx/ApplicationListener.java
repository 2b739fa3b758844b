// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void dispose();
}
