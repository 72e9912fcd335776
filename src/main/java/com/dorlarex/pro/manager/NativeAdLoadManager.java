/*
 * Keeps a queue of native feed ads, requested three at a time from the mediation SDK, in a shared
 * singleton. pollAd hands out the oldest queued ad and triggers a load when the queue is empty or
 * has just been emptied. loadAd sends a request only when the queue is empty and none is in
 * flight, and the listener from createFeedListener appends the results and clears the loading
 * flag. logFeedEcpm and logEcpmInfo write a shown ad's eCPM details to the log.
 */
package com.dorlarex.pro.manager;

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
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.ScreenUtils;
import com.qualenex.wifl.StringFog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NativeAdLoadManager {
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.NATIVE;
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    /**
     * Set by loadAd just before the request and cleared by both listener callbacks, including an
     * empty result.
     */
    public boolean loading = false;
    /**
     * First-in, first-out queue: results are appended at the end and pollAd removes from index 0.
     */
    public final List<TTFeedAd> feedAds = new ArrayList<>();

    public static String getCodeId() {
        return codeId;
    }
    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    @SuppressLint("StaticFieldLeak")
    public static NativeAdLoadManager instance;

    /**
     * Same lazy, unsynchronized creation as HalfScreenManager; the static codeId is reassigned
     * from AdCodeHelper on each call when an attribution exists.
     */
    public static NativeAdLoadManager getInstance() {
        if (instance == null) {
            instance = new NativeAdLoadManager();
        }

        if (UserHelper.INSTANCE.getAttribution() != null) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            final Date firstTime = DateUtil.parseDate(UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.decrypt("", ""));
            if (AppUtils.getSyncedTimeMillis() - firstTime.getTime() > TimeUnit.DAYS.toMillis(1)) {
                codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            }
        }

        return instance;
    }

    public String getCurrentCodeId() {
        return codeId;
    }

    @Nullable
    public TTFeedAd pollAd(final Activity activity) {
        if (hasAd()) {
            TTFeedAd ttFeedAd = feedAds.remove(0);
            if (!hasAd()) {
                loadAd(activity);
            }
            return ttFeedAd;
        } else {
            loadAd(activity);
            return null;
        }
    }

    public final TTAdNative.FeedAdListener createFeedListener() {
        return new TTAdNative.FeedAdListener() {

            @Override
            public void onError(final int code, final String message) {
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
                ThinkEventUtils.INSTANCE.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getLabel(), AdType.nativeAd, message, code);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                loading = false;
                // An empty or null result still clears loading, so the next pollAd requests again.
                if (list == null || list.isEmpty()) {
                    Logger.logError(StringFog.decrypt("", ""));
                    return;
                }
                Logger.logError(StringFog.decrypt("", ""));

                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.nativeAd);

                // Nothing notifies waiting callers; they only see these ads on their next pollAd.
                feedAds.addAll(list);
            }
        };
    }

    /**
     * Logs nothing when the ad has no mediation manager or no show info.
     */
    public static void logFeedEcpm(TTFeedAd feedAd) {
        MediationBaseManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo mediationAdEcpmInfo = mediationManager.getShowEcpm();
            if (mediationAdEcpmInfo != null) {
                logEcpmInfo(mediationAdEcpmInfo);
            }
        }
    }

    public static void logEcpmInfo(MediationAdEcpmInfo mediationAdEcpmInfo) {
        Logger.logError(StringFog.decrypt("", "") + mediationAdEcpmInfo.getSdkName() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getCustomSdkName() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getSlotId() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getEcpm() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getReqBiddingType() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getErrorMsg() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getRequestId() +
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getRitType()+
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getAbTestId()+
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getScenarioId()+
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getSegmentId()+
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getChannel()+
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getSubChannel()+
                StringFog.decrypt("", "") + mediationAdEcpmInfo.getCustomData());

    }

    public boolean hasAd() {
        return !feedAds.isEmpty();
    }

    public void loadAd(Activity activity) {
        // Refills only an empty queue, so a request never adds to ads still waiting.
        if (hasAd() || loading) {
            return;
        }
        // Example of the accepted image size: on a 1080×2400 screen it is 1080×770, since 2400 ×
        // 0.321 = 770.4 and the int cast truncates.
        AdSlot adSlot = new AdSlot.Builder()
                //广告id
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321f))
                //广告数量
                .setAdCount(3)
                .build();

        // The passed activity is the SDK context for this request; callers of pollAd and loadAd
        // must supply a live one.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        loading = true;
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.nativeAd);
        ttAdNative.loadFeedAd(adSlot, createFeedListener());
    }
}
