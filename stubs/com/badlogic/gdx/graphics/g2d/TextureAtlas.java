// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a libGDX text pack file: a page image's name (beside the pack file) after a blank line,
 * its settings, then each region's name with indented "xy: x, y" and "size: w, h" lines.
 */
public class TextureAtlas {
    private final Map<String, TextureRegion> regions = new HashMap<String, TextureRegion>();

    public TextureAtlas(FileHandle packFile) {
        Texture page = null;
        String name = null;
        int[] xy = null;
        for (String line : packFile.readString().split("\r?\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                page = null;
            } else if (page == null) {
                page = new Texture(packFile.sibling(text));
                name = null;
            } else if (!text.contains(":")) {
                name = text;
            } else if (name != null && text.startsWith("xy:")) {
                xy = numbers(text);
            } else if (name != null && text.startsWith("size:")) {
                int[] size = numbers(text);
                // Regions that share a name overwrite each other, so findRegion gives the last one
                // listed, while libGDX returns the first.
                regions.put(name, new TextureRegion(page, xy[0], xy[1], size[0], size[1]));
            }
        }
    }

    private static int[] numbers(String line) {
        String[] parts = line.substring(line.indexOf(':') + 1).split(",");
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    /**
     * The region of that name, or null when the atlas has none.
     */
    public TextureRegion findRegion(String name) {
        return regions.get(name);
    }
}
