// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

/**
 * Takes touches in screen pixels, y down. Each method returns whether it handled the event.
 */
public interface InputProcessor {
    boolean touchDown(int x, int y, int pointer, int button);

    boolean touchDragged(int x, int y, int pointer);

    boolean touchUp(int x, int y, int pointer, int button);
}
