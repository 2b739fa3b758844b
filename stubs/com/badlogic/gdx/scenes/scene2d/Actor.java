// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;

/**
 * Something on a stage, at x, y (its bottom left corner, y up) in stage units.
 */
public class Actor {
    public float x, y, width, height;
    public boolean visible = true;

    /**
     * Set while a touch that went down on this actor is held.
     */
    protected boolean pressed;
    ClickListener clickListener;

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public void draw(SpriteBatch batch, float parentAlpha) {
    }

    /**
     * This actor when the point, relative to its corner, lies inside it; else null.
     */
    public Actor hit(float x, float y) {
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }
}
