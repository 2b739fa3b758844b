// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
// Nothing is uploaded to a GPU: a texture only knows its image's size.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Texture {
    public enum TextureFilter {
        Linear
    }

    private final int width;
    private final int height;

    /**
     * Reads the width and height from the PNG header (IHDR: bytes 16 to 23, big-endian).
     */
    public Texture(FileHandle file) {
        // Only PNG files load here, while libGDX also decodes JPEG and BMP.
        try (InputStream in = file.read()) {
            DataInputStream data = new DataInputStream(in);
            byte[] signature = new byte[16];
            data.readFully(signature);
            if (signature[1] != 'P' || signature[2] != 'N' || signature[3] != 'G')
                throw new IOException("not a PNG");
            width = data.readInt();
            height = data.readInt();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load texture: " + file.path(), e);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Nothing is sampled here, so the filter changes nothing.
     */
    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
    }
}
