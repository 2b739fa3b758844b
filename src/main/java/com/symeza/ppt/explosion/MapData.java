package com.symeza.ppt.explosion;

/**
 * Static state shared by every actor; tiles is indexed [row][column].
 */
public final class MapData {
    public static int[][] tiles;
    public static int[] tileCounts;
    public static int lives;
    public static int coins;
}
