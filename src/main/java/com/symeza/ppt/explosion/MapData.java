/*
 * Static map grid, read by Monster and written by Player.
 */
package com.symeza.ppt.explosion;

public final class MapData {
    public static int[][] tiles;
    public static int[] itemBricks;
    public static int brickCount;
    public static int doorBrick;
}
