// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

public interface Input {
    /**
     * The processor that gets every touch from now on.
     */
    void setInputProcessor(InputProcessor processor);
}
