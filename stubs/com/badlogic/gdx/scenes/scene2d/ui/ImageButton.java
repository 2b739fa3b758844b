// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Shows its up region, or its down region while it is pressed; sized to the up region.
 */
public class ImageButton extends Actor {
    private final TextureRegion up, down;

    public ImageButton(TextureRegion up, TextureRegion down) {
        this.up = up;
        this.down = down;
        width = up.getRegionWidth();
        height = up.getRegionHeight();
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        batch.draw(pressed ? down : up, x, y);
    }
}
