// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
// There is no renderer here: a batch draws nothing, but it takes only real regions.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch {
    /**
     * No begin() is needed here, while libGDX throws IllegalStateException for a draw outside
     * begin and end.
     */
    public void draw(TextureRegion region, float x, float y) {
        if (region == null) throw new NullPointerException("region");
    }

    public void dispose() {
    }
}
