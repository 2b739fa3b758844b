// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A file among the Android assets, by its path there (e.g. "images/map.png").
 */
public class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    /**
     * The file of that name in the same folder.
     */
    public FileHandle sibling(String name) {
        return new FileHandle(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
    }

    /**
     * Opens the file; a missing one fails.
     */
    public InputStream read() {
        // Failures throw a plain RuntimeException here, while libGDX throws its subclass
        // GdxRuntimeException, so a catch for that type misses these.
        try {
            return assets.open(path);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read file: " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read file: " + path, e);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
