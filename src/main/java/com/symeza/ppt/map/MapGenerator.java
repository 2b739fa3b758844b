/*
 * Produces a fresh tile grid for a level in one row-major pass that chooses wall or brick-or-floor
 * for each cell. The start cells are overwritten only after the pass, so the random fill can't
 * wall the player in. The only shared state is the static Random, so two calls for the same layout
 * give different grids.
 */
package com.symeza.ppt.map;

import java.util.Random;

/**
 * Builds a level's 19 x 29 grid, indexed [row][column]: 1 floor, 2 brick, 3 hard wall. Hard walls
 * run all round the border and stand in a pillar pattern that depends on the layout; every other
 * cell is a brick or floor at random, except the player's start (row 1, column 1) and the two cells
 * beside it, which stay floor.
 */
public final class MapGenerator {
    public static final int LAYOUT_A = 0;
    public static final int LAYOUT_B = 1;
    public static final int LAYOUT_C = 2;

    private static final int ROWS = 19;
    private static final int COLUMNS = 29;

    /**
     * Shared by all calls and never seeded, so grids differ from run to run.
     */
    private static final Random random = new Random();

    private MapGenerator() {
    }

    /**
     * Returns a new grid on each call.
     */
    public static int[][] generate(int layout) {
        int[][] tiles = new int[ROWS][COLUMNS];
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < COLUMNS; c++) {
                // Border and pillar cells are settled first, so the random fill below never
                // touches them.
                if (r == 0 || c == 0 || r == ROWS - 1 || c == COLUMNS - 1 || isPillar(layout, r, c)) {
                    tiles[r][c] = 3;
                } else {
                    // Even odds for each inner non-pillar cell: nextInt(2) gives 0 or 1, and 0
                    // means brick.
                    tiles[r][c] = random.nextInt(2) == 0 ? 2 : 1;
                }
            }
        }
        // Forced to floor after the loop, because the random fill could have made these cells
        // bricks. None of the three is a pillar in any layout, since each has an odd row or
        // column.
        tiles[1][1] = 1;
        tiles[1][2] = 1;
        tiles[2][1] = 1;
        return tiles;
    }

    /**
     * A: a pillar on every even row and column. B: on every fourth row, every even column. C: on
     * every even row, every fourth column.
     */
    private static boolean isPillar(int layout, int r, int c) {
        switch (layout) {
            case LAYOUT_B:
                return r % 4 == 2 && c % 2 == 0;
            case LAYOUT_C:
                return r % 2 == 0 && c % 4 == 0;
            default:
                // Any layout number other than B or C falls back to A. For example, (4, 6) is a
                // pillar in A, but not in B (4 % 4 is 0) and not in C (6 % 4 is 2).
                return r % 2 == 0 && c % 2 == 0;
        }
    }
}
