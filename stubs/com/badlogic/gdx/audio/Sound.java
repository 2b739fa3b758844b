// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
// There is no sound device here: a Sound only counts how often it was played.
package com.badlogic.gdx.audio;

public class Sound {
    private int plays;

    public void play(float volume) {
        plays++;
    }

    public int getPlays() {
        return plays;
    }
}
