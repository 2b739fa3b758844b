// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
    /**
     * A file among the application's bundled assets.
     */
    FileHandle internal(String path);
}
