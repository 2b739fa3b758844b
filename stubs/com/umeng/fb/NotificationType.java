// Stand-in for Umeng's feedback SDK (a service that can't be reached here).
package com.umeng.fb;

public enum NotificationType {
    AlertDialog
}
