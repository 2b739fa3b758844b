// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
// No gesture is recognised: the project's listeners implement none.
package com.badlogic.gdx.input;

import com.badlogic.gdx.InputProcessor;

public class GestureDetector implements InputProcessor {
    public interface GestureListener {
    }

    private final GestureListener listener;

    public GestureDetector(GestureListener listener) {
        this.listener = listener;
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
