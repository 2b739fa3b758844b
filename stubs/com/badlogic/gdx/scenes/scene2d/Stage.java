// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Actors on a width x height plane, seen through a camera and stretched over the whole view. As an
 * input processor it clicks the topmost visible actor with a click listener under a touch.
 */
public class Stage implements InputProcessor {
    private final float width, height;
    private final SpriteBatch batch;
    private OrthographicCamera camera;
    private final List<Actor> actors = new ArrayList<Actor>();
    private Actor touched;

    /**
     * The stretch flag is ignored and the stage always fills the view, while libGDX, given false,
     * keeps the aspect ratio by enlarging one side of the stage.
     */
    public Stage(float width, float height, boolean stretch) {
        this(width, height, stretch, new SpriteBatch());
    }

    public Stage(float width, float height, boolean stretch, SpriteBatch batch) {
        this.width = width;
        this.height = height;
        this.batch = batch;
        camera = new OrthographicCamera(width, height);
        camera.position.set(width / 2, height / 2, 0);
    }

    public SpriteBatch getSpriteBatch() {
        return batch;
    }

    public OrthographicCamera getCamera() {
        return camera;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public void setCamera(OrthographicCamera camera) {
        this.camera = camera;
    }

    public void addActor(Actor actor) {
        actors.add(actor);
    }

    public void removeActor(Actor actor) {
        actors.remove(actor);
    }

    /**
     * The actors here run no actions, so there is nothing to advance.
     */
    public void act(float delta) {
    }

    public void draw() {
        for (Actor actor : new ArrayList<Actor>(actors))
            if (actor.visible) actor.draw(batch, 1);
    }

    public void dispose() {
        batch.dispose();
    }

    /**
     * Maps through the stage size and the camera position only, not the camera's viewport size as
     * libGDX unprojection does. For example, a stage 480 wide on a 960-pixel view with the camera
     * at 240 maps screen x 480 to 240.
     */
    private float stageX(int screenX) {
        return screenX * width / Gdx.graphics.getWidth() + camera.position.x - width / 2;
    }

    private float stageY(int screenY) {
        return (Gdx.graphics.getHeight() - screenY) * height / Gdx.graphics.getHeight() + camera.position.y - height / 2;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        float sx = stageX(x), sy = stageY(y);
        for (int i = actors.size() - 1; i >= 0; i--) {
            Actor actor = actors.get(i);
            if (actor.visible && actor.clickListener != null && actor.hit(sx - actor.x, sy - actor.y) != null) {
                touched = actor;
                actor.pressed = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return touched != null;
    }

    /**
     * Clicks the actor the touch went down on if it is still under the finger.
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        Actor actor = touched;
        if (actor == null) return false;
        touched = null;
        actor.pressed = false;
        float ax = stageX(x) - actor.x, ay = stageY(y) - actor.y;
        if (actor.hit(ax, ay) != null) actor.clickListener.click(actor, ax, ay);
        return true;
    }
}
