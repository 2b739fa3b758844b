/*
 * Drives the whole app once under Robolectric as a smoke run. It builds MainActivity through its
 * setup lifecycle, advances the main looper so frames run, and then reads the current screen from
 * the libGDX Game. Nothing is asserted, so the printed line is the only result.
 */
package com.symeza.ppt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start: runs MainActivity on Robolectric's 480 x 320 landscape display for a few seconds of
 * frames, then prints the screen the game shows and the game view's size. Not a test (its name
 * doesn't end in Test); run it with
 * mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class Launch {
    @Test
    public void run() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Advances the main looper's clock by three seconds, which runs the frames and any posted
        // work due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The cast fails if the application listener MainActivity started is not a libGDX Game.
        Game game = (Game) Gdx.app.getApplicationListener();
        System.out.println("Screen shown: " + game.getScreen().getClass().getSimpleName()
                + " on a " + Gdx.graphics.getWidth() + " x " + Gdx.graphics.getHeight() + " view");
    }
}
