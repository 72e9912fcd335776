/*
 * Stand-in for com.alibaba.internal's notification helper, which no registry serves; its caller
 * uses no result, so it does nothing here. The called name stays.
 */
package com.alibaba.internal.notification;

import android.content.Context;

public final class NotifyHelper {
    public static void e(Context context) {
    }
}
