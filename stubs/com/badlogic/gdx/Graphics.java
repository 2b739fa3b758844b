// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

public interface Graphics {
    /**
     * Size of the game's view in pixels.
     */
    int getWidth();

    int getHeight();

    /**
     * Seconds since the frame before.
     */
    float getDeltaTime();
}
