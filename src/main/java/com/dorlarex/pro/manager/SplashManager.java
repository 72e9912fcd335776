/*
 * Loads and shows splash ads and reports their revenue. loadSplashAd builds an ad slot for the
 * code id, tracks a request event and starts a load with a 3500 ms timeout. On load success the
 * caller's listener is told, and on render success showSplashAd places the splash view in the
 * container. The show listener stores eCPM in the shared ecpmInfo field and tracks it with the
 * extra string saved by the latest load. On close it notifies the caller, tracks again and
 * destroys the ad. A load or render failure calls the listener's error.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.qualenex.wifl.StringFog;

import java.math.BigDecimal;

public class SplashManager {

    /**
     * Created lazily by getInstance and then shared.
     */
    public static SplashManager instance;

    public static SplashManager getInstance() {
        if (instance == null) {
            instance = new SplashManager();
        }
        return instance;
    }

    public interface ISplashListener {
        void loadSuccess();     // 加载成功

        void error();           // 加载失败

        void close();           // 开屏关闭

    }

    /**
     * Last eCPM info read when a splash ad was shown or closed; each ad overwrites it.
     */
    public MediationAdEcpmInfo ecpmInfo;

    /**
     * Set by every loadSplashAd call and read when an ad shows or closes. If a second load starts
     * before the first ad shows, the first ad's events carry the second call's extra.
     */
    public String extra;

    public void loadSplashAd(final Activity ac, final AdCodeHelper.AdCode adCode, int width, int height, final ViewGroup container, final ISplashListener splashListener, String extra) {
        this.extra = extra;
        final String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        // A new ad loader is created for each load, bound to the given activity.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(ac);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .build();

        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);

        // The trailing 3500 passed to loadSplashAd is the load timeout in milliseconds.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Logger.logError(StringFog.decrypt("", ""));
                // With a null container the ad renders but is never shown, and the listener gets
                // no further callback.
                if (container != null) {
                    showSplashAd(codeId, csjSplashAd, container, splashListener);
                }

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Logger.logError(StringFog.decrypt("", "") + csjAdError.getMsg());
                if (splashListener != null) {
                    splashListener.error();
                }

            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // loadSuccess fires before rendering finishes, so error can still follow it for
                // the same request if rendering fails.
                if (splashListener != null) {
                    splashListener.loadSuccess();
                }
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Logger.logError(StringFog.decrypt("", "") + error.getMsg() + StringFog.decrypt("", "") + error.getCode());
                if (splashListener != null) {
                    splashListener.error();
                }
                ThinkEventUtils.INSTANCE.trackAdError(StringFog.decrypt("", ""), codeId, adCode.getLabel(), AdType.splash, error.getMsg(), error.getCode());
            }
        }, 3500);

    }

    /***
     * 销毁广告
     */
    public void destroyAd(CSJSplashAd splashAd) {
        // Destroys only through the mediation manager; when it is absent the call does nothing.
        if (splashAd != null &&  splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
    }

    /***
     * 显示广告
     */
    public void showSplashAd(final String codeId, final CSJSplashAd splashAd, final ViewGroup container, final ISplashListener listener) {

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Logger.logError(StringFog.decrypt("", ""));
                // getShowEcpm never returns null, so the getters below are called on either real
                // or empty info.
                ecpmInfo = getShowEcpm(csjSplashAd);
                ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), codeId, AdType.splash, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(),
                        ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), SplashManager.this.extra);

                ReportEcpmDto dto=new ReportEcpmDto();
                // An empty eCPM becomes zero; a non-decimal string makes the BigDecimal
                // constructor throw NumberFormatException.
                dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ?new BigDecimal(0):new BigDecimal(ecpmInfo.getEcpm()));
                dto.setCodeLoc(ecpmInfo.getSlotId());
                // All three outcomes are ignored, so a failed report has no effect on the ad flow.
                ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
                    @Override
                    public void ok(Void date) {

                    }

                    @Override
                    public void warn(Integer code, String msg) {

                    }

                    @Override
                    public void error(Integer code, String msg) {

                    }
                });


            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Logger.logError(StringFog.decrypt("", ""));
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);

            }

            // The caller's close runs first, then revenue is tracked again with the info read at
            // close time, and the ad is destroyed last, after every read from it.
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                Logger.logError(StringFog.decrypt("", ""));
                if (listener != null) {
                    listener.close();
                }

                ecpmInfo = getShowEcpm(csjSplashAd);

                if (ecpmInfo != null) {
                    ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), codeId, AdType.splash, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(),
                            ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), SplashManager.this.extra);

                }

                destroyAd(csjSplashAd);
            }
        });

        //获取SplashView
        View view = splashAd.getSplashView();
        //把SplashView 添加到ViewGroup中
        if (view != null) {
            // Removes the splash view from any earlier parent, since addView throws
            // IllegalStateException for a child that already has one.
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        // Clears earlier content so the container holds only the splash view.
        container.removeAllViews();
        container.addView(view);
    }

    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd splashAd) {
        MediationBaseManager mediationBaseManager = splashAd.getMediationManager();
        if (mediationBaseManager != null && mediationBaseManager.getShowEcpm() != null) {
            //广告ecpm信息
            return mediationBaseManager.getShowEcpm();
        }
        // Returns an empty info object instead of null, as the native manager's helper does.
        return new MediationAdEcpmInfo();
    }

}
