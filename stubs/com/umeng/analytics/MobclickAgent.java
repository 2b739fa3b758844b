// Stand-in for Umeng's analytics SDK (a service that can't be reached here): nothing is reported.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    /**
     * The app's store where fetched online parameters are kept.
     */
    public static final String ONLINE_CONFIG = "umeng_online_config";

    private MobclickAgent() {
    }

    /**
     * No parameters can be fetched here; those already kept stay.
     */
    public static void updateOnlineConfig(Context context) {
    }

    /**
     * The online parameter kept under that key, or "" when there is none.
     */
    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Installs no crash handler here, unlike Umeng's, which reports uncaught exceptions.
     */
    public static void onError(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }
}
