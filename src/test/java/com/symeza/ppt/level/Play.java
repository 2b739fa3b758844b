/*
 * Plays the game through the real activity and view instead of calling game code. launch builds
 * MainActivity, and touch turns control coordinates into Android MotionEvents sent to the libGDX
 * view. idle and idleUntil advance the main looper so that frames and posted work run. Taps and
 * touches take effect only once the tests idle afterwards.
 */
package com.symeza.ppt.level;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.symeza.ppt.MainActivity;
import com.symeza.ppt.explosion.Monster;
import com.symeza.ppt.explosion.Player;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Plays the game as a user would: MainActivity on the 480 x 320 display, touches on the game view
 * at the controls' places (in the 480 x 320 layout, y up), frames run by idling the main looper.
 */
final class Play {
    // Centres of the controls, as the screens lay out the placeholder art.
    static final int[] START = {312, 228}, EXIT = {312, 164}, MORE = {312, 100}, MUSIC = {358, 54};
    static final int[] CONTINUE = {312, 212}, HOME = {312, 132};
    static final int[] PAD_RIGHT = {90, 100}, PAD_UP = {52, 140}, PAD_DOWN = {52, 60}, BOMB = {438, 72}, RADIO = {438, 138};
    static final int[] ELSEWHERE = {240, 240};

    private Play() {
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The short idle lets the first frames run, so the menu is on screen before the first tap.
        idle(50);
        return controller;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs frames until the condition holds; fails after the given time.
     */
    static void idleUntil(BooleanSupplier condition, long millis) {
        // The condition is checked before every 20 ms idle, so a condition that already holds
        // costs no frames. With millis of 1000, the wait fails after 51 idles (1020 ms), when
        // waited first exceeds 1000.
        for (long waited = 0; !condition.getAsBoolean(); waited += 20) {
            if (waited > millis) throw new AssertionError("condition not met in " + millis + " ms");
            idle(20);
        }
    }

    static Game game() {
        return (Game) Gdx.app.getApplicationListener();
    }

    static Object screen() {
        return game().getScreen();
    }

    /**
     * Taps start and returns the level, with its monsters taken off unless they are wanted.
     */
    static LevelScreen startLevel(boolean keepMonsters) {
        tap(START);
        LevelScreen level = (LevelScreen) screen();
        if (!keepMonsters) {
            // Each monster is taken off both the stage and the list, so neither one keeps it.
            for (Object monster : level.enemies) level.enemyStage.removeActor((Actor) monster);
            level.enemies.clear();
        }
        return level;
    }

    static Player player(LevelScreen level) {
        // The player is taken to be the first actor on the player stage.
        return (Player) level.playerStage.getActors().get(0);
    }

    static Monster monster(LevelScreen level, int i) {
        return level.enemies.get(i);
    }

    static void touch(int action, int[] at) {
        long now = SystemClock.uptimeMillis();
        // y is flipped because the control table counts y upward in the 320-high view while
        // Android's touch y grows downward. For example, PAD_RIGHT (90, 100) is sent at (90, 220).
        // Every event uses pointer 0, so a second press replaces the first.
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0], 320 - at[1], 0);
        ((View) Gdx.graphics).dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(int[] at) {
        touch(MotionEvent.ACTION_DOWN, at);
        // A tap is a press and a release at the same point, with no frames run between them.
        touch(MotionEvent.ACTION_UP, at);
    }
}
