// Stand-in for the AdMogo ad SDK (an ad service): there are no ads to clear.
package com.admogo;

public final class AdMogoManager {
    private AdMogoManager() {
    }

    public static void clear() {
    }
}
