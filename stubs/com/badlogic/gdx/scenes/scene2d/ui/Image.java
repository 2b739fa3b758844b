// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Shows one region, at the region's size.
 */
public class Image extends Actor {
    private TextureRegion region;

    public Image(TextureRegion region) {
        this.region = region;
        width = region.getRegionWidth();
        height = region.getRegionHeight();
    }

    /**
     * Shows another region; the size stays.
     */
    public void setRegion(TextureRegion region) {
        this.region = region;
    }

    public TextureRegion getRegion() {
        return region;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        batch.draw(region, x, y);
    }
}
