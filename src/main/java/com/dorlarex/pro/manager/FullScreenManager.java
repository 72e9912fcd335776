/*
 * Loads, caches and shows one full-screen video ad at a time through TTAdSdk, and reports its
 * events and revenue. loadAd sends at most one request at a time and keeps the ad in cachedAd once
 * its video is cached. showAdWithListener shows a ready cached ad at once. Otherwise it starts or
 * joins a load and calls itself again when caching finishes. The loading, cachedAd and
 * loadListener fields carry this state between calls. ShowAdListenerImpl handles one shown ad's
 * callbacks, reporting eCPM on show and destroying the mediation manager on close.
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
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.App;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.SPUtils;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.qualenex.wifl.StringFog;

import java.math.BigDecimal;

public class FullScreenManager {

    public static FullScreenManager instance;

    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.FULL_SCREEN;
    /**
     * Resolved from the FULL_SCREEN slot when the class loads; getInstance resolves it again on
     * every call.
     */
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    public final boolean testMode = false;


    public static String getCodeId() {
        return codeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }



    /**
     * Set when a request is sent and cleared by onError or the cached callback; while it is set,
     * further loadAd calls only replace the listener.
     */
    private boolean loading = false;
    /**
     * Ad whose video has finished caching and has not been shown yet; showing clears it, so each
     * cached ad is shown at most once.
     */
    private TTFullScreenVideoAd cachedAd;
    // the listener of the load in flight: a show asked for meanwhile takes it over
    private TTAdNative.FullScreenVideoAdListener loadListener;

    public FullScreenManager() { }

    // 获取单例实例
    public static FullScreenManager getInstance() {
        // Lazy creation without a lock; the code id below is refreshed on every call, not only the
        // first.
        if (instance == null) {
            instance = new FullScreenManager();
        }

        codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

        boolean hasSubmission = SPUtils.getBoolean(StringFog.decrypt("", ""), true);
        if(!hasSubmission) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        }


        SPUtils.putValue(StringFog.decrypt("", ""), false);

        return instance;
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ttFullScreenVideoAd) {
        MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
        // Falls back to an empty MediationAdEcpmInfo when there is no mediation manager or no show
        // eCPM, so callers read its fields without a null check.
        return mediationManager != null && mediationManager.getShowEcpm() != null ? mediationManager.getShowEcpm() : new MediationAdEcpmInfo();
    }

    public boolean isAdReady() {
        // A cached ad whose mediation manager is not ready counts as not ready, so loadAd will
        // send a new request instead of returning.
        return cachedAd != null && cachedAd.getMediationManager().isReady();
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
        // A non-null listener always replaces the current one, even mid-load. A null one clears it
        // only when no load is running. Example: a show is waiting on a load and loadAd() is then
        // called; loading is true and the listener is null, so the show's listener survives.
        if(listener != null || !loading) loadListener = listener;
        // No new request while one is in flight or a ready ad is cached; a listener set above
        // hears only an in-flight load's callbacks.
        if(loading || isAdReady()) {
            return;
        }

        // Set before the request so overlapping calls return early. The last entry of
        // App.activities hosts the request, so that list must not be empty here.
        loading = true;
        // 准备广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                // 初始默认为静音状态
                                .setMuted(true)
                                .setVolume(0.7f)
                                // 开启动态价格竞价功能
                                .setBidNotify(true)
                                .build()
                ).build();

        // 获取广告管理器
        TTAdNative adNative = TTAdSdk.getAdManager()
                .createAdNative(App.activities.get(App.activities.size() - 1));

        // 加载全屏广告
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
        // Each callback reads loadListener when it fires, not when the request was sent, so a
        // listener swapped in during the load receives the result.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Clearing the flag on error lets the next loadAd or show send a new request.
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
                ThinkEventUtils.INSTANCE.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getLabel(), AdType.inter, message, code);
                if(loadListener != null) loadListener.onError(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Only forwarded; the ad is not kept until its video has been cached.
                Logger.logError(StringFog.decrypt("", ""));
                // 广告加载成功后的回调,在调用ad.showFullScreenVideoAd(this)前，必须设置广告的各种交互回调
                if(loadListener != null) loadListener.onFullScreenVideoAdLoad(ad);
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.decrypt("", ""));
                if(loadListener != null) loadListener.onFullScreenVideoCached();
            }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // The ad is stored and loading cleared before forwarding because the show listener
                // calls showAdWithListener, whose isAdReady check must already see this ad.
                cachedAd = ad;
                loading = false;
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
                if(loadListener != null) loadListener.onFullScreenVideoCached(ad);
            }
        });
    }

    public void showAd(Activity activity) {
        showAdWithListener(activity, null);
    }

    private String scene;

    public void showAdWithListener(Activity activity, @Nullable IFullScreenListener listener) {
        // Each show overwrites the shared scene, which ShowAdListenerImpl reads when it reports
        // revenue.
        scene = StringFog.decrypt("", "");
        if(isAdReady()) {
            TTFullScreenVideoAd ad = cachedAd;
            // Clearing the cache before showing means a call made during display finds nothing
            // ready and starts a fresh load instead of reusing this ad.
            cachedAd = null;
            ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl(ad, listener));
            ad.showFullScreenVideoAd(activity);
            return;
        }

        // 广告未就绪时先加载，缓存完成后再展示
        ThinkEventUtils.INSTANCE.trackAdEventWithScene(StringFog.decrypt("", ""), codeId, AdType.inter, scene);
        // This waiter takes the in-flight load's result; error() reaches the caller only when the
        // activity is not finishing.
        loadAd(new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if(listener != null && !activity.isFinishing()) {
                    listener.error();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}
            @Override
            public void onFullScreenVideoCached() {}

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // When the activity is finishing the ad is not shown and stays in cachedAd for a
                // later show.
                if(!activity.isFinishing()) {
                    showAdWithListener(activity, listener);
                }
            }
        });
    }

    /**
     * Handles the callbacks of one shown ad; it keeps that ad so eCPM can be read from its
     * mediation manager and the manager destroyed on close.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        public final TTFullScreenVideoAd ad;
        public IFullScreenListener listener;

        public ShowAdListenerImpl(@NonNull TTFullScreenVideoAd ad, @Nullable  IFullScreenListener listener) {
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo showEcpm = getEcpmInfo(ad);
            ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""),
                    codeId, AdType.inter, showEcpm.getEcpm(), showEcpm.getSdkName(), showEcpm.getSlotId(),
                    showEcpm.getRequestId(), scene);
            ReportEcpmDto requestDto = new ReportEcpmDto();
            // An empty eCPM string becomes zero; a non-empty string that is not a decimal number
            // makes the BigDecimal constructor throw NumberFormatException.
            requestDto.setEcpm(TextUtils.isEmpty(showEcpm.getEcpm()) ? new BigDecimal(0) : new BigDecimal(showEcpm.getEcpm()));
            requestDto.setCodeLoc(showEcpm.getSlotId());
            // The eCPM and slot id go to ConnectAppUser with an EcpmReportCallback; the caller's
            // show() runs once this call returns.
            ConnectAppUser.reportEcpm(requestDto,new EcpmReportCallback());
            if(listener!=null) listener.show();

        }

        @Override
        public void onAdVideoBarClick() {
            Logger.logError(StringFog.decrypt("", ""));
            ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), FullScreenManager.getCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo showEcpm = getEcpmInfo(ad);
            if(showEcpm != null) {
                ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""),
                        showEcpm.getSlotId(), AdType.inter, showEcpm.getEcpm(), showEcpm.getSdkName(), showEcpm.getSlotId(),
                        showEcpm.getRequestId(), scene);
            }

            if(ad.getMediationManager() != null) {
                // Destroying the mediation manager releases the shown ad, which is no longer
                // referenced by cachedAd.
                ad.getMediationManager().destroy();
            }

            if(this.listener != null) {
                this.listener.close();
            }
        }

        @Override
        public void onVideoComplete() {
            Logger.logError(StringFog.decrypt("", ""));
        }

        @Override
        public void onSkippedVideo() {
            Logger.logError(StringFog.decrypt("", ""));
        }
    }

    /**
     * Each callback defaults to a no-op, so callers override only what they need; error() is
     * called only when a load fails while a show waits on it.
     */
    public interface IFullScreenListener {
        default void close() {}
        default void error() {}

        default void show() {}
    }

}
