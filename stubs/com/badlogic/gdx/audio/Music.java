// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
// There is no sound device here: a Music only keeps its state.
package com.badlogic.gdx.audio;

public class Music {
    private boolean playing;
    private boolean looping;

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
