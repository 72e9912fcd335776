/*
 * Renders express feed ads into a container view and reports what each shown ad earned.
 * renderFeedAd attaches a render listener and then starts rendering. On success, the ad view is
 * moved into the container, the container is made visible, and the ad is stored as the container's
 * tag under the container's id, which is where destroyAd later finds it. On show, the eCPM info is
 * read into the shared ecpmInfo field, sent to event tracking and reported through ConnectAppUser.
 */
package com.dorlarex.pro.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.UIUtils;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.qualenex.wifl.StringFog;

import java.math.BigDecimal;

public class NativeAdManager {


    /**
     * Created on the first getInstance call and reused after that.
     */
    @SuppressLint("StaticFieldLeak")
    public static NativeAdManager instance;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }


    /**
     * Holds the eCPM info of the most recently shown ad, whichever container it was in; each
     * onAdShow overwrites it.
     */
    public MediationAdEcpmInfo ecpmInfo;

    public void destroyAd(ViewGroup container, boolean isHidden) {
        // Reads the ad that onRenderSuccess stored under the container's id. If no render has
        // succeeded for this container, the tag is null, so nothing is destroyed and the container
        // keeps its visibility.
        TTNativeAd feedAd =  (TTFeedAd) container.getTag(container.getId());
        if(feedAd != null) {
            feedAd.destroy();
            if(isHidden) {
                container.setVisibility(View.GONE);
            }
        }
    }

    public void destroyAndHide(ViewGroup container) {
        this.destroyAd(container, true);
    }

    /***
     * 获取显示价
     */
    public final float parseShowEcpm(TTFeedAd feedAd) {
        MediationBaseManager mediationBaseManager = feedAd.getMediationManager();
        if (mediationBaseManager != null) {
            //广告ecpm信息
            MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getShowEcpm();
            if (ecpmInfo != null) {
                String ecpm = ecpmInfo.getEcpm();
                if (!TextUtils.isEmpty(ecpm)) {
                    // The eCPM string is divided by 100, so "250" gives 2.5f. A non-numeric string
                    // makes parseFloat throw NumberFormatException. Any missing manager, info or
                    // empty string falls through to 0.
                    return Float.parseFloat(ecpm) / 100f;
                }
            }
        }
        return 0;
    }


    public static MediationAdEcpmInfo getAdEcpmInfo(TTFeedAd ad) {
        MediationBaseManager mediationBaseManager = ad.getMediationManager();
        if (mediationBaseManager != null && mediationBaseManager.getShowEcpm() != null) {
            //广告ecpm信息
            return mediationBaseManager.getShowEcpm();
        }
        // Returns an empty info object rather than null, so callers can call its getters without
        // checking.
        return new MediationAdEcpmInfo();
    }

    /***
     * 渲染
     */
    public void renderFeedAd(Activity ac, ViewGroup container, TTFeedAd feedAd) {
        // Any null argument skips rendering entirely, and no listener is set.
        if(ac == null || container == null || feedAd == null) return;

        MediationNativeManager mediationNativeManager = feedAd.getMediationManager();

        // Only express ads get a listener and a render call; for other ads the container is left
        // untouched.
        if (mediationNativeManager != null && mediationNativeManager.isExpress()) {

            feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onAdClick() {
                    Logger.logError(StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE), AdType.nativeAd);
                }

                @Override
                public void onAdShow() {
                    Logger.logError(StringFog.decrypt("", ""));
                    ecpmInfo = getAdEcpmInfo(feedAd);
                    ThinkEventUtils.INSTANCE.trackAdRevenue(StringFog.decrypt("", ""), AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE), AdType.nativeAd, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(),
                            ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), "");

                    ReportEcpmDto dto=new ReportEcpmDto();
                    // An empty eCPM is reported as zero. A non-empty value must be a decimal
                    // string, or the BigDecimal constructor throws NumberFormatException.
                    dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ?new BigDecimal(0):new BigDecimal(ecpmInfo.getEcpm()));
                    dto.setCodeLoc(ecpmInfo.getSlotId());
                    ConnectAppUser.reportEcpm(dto,new EcpmReportCallback());

                    parseShowEcpm(feedAd);

                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + msg);
                }

                @Override
                public void onRenderSuccess(View view,float width, float height, boolean isExpress) {

                    Logger.logError(StringFog.decrypt("", ""));
                    View expressView = feedAd.getAdView();
                    // Detaches the ad view from any previous parent, since addView throws
                    // IllegalStateException for a child that already has one.
                    UIUtils.removeFromParent(expressView);

                    container.removeAllViews();
                    container.addView(expressView);

                    container.setVisibility(View.VISIBLE);

                    // View.setTag(int, Object) needs a resource-style id as its key; a container
                    // id that is not one makes it throw IllegalArgumentException.
                    container.setTag(container.getId(),feedAd);
                }

            });
            // Called after the listener is set, so the render callbacks reach it.
            feedAd.render();
        }
    }


    public interface IEcpm {
        void ecpm(float ecpm);
    }

}
