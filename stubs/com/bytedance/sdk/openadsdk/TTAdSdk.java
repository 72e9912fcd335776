/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and whose ad
 * service cannot be reached here. Only the members the app calls. A load whose slot has a code id
 * answers on the main looper with a placeholder ad; a load without one answers through its error
 * callback. Showing an ad calls its listener's show, then its close, as a user who closes it.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager adManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        ready = config != null && !TextUtils.isEmpty(config.getAppId());
        if (ready) {
            callback.success();
        } else {
            callback.fail(-1, "no app id");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
