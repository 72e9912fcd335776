/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and whose ad
 * service cannot be reached here. Only the members the app calls. A load whose slot has a code id
 * answers on the main looper with a placeholder ad; a load without one answers through its error
 * callback. Showing an ad calls its listener's show, then its close, as a user who closes it.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    private final MediationBaseManager mediationManager;
    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, String codeId) {
        mediationManager = new MediationBaseManager(codeId);
        splashView = TTAdNative.placeholder(context);
        // shown once on screen, then skipped by the user
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                splashView.removeOnAttachStateChangeListener(this);
                if (listener == null) return;
                listener.onSplashAdShow(CSJSplashAd.this);
                TTAdNative.MAIN.postDelayed(() -> listener.onSplashAdClose(CSJSplashAd.this, 1), TTAdNative.SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }
}
