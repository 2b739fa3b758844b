// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each event to its processors in the order they were added, until one handles it.
 */
public class InputMultiplexer implements InputProcessor {
    private final List<InputProcessor> processors = new ArrayList<InputProcessor>();

    public void addProcessor(InputProcessor processor) {
        processors.add(processor);
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        for (InputProcessor processor : processors)
            if (processor.touchDown(x, y, pointer, button)) return true;
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        for (InputProcessor processor : processors)
            if (processor.touchDragged(x, y, pointer)) return true;
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        for (InputProcessor processor : processors)
            if (processor.touchUp(x, y, pointer, button)) return true;
        return false;
    }
}
