// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

public interface Application {
    /**
     * The listener the application runs.
     */
    ApplicationListener getApplicationListener();

    /**
     * The store of that name, kept across runs.
     */
    Preferences getPreferences(String name);
}
