/*
 * Loads and shows one full-screen video ad from the mediation SDK, keeping at most one stored ad
 * in a shared singleton. loadAd requests an ad through the most recently added activity and stores
 * it when the cached-with-ad callback arrives. showWithListener either shows the stored ad or, if
 * none is ready, starts a load whose cached callback calls showWithListener again. While a load is
 * in flight, loadListener is the single listener that receives its callbacks, so a later show can
 * take over a preload. ShowAdListenerImpl tracks show and close events, reports the shown eCPM and
 * forwards to an optional IHalfScreenListener.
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

public class HalfScreenManager {

    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.HALF_SCREEN;
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    /**
     * True from the start of a request until onError or the cached-with-ad callback; while it is
     * set, loadAd issues no new request.
     */
    public boolean loading = false;
    /**
     * The ad waiting to be shown; showWithListener clears it before showing, so each loaded ad is
     * shown once.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    // the listener of the load in flight: a show asked for meanwhile takes it over
    private TTAdNative.FullScreenVideoAdListener loadListener;

    public final boolean enabled;

    public HalfScreenManager() {
        enabled = false;
    }

    public static String getCodeId() {
        return codeId;
    }
    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    public static HalfScreenManager instance;
    /**
     * Lazily creates the shared instance on first call, without synchronization; on every call
     * where an attribution exists it also reassigns the static codeId from AdCodeHelper, so later
     * loads use the value read at that moment.
     */
    public static HalfScreenManager getInstance() {
        if (instance == null) {
            instance = new HalfScreenManager();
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

    /**
     * Ready only when an ad is stored and its mediation manager reports ready; once a show has
     * taken the ad this stays false until the next load caches another.
     */
    public boolean isAdReady() {
        return fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager().isReady();
    }


    /**
     * Attached to a single ad for a single show: it logs and tracks interaction events, reports
     * revenue on show and forwards show and close to the optional caller listener.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        public String extra;
        public TTFullScreenVideoAd ad;
        public IHalfScreenListener listener;

        public ShowAdListenerImpl(final String extra, final @NonNull TTFullScreenVideoAd ad, final @Nullable IHalfScreenListener listener) {
            this.extra = extra;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.decrypt("", ""));
            // getShowEcpm never returns null, falling back to an empty info object, so the fields
            // read below may be null or empty.
            MediationAdEcpmInfo mediationAdEcpmInfo = getShowEcpm(ad);
            ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), mediationAdEcpmInfo.getSlotId(), AdType.inter, mediationAdEcpmInfo.getEcpm(), mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getSlotId(), mediationAdEcpmInfo.getRequestId(), extra);
            ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
            // TextUtils.isEmpty treats null and an empty string alike, so both are reported as
            // zero instead of reaching the BigDecimal string constructor.
            reportEcpmDto.setEcpm(TextUtils.isEmpty(mediationAdEcpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(mediationAdEcpmInfo.getEcpm()));
            reportEcpmDto.setCodeLoc(mediationAdEcpmInfo.getSlotId());
            // The report's outcome is ignored: all three callbacks are empty, so a failed report
            // does not change the show flow.
            ConnectAppUser.reportEcpm(reportEcpmDto, new Callback<Void>() {
                @Override
                public void ok(Void result) {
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
            ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), HalfScreenManager.getCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo mediationAdEcpmInfo = getShowEcpm(ad);
            if (mediationAdEcpmInfo != null) {
                ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), mediationAdEcpmInfo.getSlotId(), AdType.inter, mediationAdEcpmInfo.getEcpm(), mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getSlotId(), mediationAdEcpmInfo.getRequestId(), extra);
            }
            // Releases the ad's mediation resources after it closes; the ad cannot be shown again
            // because showWithListener already dropped its reference.
            if (ad.getMediationManager() != null) {
                ad.getMediationManager().destroy();
            }
            if (listener != null) {
                listener.close();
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
     * Returns the shown ad's eCPM info, or a new empty MediationAdEcpmInfo when the ad has no
     * mediation manager or no show info yet, so callers need no null check.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd ad) {
        final MediationBaseManager manager = ad.getMediationManager();
        return manager != null && manager.getShowEcpm() != null ? manager.getShowEcpm() : new MediationAdEcpmInfo();
    }

    public void preload() {
        loadAd(null);
    }

    public void loadAd(@Nullable final TTAdNative.FullScreenVideoAdListener listener) {
        // A non-null listener always replaces the current one, so a show arriving during a preload
        // takes over its callbacks; a null listener from preload only clears it when no load is
        // running, so it never drops the listener of a waiting show.
        if (listener != null || !loading) loadListener = listener;
        // At most one request at a time, and none while a ready ad is stored.
        if (loading || isAdReady()) {
            return;
        }

        loading = true;
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) // 是否静音
                        .setVolume(0.7F) // 广告声音，范围0-1
                        .setBidNotify(true) // 是否需要mediation进行ecpm竞价上报
                        .build())
                .build();

        // The SDK needs an activity as context; with none alive the request is abandoned and
        // loading reset so a later call can retry, and loadListener is not notified.
        if (App.activities.isEmpty()) {
            loading = false;
            return;
        }
        // the most recently added activity
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(App.activities.get(App.activities.size() - 1));
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, final String message) {
                // Clearing loading first lets the listener's reaction start a new request.
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
                ThinkEventUtils.INSTANCE.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getLabel(), AdType.inter, message, code);
                if (loadListener != null) {
                    loadListener.onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                Logger.logError(StringFog.decrypt("", ""));
                // Only forwards: loading stays set and nothing is stored until the cached callback
                // that carries the ad.
                if (loadListener != null) {
                    loadListener.onFullScreenVideoAdLoad(ttFullScreenVideoAd);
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
            public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // The ad must be stored before loadListener runs, because a waiting show re-enters
                // showWithListener, which checks isAdReady against this field.
                fullScreenVideoAd = ad;

                loading = false;
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
                if (loadListener != null) {
                    loadListener.onFullScreenVideoCached(fullScreenVideoAd);
                }
            }
        });
    }

    public void show(Activity activity) {
        showWithListener(activity, null);
    }
    /**
     * 全屏广告展示
     */
    public void showWithListener(@NonNull final Activity activity, @Nullable IHalfScreenListener listener) {

        // With nothing ready, tracks the miss and starts or joins a load; the listener below
        // becomes loadListener, and when the ad is cached this method runs again and takes the
        // ready path.
        if (!isAdReady()) {
            ThinkEventUtils.INSTANCE.trackAdEventWithScene(StringFog.decrypt("", ""), codeId, AdType.inter, StringFog.decrypt("", ""));

            loadAd(new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // A finishing activity gets neither the error nor the retried show, so
                    // callbacks that arrive after the screen closes are dropped.
                    if (listener != null && !activity.isFinishing()) {
                        listener.error();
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
                    // If the cached ad is still not ready per its mediation manager, the recursive
                    // call finds loading cleared and starts another load.
                    if (!activity.isFinishing()) {
                        showWithListener(activity, listener);
                    }
                }
            });
            return;
        }

        // Taking the ad and clearing the field before showing keeps a second call from showing the
        // same ad; nothing here loads a replacement, so the next show loads on demand.
        TTFullScreenVideoAd ad = this.fullScreenVideoAd;
        fullScreenVideoAd = null;
        ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
        ad.showFullScreenVideoAd(activity);
    }

    /**
     * Caller callbacks with empty defaults, so callers override only what they need; error fires
     * only when the load started by a show fails.
     */
    public interface IHalfScreenListener {
        default void show() {
        }

        default void close() {
        }

        default void error() {
        }
    }

}
