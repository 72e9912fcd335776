/*
 * Starts TTAdSdk through a lazily created singleton. init builds the config with the app id,
 * mediation, multi-process support and a permission controller, then start reports the outcome
 * asynchronously. The sdkInitializing flag blocks repeat calls while a start is pending. Both
 * callbacks clear it, so after a failure a later init call can try again.
 */
package com.dorlarex.pro.manager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.utils.Logger;
import com.qualenex.wifl.StringFog;

public class AdManager {

    public static AdManager instance;

    private boolean sdkInitializing = false;

    // 获取单例实例
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context ctx) {
        // Returns early when the SDK is already ready or a start is still pending, so repeated
        // calls do not start it again.
        if(TTAdSdk.isSdkReady() || sdkInitializing) return;

        sdkInitializing = true;
        // 初始化 SDK
        TTAdSdk.init(
                ctx,
                new TTAdConfig.Builder()
                        .appId(AdCodeHelper.APP_ID)
                        .customController(createCustomController())
                        .useMediation(true)
                        .supportMultiProcess(true)
                        .build());

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Logger.logInfo(StringFog.decrypt("", "") + TTAdSdk.isSdkReady());
                sdkInitializing = false;
            }

            @Override
            public void fail(int i, String s) {
                Logger.logInfo(StringFog.decrypt("", "") + i + StringFog.decrypt("", "") + s);
                sdkInitializing = false;
            }
        });
    }

    /**
     * Returns true for the three overridden checks: Pangle, phone state and the Android ID.
     */
    public static TTCustomController createCustomController() {
        return new TTCustomController() {
            public boolean isCanUsePangle() {
                return true;
            }
            public boolean isCanUsePhoneState() {
                return true;
            }
            public boolean isCanUseAndroidId() {
                return true;
            }
        };
    }
}
