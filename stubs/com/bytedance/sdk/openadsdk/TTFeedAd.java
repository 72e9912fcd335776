/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and whose ad
 * service cannot be reached here. Only the members the app calls. A load whose slot has a code id
 * answers on the main looper with a placeholder ad; a load without one answers through its error
 * callback. Showing an ad calls its listener's show, then its close, as a user who closes it.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, String codeId) {
        this.context = context;
        mediationManager = new MediationNativeManager(codeId);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        adView = TTAdNative.placeholder(context);
        renderListener.onRenderSuccess(adView, -1, -2, true);
        renderListener.onAdShow();
    }

    public View getAdView() {
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        mediationManager.destroy();
    }
}
