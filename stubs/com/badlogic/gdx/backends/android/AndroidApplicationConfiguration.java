// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    /**
     * Nothing is rendered here, so the GL version chooses nothing.
     */
    public boolean useGL20;
}
