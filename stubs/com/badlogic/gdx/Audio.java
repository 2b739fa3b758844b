// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public interface Audio {
    Sound newSound(FileHandle file);

    Music newMusic(FileHandle file);
}
