/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle), which no registry serves. No
 * channel is written into a package built here, so it answers the default.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
