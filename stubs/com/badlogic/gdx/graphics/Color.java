// Stand-in for the libGDX engine (0.9.x API): the project only passes null for a colour.
package com.badlogic.gdx.graphics;

public class Color {
}
