// Stand-in for Umeng's feedback SDK (a service that can't be reached here): no reply can come,
// so none is announced.
package com.umeng.fb;

import android.content.Context;

public final class UMFeedbackService {
    private UMFeedbackService() {
    }

    /**
     * Both arguments are ignored in this stub.
     */
    public static void enableNewReplyNotification(Context context, NotificationType type) {
    }
}
