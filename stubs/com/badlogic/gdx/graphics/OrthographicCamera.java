// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/**
 * A view of viewportWidth x viewportHeight world units centred on position.
 */
public class OrthographicCamera {
    public float viewportWidth;
    public float viewportHeight;
    public final Vector3 position = new Vector3();

    public OrthographicCamera(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
