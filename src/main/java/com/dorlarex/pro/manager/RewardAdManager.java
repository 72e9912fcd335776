/*
 * Loads one rewarded video through the ad SDK, keeps it until it is shown, and reports its eCPM
 * when it appears. One lazily created instance holds the cached ad and a loading flag.
 * showRewardAd shows a ready ad at once and passes its events to ShowAdListenerImpl. Otherwise it
 * loads first and calls itself again once the video is cached, unless the activity is finishing by
 * then.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.App;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;

/**
 * 激励视频广告：加载、缓存、展示，展示后上报 eCPM
 */
public class RewardAdManager {

    public static RewardAdManager instance;

    /**
     * Static and mutable: AdsTest blanks codeId to force a load error and restores it afterwards.
     * By default it is read once, when the class loads, from the REWARD manifest entry.
     */
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.REWARD;
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    private boolean loading = false;
    private TTRewardVideoAd cachedAd;
    private String scene;

    /**
     * Lazy and unsynchronized; setting the public instance field back to null yields a fresh
     * manager on the next call.
     */
    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTRewardVideoAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Falls back to an empty info object when the SDK has no mediation manager or no show
        // eCPM. Callers therefore never get null, though the fields of that object may be empty.
        return mediationManager != null && mediationManager.getShowEcpm() != null ? mediationManager.getShowEcpm() : new MediationAdEcpmInfo();
    }

    public boolean isAdReady() {
        // Ready means an ad is cached and its mediation manager reports it ready. A shown ad is
        // removed from the cache first, so it never counts as ready again.
        return cachedAd != null && cachedAd.getMediationManager().isReady();
    }

    public void loadAd(@Nullable TTAdNative.RewardVideoAdListener listener) {
        // The ad native below is built from the most recently added activity, which is why an
        // empty activity list ends the load here.
        if (loading || isAdReady() || App.activities.isEmpty()) {
            return;
        }
        // Set before the request so that another call made while the request is in flight returns
        // early; each of the two callbacks clears it.
        loading = true;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setBidNotify(true).build())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager()
                .createAdNative(App.activities.get(App.activities.size() - 1));
        ThinkEventUtils.INSTANCE.trackAdEvent("reward_ad_load", codeId, AdType.reward);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                loading = false;
                Logger.logError("reward ad error " + code + " " + message);
                ThinkEventUtils.INSTANCE.trackAdError("reward_ad_error", codeId, adCode.getLabel(), AdType.reward, message, code);
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is cached before the listener is told. A listener that calls showRewardAd
                // therefore finds isAdReady true and shows at once.
                cachedAd = ad;
                loading = false;
                ThinkEventUtils.INSTANCE.trackAdEvent("reward_ad_cached", codeId, AdType.reward);
                if (listener != null) listener.onRewardVideoCached(ad);
            }
        });
    }

    public void showRewardAd(String scene, Activity activity, @Nullable IRewardListener listener) {
        this.scene = scene;
        if (isAdReady()) {
            TTRewardVideoAd ad = cachedAd;
            // Cleared before showing, so the same ad is never shown twice and the next loadAd is
            // free to fetch another one.
            cachedAd = null;
            ad.setRewardAdInteractionListener(new ShowAdListenerImpl(ad, listener));
            ad.showRewardVideoAd(activity);
            return;
        }

        // 广告未就绪时先加载，缓存完成后再展示
        loadAd(new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // An error is passed on only while the activity is still alive; no retry is made.
                if (listener != null && !activity.isFinishing()) {
                    listener.error();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (!activity.isFinishing()) {
                    // Re-enters with the ad now cached, so the ready branch above shows it. For
                    // example, a first call with an empty cache loads, and this second call shows
                    // the ad and empties the cache.
                    showRewardAd(scene, activity, listener);
                }
            }
        });
    }

    /**
     * An inner class, so it reads the manager's current scene and codeId when the reward arrives,
     * not the values at the start of the show.
     */
    public class ShowAdListenerImpl implements TTRewardVideoAd.RewardAdInteractionListener {

        public final TTRewardVideoAd ad;
        public final IRewardListener listener;

        public ShowAdListenerImpl(@NonNull TTRewardVideoAd ad, @Nullable IRewardListener listener) {
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            MediationAdEcpmInfo showEcpm = getEcpmInfo(ad);
            ReportEcpmDto requestDto = new ReportEcpmDto();
            // An empty eCPM string is reported as zero. Any other string is parsed as a decimal,
            // and the slot id becomes the code location.
            requestDto.setEcpm(TextUtils.isEmpty(showEcpm.getEcpm()) ? new BigDecimal(0) : new BigDecimal(showEcpm.getEcpm()));
            requestDto.setCodeLoc(showEcpm.getSlotId());
            ConnectAppUser.reportEcpm(requestDto, new EcpmReportCallback());
            if (listener != null) listener.show();
        }

        @Override
        public void onRewardArrived(boolean isRewardValid) {
            MediationAdEcpmInfo showEcpm = getEcpmInfo(ad);
            // Tracks the reward with the ad's eCPM details, the validity flag and the scene from
            // the latest showRewardAd call.
            ThinkEventUtils.INSTANCE.trackAdRewardEvent("reward_ad_reward", codeId, AdType.reward, showEcpm.getEcpm(),
                    showEcpm.getSdkName(), showEcpm.getSlotId(), showEcpm.getRequestId(), isRewardValid, scene);
        }

        @Override
        public void onAdClose() {
            if (ad.getMediationManager() != null) {
                // The ad's mediation manager is destroyed on close. The ad was already removed
                // from the cache when it was shown.
                ad.getMediationManager().destroy();
            }
            if (listener != null) listener.close();
        }
    }

    /**
     * show has an empty default, so a listener must implement only close and error.
     */
    public interface IRewardListener {
        default void show() {}

        void close();

        void error();
    }
}
