/*
 * Renders native feed ads of express type into a given container and reports their revenue when
 * shown. renderExpressAd attaches a render listener that, on success, moves the ad view into the
 * container and tags the container with the ad under the container's own id. destroyAd reads that
 * tag back to release the ad, so it acts only on a container that renderExpressAd filled. The
 * singleton also keeps the eCPM info of the most recent show across all ads it rendered.
 */
package com.dorlarex.pro.manager.external;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.manager.EcpmReportCallback;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.UIUtils;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.qualenex.wifl.StringFog;

import java.math.BigDecimal;

public class NativeAdManager {

    @SuppressLint("StaticFieldLeak")
    public static NativeAdManager instance;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    /**
     * 将广告的ecpm转换为float值
     */
    public final float getEcpmFloat(TTFeedAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo info = mediationManager.getShowEcpm();
            if (info != null) {
                String ecpm = info.getEcpm();
                if (!TextUtils.isEmpty(ecpm)) {
                    return Float.parseFloat(ecpm) / 100.0f;
                }
            }
        }
        return 0.0f;
    }

    /**
     * Callback that receives an eCPM as a float.
     */
    public interface IEcpm {
        void ecpm(float ecpm);
    }

    /**
     * Returns an empty info object instead of null, so the show callback can read getters
     * directly.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        return mediationManager == null || mediationManager.getShowEcpm() == null ? new MediationAdEcpmInfo() : mediationManager.getShowEcpm();
    }

    /**
     * Overwritten on each show of any ad rendered through this instance.
     */
    public MediationAdEcpmInfo lastEcpmInfo;

    public void renderExpressAd(Activity activity, ViewGroup container, TTFeedAd ad) {
        // Null inputs return silently, and no callback is set up.
        if (activity == null || container == null || ad == null) {
            return;
        }

        MediationNativeManager mediationManager = ad.getMediationManager();
        // Non-express ads are skipped, leaving the container unchanged.
        if (mediationManager == null || !mediationManager.isExpress()) {
            return;
        }

        ad.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onAdShow() {
                Logger.logError(StringFog.decrypt("", ""));
                lastEcpmInfo = NativeAdManager.getShowEcpm(ad);
                // The event uses the configured native code, while the eCPM report below uses the
                // slot id from the SDK info.
                ThinkEventUtils.INSTANCE.trackAdRevenue(
                        StringFog.decrypt("", ""),
                        AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE),
                        AdType.nativeAd,
                        lastEcpmInfo.getEcpm(),
                        lastEcpmInfo.getSdkName(),
                        lastEcpmInfo.getSlotId(),
                        lastEcpmInfo.getRequestId(),
                        ""
                );

                ReportEcpmDto ecpmDto = new ReportEcpmDto();
                // Empty eCPM is reported as 0, otherwise the string is parsed as is, e.g. "120"
                // gives 120.
                BigDecimal ecpm = new BigDecimal(0);
                if (!TextUtils.isEmpty(lastEcpmInfo.getEcpm()) ) {
                    ecpm = new BigDecimal(lastEcpmInfo.getEcpm());
                }
                ecpmDto.setEcpm(ecpm);
                ecpmDto.setCodeLoc(lastEcpmInfo.getSlotId());
                ecpmDto.setAdGroup(StringFog.decrypt("", ""));
                ConnectAppUser.reportEcpm(ecpmDto, new EcpmReportCallback());

                getEcpmFloat(ad);
            }

            @Override
            public void onAdClick() {
                Logger.logError(StringFog.decrypt("", ""));
                ThinkEventUtils.INSTANCE.trackAdEvent(
                        StringFog.decrypt("", ""),
                        AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE),
                        AdType.nativeAd
                );
            }

            @Override
            public void onRenderFail(View view, String s, int errorCode) {
                // Only logs; the container keeps its previous content and visibility.
                Logger.logError(StringFog.decrypt("", "")
                        + errorCode
                        + StringFog.decrypt("", "") + s);
            }

            @Override
            public void onRenderSuccess(View view, final float width, final float height, boolean isExpress) {
                Logger.logError(StringFog.decrypt("", ""));
                // Detaching first is needed because Android's addView throws IllegalStateException
                // for a view that already has a parent.
                View adView = ad.getAdView();
                UIUtils.removeFromParent(adView);

                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                // The key is the container's id, the same key destroyAd reads to find the ad.
                container.setTag(container.getId(), ad);
            }
        });

        // Starts rendering, and the listener set above receives the result.
        ad.render();
    }

    public void destroyAd(ViewGroup container, boolean hideFlag) {
        // A container with no tag under its id does nothing, and its visibility is left unchanged.
        TTFeedAd feedAd = (TTFeedAd) container.getTag(container.getId());
        if (feedAd != null) {
            feedAd.destroy();
            if (hideFlag) {
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same as destroyAd, but also hides the container when an ad was found.
     */
    public void destroyAndHide(ViewGroup container) {
        destroyAd(container, true);
    }

}
