/*
 * Loads and shows one mediated full-screen video ad at a time, holding the ready ad in a lazily
 * created singleton. getInstance refreshes the static slot code from the user's attribution time
 * before returning. loadAd sends a single request from the topmost tracked activity, and the
 * loading flag blocks overlapping requests. The loadListener field receives every callback, so a
 * caller that arrives during a load takes that load over. showAdWithListener either shows the
 * cached ad and empties the cache, or loads first and calls itself again once the video is cached;
 * ShowAdListenerImpl then reports revenue and eCPM and releases the ad on close.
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

/**
 * 功能：半屏广告
 */

public class HalfScreenManager {

  /**
   * Created on the first getInstance call and reused for every later call.
   */
  public static HalfScreenManager instance;

  public final boolean enabledFlag;

  /**
   * Set when a request is sent and cleared only by onError or by the cached-with-ad callback, so a
   * second loadAd in between does nothing but update the listener.
   */
  public boolean loading = false;

  /**
   * The one ad waiting to be shown: set by the cached callback and cleared by showAdWithListener
   * before showing, so the same ad is never shown twice.
   */
  public TTFullScreenVideoAd cachedAd;

  // the listener of the load in flight: a show asked for meanwhile takes it over
  private TTAdNative.FullScreenVideoAdListener loadListener;

  /**
   * Stays empty until getInstance finds an attribution, and is then rewritten on each getInstance
   * call.
   */
  public static String adCodeId = "";

  public HalfScreenManager() {
    enabledFlag = false;
  }

  public static String getAdCodeId() {
    return adCodeId;
  }

  public static HalfScreenManager getInstance() {
    if (instance == null) {
      instance = new HalfScreenManager();
    }
    // The elapsed time since the first time picks the code, e.g. first time 30 hours before the
    // synced clock gives 30h > 24h and the regular code, while 10 hours gives the first-day code.
    if (UserHelper.INSTANCE.getAttribution() != null) {
      Date date = DateUtil.parseDate(UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.decrypt("", ""));
      // the first day's code, then the half screen's own, as the other half-screen managers
      adCodeId = AdCodeHelper.INSTANCE.getCodeId(AppUtils.getSyncedTimeMillis() - date.getTime() > TimeUnit.DAYS.toMillis(1) ? AdCodeHelper.AdCode.HALF_SCREEN : AdCodeHelper.AdCode.HALF_SCREEN_FIRST_DAY);
    }
    return instance;
  }

  /**
   * Both conditions are needed: a cached ad whose mediation manager no longer reports ready counts
   * as not ready, and a new load may start.
   */
  public boolean isAdReady() {
    return cachedAd != null && cachedAd.getMediationManager().isReady();
  }

  /**
   * Passing null keeps a listener already waiting on a running load, because of the guard in
   * loadAd.
   */
  public void preloadAd() {
    loadAd(null);
  }


