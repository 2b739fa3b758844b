// Stand-in for the Diandong ad SDK (an ad service): a banner that shows no ad.
package com.nd.diandong;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    /**
     * appId is ignored in this stub.
     */
    public AdView(Activity activity, String appId) {
        super(activity);
    }
}
