// Stand-in for Umeng's update SDK (a service that can't be reached here): there is nothing to
// update against.
package com.umeng.update;

import android.content.Context;

public final class UmengUpdateAgent {
    private UmengUpdateAgent() {
    }

    /**
     * No version check or update prompt happens here.
     */
    public static void update(Context context) {
    }
}
