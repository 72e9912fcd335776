/*
 * Keeps a first-in, first-out queue of native feed ads for the native slot code and refills it on
 * demand. loadFeedAds requests up to three ads only when the queue is empty and no request is
 * running. The listener from createFeedAdListener appends results and clears the loading flag.
 * pollFeedAd hands out the oldest ad and starts a refill when it takes the last one or finds none.
 * Two static helpers log a shown ad's eCPM details.
 */
package com.dorlarex.pro.manager.external;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.ScreenUtils;
import com.qualenex.wifl.StringFog;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoadManager {

    @SuppressLint("StaticFieldLeak")
    public static NativeAdLoadManager instance;

    /**
     * True from the request until either listener callback, blocking a second request.
     */
    public boolean loading;

    /**
     * Resolved once, when the class is initialised.
     */
    public static String adCodeId = AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE);

    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.NATIVE;

    /**
     * Filled only by onFeedAdLoad and drained only by pollFeedAd.
     */
    public final List<TTFeedAd> feedAds = new ArrayList<>();

    public String getAdCodeId() {
        return adCodeId;
    }

    public static String getStaticAdCodeId() {
        return adCodeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    public static NativeAdLoadManager getInstance() {
        if (instance == null) {
            instance = new NativeAdLoadManager();
        }
        return instance;
    }

    @Nullable
    public TTFeedAd pollFeedAd(Activity activity) {
        TTFeedAd result = null;
        if (hasFeedAds()) {
            result = feedAds.remove(0);
            if (!hasFeedAds()) {
                loadFeedAds(activity);
            }
        } else {
            loadFeedAds(activity);
        }
        return result;
    }

    public final TTAdNative.FeedAdListener createFeedAdListener() {
        return new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errno, String reason) {
                // The queue is left as it was, and the next poll or loadFeedAds may retry.
                loading = false;
                Logger.logError(StringFog.decrypt("", "")
                        + errno
                        + StringFog.decrypt("", "") + reason);
                ThinkEventUtils.INSTANCE.trackAdError(
                        StringFog.decrypt("", ""),
                        adCodeId,
                        adCode.getLabel(),
                        AdType.nativeAd,
                        reason,
                        errno
                );
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                loading = false;
                // An empty or null result still clears loading but adds nothing, so the next poll
                // sends a new request.
                if (ads == null || ads.isEmpty()) {
                    Logger.logError(StringFog.decrypt("", ""));
                    return;
                }

                Logger.logError(StringFog.decrypt("", ""));
                ThinkEventUtils.INSTANCE.trackAdEvent(
                        StringFog.decrypt("", ""),
                        adCodeId,
                        AdType.nativeAd
                );
                feedAds.addAll(ads);
            }
        };
    }

    public boolean hasFeedAds() {
        return !feedAds.isEmpty();
    }

    public void loadFeedAds(Activity activity) {
        // Refills happen only into an empty queue, so at most one batch is held at a time.
        if (hasFeedAds() || loading) {
            return;
        }

        // Image size is full screen width by 32.1% of its height, truncated, e.g. a 1080x2400
        // screen gives 1080x770 (2400 × 0.321 = 770.4).
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321f))
                .setAdCount(3)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        loading = true;
        ThinkEventUtils.INSTANCE.trackAdEvent(
                StringFog.decrypt("", ""),
                adCodeId,
                AdType.nativeAd);
        adNative.loadFeedAd(slot, createFeedAdListener());
    }

    public static void logEcpmInfo(MediationAdEcpmInfo ad) {
        // Joins the SDK's eCPM fields into one log line in a fixed order.
        Logger.logError(
                StringFog.decrypt("", "")
                        + ad.getSdkName() + StringFog.decrypt("", "")
                        + ad.getCustomSdkName() + StringFog.decrypt("", "")
                        + ad.getSlotId() + StringFog.decrypt("", "")
                        + ad.getEcpm() + StringFog.decrypt("", "")
                        + ad.getReqBiddingType() + StringFog.decrypt("", "")
                        + ad.getErrorMsg() + StringFog.decrypt("", "")
                        + ad.getRequestId() + StringFog.decrypt("", "")
                        + ad.getRitType() + StringFog.decrypt("", "")
                        + ad.getAbTestId() + StringFog.decrypt("", "")
                        + ad.getScenarioId() + StringFog.decrypt("", "")
                        + ad.getSegmentId() + StringFog.decrypt("", "")
                        + ad.getChannel() + StringFog.decrypt("", "")
                        + ad.getSubChannel() + StringFog.decrypt("", "")
                        + ad.getCustomData()
        );
    }

    /**
     * 打印出展示的 ad 的 ecpm 信息
     * @param ad 广告
     */
    public static void logShowEcpm(TTFeedAd ad) {
        // Logs nothing when the ad has no mediation manager or no show eCPM.
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm);
            }
        }
    }

}