  /**
   * 加载广告
   *
   * @param adListener 广告加载回调
   */
  public void loadAd(@Nullable final TTAdNative.FullScreenVideoAdListener adListener) {
    // A non-null listener always replaces the stored one, but a null one clears it only when no
    // load is running, so a preload cannot detach a caller waiting on the request in flight.
    if (adListener != null || !loading) loadListener = adListener;
    // The listener update comes first so a late caller still gets the running load's result; when
    // an ad is already ready, the stored listener gets no callback at all.
    if (loading || isAdReady()) {
      return;
    }

    AdSlot adSlot = new AdSlot.Builder()
        .setCodeId(adCodeId)
        .setOrientation(TTAdConstant.VERTICAL)
        .setMediationAdSlot(
            new MediationAdSlot.Builder()
                .setMuted(true)
                .setVolume(0.7F)
                .setBidNotify(true)
                .build()
        )
        .build();

    // Without a tracked activity no loader can be created, so the method returns before setting
    // loading and no listener is ever called.
    if (App.activities.isEmpty()) {
      return;
    }
    loading = true;
    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(
        App.activities.get(App.activities.size() - 1));
    ThinkEventUtils.INSTANCE.trackAdEvent(
        StringFog.decrypt("", ""),
        adCodeId, AdType.inter);
    adNative.loadFullScreenVideoAd(
        adSlot,
        new TTAdNative.FullScreenVideoAdListener() {
          // Clearing loading lets the next loadAd retry; cachedAd keeps whatever it held.
          @Override
          public void onError(int code, String message) {
            loading = false;
            Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);

            if (loadListener != null) {
              loadListener.onError(code, message);
            }
          }

          @Override
          public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            Logger.logError(StringFog.decrypt("", ""));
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
          public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            Logger.logError(StringFog.decrypt("", ""));
            // The ad is stored and loading cleared before the listener runs, so a listener that
            // calls showAdWithListener can find it ready.
            cachedAd = ttFullScreenVideoAd;
            loading = false;
            ThinkEventUtils.INSTANCE.trackAdEvent(
                StringFog.decrypt("", ""),
                adCodeId,
                AdType.inter);
            // loadListener is read when the callback runs, not captured at request time, so a
            // listener that took over mid-load is the one notified.
            if (loadListener != null) {
              loadListener.onFullScreenVideoCached(ttFullScreenVideoAd);
            }
          }
        }
    );
  }

  public void showAd(Activity activity) {
    showAdWithListener(activity, null);
  }

  /**
   * Falls back to an empty info object when there is no mediation manager or no show eCPM, so
   * callers read its getters without null checks.
   */
  public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ttFullScreenVideoAd) {
    MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
    return mediationManager == null || mediationManager.getShowEcpm() == null ? new MediationAdEcpmInfo() : mediationManager.getShowEcpm();
  }

  /**
   * 展示广告
   *
   * @param activity 当前活动的上下文
   */
  public void showAdWithListener(final Activity activity, @Nullable IHalfScreenListener listener) {
    // Not ready: records the miss, then loads with a listener that retries the show once the ad is
    // cached, or reports error only while the activity is still alive.
    if (!isAdReady()) {
      ThinkEventUtils.INSTANCE.trackAdEventWithScene(
          StringFog.decrypt("", ""),
          adCodeId,
          AdType.inter,
          StringFog.decrypt("", "")
      );

      loadAd(new TTAdNative.FullScreenVideoAdListener() {
        @Override
        public void onError(int code, String message) {
          if (listener != null && !activity.isFinishing()) {
            listener.error();
          }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
          HalfScreenManager.this.showAdWithListener(activity, listener);
        }
      });
      return;
    }
    // The ad leaves the cache before it is shown, so the next show must load a fresh one.
    TTFullScreenVideoAd ad = cachedAd;
    cachedAd = null;
    ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
    ad.showFullScreenVideoAd(activity);
  }


  /**
   * Every method has an empty default, so callers override only the events they need.
   */
  public interface IHalfScreenListener {
    default void show() {
    }

    default void error() {
    }

    default void close() {
    }
  }

  public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public String extra;

    public TTFullScreenVideoAd ad;
    public IHalfScreenListener listener;

    public ShowAdListenerImpl(String extra, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
      this.extra = extra;
      this.ad = ad;
      this.listener = listener;
    }

    @Override
    public void onAdShow() {
      Logger.logError(StringFog.decrypt("", ""));
      // Empty eCPM becomes 0, otherwise the string is parsed, e.g. "150.5" gives 150.5; the
      // report's outcome callbacks do nothing.
      MediationAdEcpmInfo ecpmInfo = getEcpmInfo(ad);
      ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""),
          ecpmInfo.getSlotId(),
          AdType.inter,
          ecpmInfo.getEcpm(),
          ecpmInfo.getSdkName(),
          ecpmInfo.getSlotId(),
          ecpmInfo.getRequestId(),
          extra);

      ReportEcpmDto ecpmDto = new ReportEcpmDto();
      ecpmDto.setEcpm(!TextUtils.isEmpty(ecpmInfo.getEcpm()) ? new BigDecimal(ecpmInfo.getEcpm()) : new BigDecimal(0));
      ecpmDto.setCodeLoc(ecpmInfo.getSlotId());
      ecpmDto.setAdGroup(StringFog.decrypt("", ""));
      ConnectAppUser.reportEcpm(ecpmDto, new Callback<Void>() {
        @Override
        public void ok(Void data) {
        }

        @Override
        public void warn(Integer what, String msg) {
        }

        @Override
        public void error(Integer what, String msg) {
        }
      });

      if (listener != null) {
        listener.show();
      }
    }

    @Override
    public void onAdVideoBarClick() {
      Logger.logError(StringFog.decrypt("", ""));
      // Uses the static code current at click time, which a later getInstance call may have
      // changed.
      ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""),
          getAdCodeId(),
          AdType.inter);
    }

    @Override
    public void onAdClose() {
      Logger.logError(StringFog.decrypt("", ""));
      // Revenue is tracked a second time on close with the same info, then the mediation manager
      // is destroyed, since the ad is no longer cached and will not be shown again.
      MediationAdEcpmInfo ecpmInfo = getEcpmInfo(ad);
      if (ecpmInfo != null) {
        ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""),
            ecpmInfo.getSlotId(),
            AdType.inter,
            ecpmInfo.getEcpm(),
            ecpmInfo.getSdkName(),
            ecpmInfo.getSlotId(),
            ecpmInfo.getRequestId(),
            extra);
      }

      if (ad.getMediationManager() != null) {
        ad.getMediationManager().destroy();
      }

      if (listener != null) {
        listener.close();
      }
    }

    @Override
    public void onVideoComplete() {
      // Completion and skip are only logged; neither notifies the listener.
      Logger.logError(StringFog.decrypt("", ""));
    }

    @Override
    public void onSkippedVideo() {
      Logger.logError(StringFog.decrypt("", ""));
    }
  }

}
