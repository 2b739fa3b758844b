// Stand-in for the libGDX engine (0.9.x API), with only the members the project calls.
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    private static final Random random = new Random();

    private MathUtils() {
    }

    /**
     * A random number from start to end, both included.
     */
    public static int random(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }
}
