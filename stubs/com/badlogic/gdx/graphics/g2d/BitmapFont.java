// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A font in the AngelCode text format (.fnt) whose glyphs lie in the given region. Only the
 * glyphs' advances are read, so that text can be measured.
 */
public class BitmapFont {
    private static final Pattern CHAR = Pattern.compile("^char\\s+id=(\\d+).*\\sxadvance=(-?\\d+)");

    private final Map<Integer, Integer> advances = new HashMap<Integer, Integer>();

    public BitmapFont(FileHandle fontFile, TextureRegion region, boolean flip) {
        for (String line : fontFile.readString().split("\r?\n")) {
            Matcher m = CHAR.matcher(line);
            if (m.find()) advances.put(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        }
    }

    /**
     * Width of one line of text; characters the font lacks take no room.
     */
    public float getWidth(CharSequence text) {
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            // Kerning lines are never read, so unlike libGDX no pair adjustment enters the width.
            Integer advance = advances.get((int) text.charAt(i));
            if (advance != null) width += advance;
        }
        return width;
    }
}
