// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * One line of text, as wide as its font sets it.
 */
public class Label extends Actor {
    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;

        public LabelStyle(BitmapFont font, Color fontColor) {
            this.font = font;
            this.fontColor = fontColor;
        }
    }

    private final LabelStyle style;
    private CharSequence text;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        setText(text);
    }

    public void setText(CharSequence text) {
        this.text = text;
        // Height stays 0, so a label is never hit, while libGDX also sets its height from the
        // font.
        width = style.font.getWidth(text);
    }

    public CharSequence getText() {
        return text;
    }
}
