// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/**
 * The running application's modules, set by the backend before the listener is created.
 */
public final class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Audio audio;
    public static Files files;
    public static Input input;
    public static GL20 gl;

    private Gdx() {
    }
}
