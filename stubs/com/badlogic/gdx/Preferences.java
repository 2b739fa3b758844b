// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

/**
 * A named key-value store. Values put are kept for good once flush() runs.
 */
public interface Preferences {
    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);

    void flush();
}
