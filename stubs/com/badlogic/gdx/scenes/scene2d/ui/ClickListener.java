// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public interface ClickListener {
    /**
     * x and y are relative to the actor's corner.
     */
    void click(Actor actor, float x, float y);
}
