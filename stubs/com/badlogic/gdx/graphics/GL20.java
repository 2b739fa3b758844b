// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
// There is no renderer here; the backend's implementation does nothing.
package com.badlogic.gdx.graphics;

public interface GL20 {
    int GL_COLOR_BUFFER_BIT = 0x4000;

    void glClearColor(float red, float green, float blue, float alpha);

    void glClear(int mask);
}
