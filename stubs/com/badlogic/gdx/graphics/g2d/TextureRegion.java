// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * A rectangle of a texture, in the texture's pixels from its top left corner.
 */
public class TextureRegion {
    private final Texture texture;
    private final int x, y, width, height;

    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * A rectangle of another region, x and y counted from that region's corner.
     */
    public TextureRegion(TextureRegion region, int x, int y, int width, int height) {
        this(region.texture, region.x + x, region.y + y, width, height);
    }

    public Texture getTexture() {
        return texture;
    }

    public int getRegionWidth() {
        return width;
    }

    public int getRegionHeight() {
        return height;
    }
}
