// Stand-in for the AdMogo ad SDK (an ad service): a banner that shows no ad.
package com.admogo;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdMogoLayout extends RelativeLayout {
    public AdMogoLayout(Activity activity, String appId, boolean expressMode) {
        super(activity);
    }
}
