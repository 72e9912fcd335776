/*
 * Loads and shows one full-screen video ad at a time through the mediation ad SDK, as a lazily
 * created singleton. loadAd requests an ad for the current code id and keeps it in
 * fullScreenVideoAd once the SDK reports it cached. showAdWithListener either shows that cached ad
 * or starts a load whose cached callback calls it again. getInstance also moves the shared static
 * ad code from the first-day code to the regular one. Each shown ad gets a ShowAdListenerImpl that
 * reports revenue and eCPM, releases the ad on close and forwards show, close and error to an
 * optional caller listener.
 */
package com.dorlarex.pro.manager.external;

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
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.qualenex.wifl.StringFog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class GreatHalfScreenManager {
    /**
     * Ad cached by the last load. It is set only in the cached callback and cleared by
     * showAdWithListener before showing, so a cached ad is handed to only one show.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    // the listener of the load in flight: a show asked for meanwhile takes it over
    private TTAdNative.FullScreenVideoAdListener loadListener;
    public static GreatHalfScreenManager instance = null;
    /**
     * True from the moment a request is sent until the SDK reports an error or a cached ad; while
     * it is true, loadAd sends no second request.
     */
    public boolean loading = false;
    public final boolean enabled = false;
    /**
     * Static, so a switch made in getInstance holds for the rest of the process; nothing shown
     * sets it back to the first-day code.
     */
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.HALF_SCREEN_FIRST_DAY;
    /**
     * Code id for adCode, read by requests and tracking calls and recomputed only in getInstance.
     */
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    public static String getCodeId() {
        return codeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    /**
     * Creates the instance on first call without synchronisation, then compares the attribution's
     * first-use time with the synced clock on every call. The test is strict: first used at 10:00
     * and now 10:00 the next day is exactly one day and keeps the first-day code, while 10:01
     * switches. With no attribution, neither adCode nor codeId changes.
     */
    public static GreatHalfScreenManager getInstance() {
        if (instance == null) {
            instance = new GreatHalfScreenManager();
        }
        // 首次使用超过1天后切换广告位
        if (UserHelper.INSTANCE.getAttribution() != null) {
            // Refreshes the id from the current code even when no switch follows, so an adCode
            // switched earlier keeps its regular id.
            codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            Date date = DateUtil.parseDate(UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.decrypt("", ""));
            if (AppUtils.getSyncedTimeMillis() - date.getTime() > TimeUnit.DAYS.toMillis(1)) {
                adCode = AdCodeHelper.AdCode.HALF_SCREEN;
                codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            }
        }
        return instance;
    }

    // 获取穿山甲 ECPM 对象
    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    /**
     * 广告是否准备好
     */
    public boolean isAdReady() {
        // An ad that is cached but no longer ready by the SDK's check counts as not ready, so
        // loadAd will request a new one.
        return fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager().isReady();
    }

    /**
     * 预加载
     */
    public void preloadAd() {
        // The load result only fills the cache; no caller is called back.
        loadAd(null);
    }

    public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
        // A non-null listener always takes over, while null clears a stale listener only when no
        // load is running. The listener is stored before the early return, so a caller arriving
        // mid-load gets that load's result.
        if (listener != null || !loading) loadListener = listener;
        // Nothing is requested while a load runs, while a ready ad is cached, or when no activity
        // is open; in the last case the stored listener gets no callback.
        if (loading || isAdReady() || App.activities.isEmpty()) {
            return;
        }
        loading = true;
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)//是否静音
                        .setVolume(0.7f)//设置音量
                        .setBidNotify(true)//是否开启bidding价格回调
                        .build())
                .build();
        // The SDK loader is built on the most recently added activity, which the check above
        // guarantees exists.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(App.activities.get(App.activities.size() - 1));
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Cleared before forwarding, so a loadAd made from the forwarded listener can
                // start a new request.
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
                ThinkEventUtils.INSTANCE.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getLabel(), AdType.inter, message, code);
                if (loadListener != null) {
                    loadListener.onError(code, message);
                }
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                if (loadListener != null) {
                    loadListener.onFullScreenVideoAdLoad(ad);
                }
            }
            @Override
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.decrypt("", ""));
                if (loadListener != null) {
                    loadListener.onFullScreenVideoCached();
                }
            }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                fullScreenVideoAd = ad;
                loading = false;
                // codeId is read when the callback runs, so if getInstance switched the code
                // during the load, the event names the new id.
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
                if (loadListener != null) {
                    loadListener.onFullScreenVideoCached(ad);
                }
            }
        });
    }

    /**
     * 展示广告
     */
    public void showAd(Activity activity) {
        showAdWithListener(activity, null);
    }

    public void showAdWithListener(Activity activity, @Nullable IHalfScreenListener listener) {
        // 广告还没加载完成时先加载，缓存完成后再展示
        if (!isAdReady()) {
            // Records that a show was asked for before an ad was ready.
            ThinkEventUtils.INSTANCE.trackAdEventWithScene(StringFog.decrypt("", ""), codeId, AdType.inter, StringFog.decrypt("", ""));
            // This listener is what loadAd stores. Errors reach the caller only when a listener
            // was given and the activity is not finishing. A cached ad re-enters this method with
            // the same activity and listener.
            loadAd(new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        if (!activity.isFinishing()) {
                            listener.error();
                        }
                    }
                }
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                }
                @Override
                public void onFullScreenVideoCached() {
                }
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    showAdWithListener(activity, listener);
                }
            });
            return;
        }
        // Taken out of the field before showing, so isAdReady turns false and the next loadAd can
        // fetch a replacement while this ad plays.
        TTFullScreenVideoAd ad = fullScreenVideoAd;
        fullScreenVideoAd = null;
        ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
        ad.showFullScreenVideoAd(activity);
    }

    /**
     * Callbacks for callers of showAdWithListener; each defaults to a no-op, so a caller overrides
     * only the events it needs.
     */
    public interface IHalfScreenListener {
        default void show() {}
        default void close() {}
        default void error() {}
    }

    /**
     * Inner class, so each event reads the manager's static codeId as it is at that moment; tag
     * goes to revenue tracking only.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public String tag;
        public TTFullScreenVideoAd ad;
        public IHalfScreenListener listener;

        public ShowAdListenerImpl(String tag, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
            this.tag = tag;
            this.ad = ad;
            this.listener = listener;
        }
        @Override
        public void onAdShow() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo ecpm = getEcpmInfo(ad);
            ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), codeId, AdType.inter, ecpm.getEcpm(), ecpm.getSdkName(), ecpm.getSlotId(), ecpm.getRequestId(), tag);
            ReportEcpmDto req = new ReportEcpmDto();
            // An empty eCPM becomes 0, and a string such as "12.5" becomes 12.5. A non-numeric
            // string makes the BigDecimal constructor throw.
            BigDecimal b1 = TextUtils.isEmpty(ecpm.getEcpm()) ? new BigDecimal(0) : new BigDecimal(ecpm.getEcpm());
            req.setEcpm(b1);
            req.setCodeLoc(ecpm.getSlotId());
            req.setAdGroup(StringFog.decrypt("", ""));
            // The outcome is ignored, since all three callbacks are empty; the caller's show
            // callback below does not depend on it.
            ConnectAppUser.reportEcpm(req, new Callback<Void>() {
                @Override
                public void ok(Void aVoid) {

                }
                @Override
                public void error(Integer code, String message) {

                }
                @Override
                public void warn(Integer code, String message) {

                }
            });
            if (listener != null) {
                listener.show();
            }
        }
        @Override
        public void onAdVideoBarClick() {
            Logger.logError(StringFog.decrypt("", ""));
            ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), getCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.decrypt("", ""));
            // Revenue is tracked again at close, with whatever eCPM the mediation manager reports
            // by then.
            MediationAdEcpmInfo ecpm = getEcpmInfo(ad);
            if (ecpm != null) {
                ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), codeId, AdType.inter, ecpm.getEcpm(), ecpm.getSdkName(), ecpm.getSlotId(), ecpm.getRequestId(), tag);
            }
            // Releases the SDK's mediation resources for this ad before the caller hears of the
            // close; the manager no longer holds the ad, because showAdWithListener removed it
            // from the cache.
            if (ad.getMediationManager() != null) {
                ad.getMediationManager().destroy();
            }
            if (listener != null) {
                listener.close();
            }
        }

        /**
         * Completion and skip are only logged; neither reaches tracking or the caller listener.
         */
        @Override
        public void onVideoComplete() {
            Logger.logError(StringFog.decrypt("", ""));
        }
        @Override
        public void onSkippedVideo() {
            Logger.logError(StringFog.decrypt("", ""));
        }
    }
}
