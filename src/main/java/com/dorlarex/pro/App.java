/*
 * Application entry that sets process-wide static handles (context, instance, main-thread
 * handler), tracks live activities and foreground state through a lifecycle callback, and holds
 * SDK setup back behind a stored agreement flag. onCreate runs the setup at once when the flag is
 * true. Otherwise initAfterAgreement must be called later, and its initialized guard turns every
 * call after the first into a no-op. The attribution request started there passes its result to
 * UserHelper and to a one-shot callback registered through setAttributionCallback.
 */
package com.dorlarex.pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SplashActivity;
import com.dorlarex.pro.helper.AppInitHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.AdManager;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.ContextUtil;
import com.dorlarex.pro.utils.SPUtils;
import com.qualenex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.vo.response.AttributionAccurateResponse;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static App instance;
    // 存活的 Activity，最新的在最后
    public static final List<Activity> activities = new ArrayList<>();
    /**
     * Bound to the main looper in onCreate, so anything posted through it runs on the UI thread;
     * it is null before onCreate.
     */
    public static Handler mainHandler;
    // 归因结果返回时是否有页面在等待
    public static boolean pendingAttribution = false;

    /**
     * One-shot listener: it is cleared after the first successful attribution result, so a later
     * result needs a fresh registration.
     */
    private static IGetAttributionStatusCallback attributionCallback;
    private boolean initialized = false;
    /**
     * Count of activities between onStart and onStop; when it reaches zero the app is marked as
     * backgrounded.
     */
    private int startedActivities = 0;
    /**
     * Set only when the count drops to zero, so the first launch (count 0 to 1 with this still
     * false) does not trigger the splash redirect.
     */
    private boolean inBackground = false;

    public interface IGetAttributionStatusCallback {
        void complete(AttributionAccurateResponse attribution);
    }

    public static void setAttributionCallback(IGetAttributionStatusCallback callback) {
        attributionCallback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
        ContextUtil.Instance.getInstance().init(this);
        Utils.init(this);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        // 已同意协议（与 WakeActivity 读取同一标记）时，每次启动都初始化
        if (SPUtils.getBoolean(StringFog.decrypt("", ""), false)) {
            // The flag defaults to false when it was never stored, so such a launch skips setup
            // and waits for initAfterAgreement.
            initAfterAgreement();
        }
    }

    /**
     * 用户同意协议后初始化各 SDK 并请求归因
     */
    public void initAfterAgreement() {
        // Guards against double setup: onCreate may already have run this when the flag was
        // stored, and a later call, for example from the agreement popup, then returns here.
        if (initialized) return;
        initialized = true;
        AppInitHelper.init(this);
        AdManager.getInstance().init(this);
        // The result arrives asynchronously and only ok acts on it. warn and error drop it, which
        // leaves the attribution unset and any registered callback waiting.
        ConnectAppUser.getAttribution(this, new Callback<AttributionAccurateResponse>() {
            @Override
            public void ok(AttributionAccurateResponse attribution) {
                UserHelper.INSTANCE.setAttribution(attribution);
                // True only when some caller was waiting for this result at the moment it came
                // back.
                pendingAttribution = attributionCallback != null;
                ThinkEventUtils.INSTANCE.reportAttribution(attribution);
                if (attributionCallback != null) {
                    attributionCallback.complete(attribution);
                    attributionCallback = null;
                }
            }

            @Override
            public void warn(Integer code, String msg) {
            }

            @Override
            public void error(Integer code, String msg) {
            }
        });
    }

    private class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The activity stays strongly referenced in the static list until onActivityDestroyed
            // removes it.
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivities++;
            // When moving between two activities of this app, the next one starts before the
            // previous one stops, so the count goes 1, 2, 1 and never reaches zero. Only a real
            // return from the background reaches 1 with inBackground set.
            if (startedActivities == 1 && inBackground) {
                inBackground = false;
                // 回到前台展示开屏广告
                if (MainHomeActivity.interceptSplashAd) {
                    // The skip request is consumed once, so the next return from the background
                    // shows the splash again.
                    MainHomeActivity.interceptSplashAd = false;
                } else if (initialized && !(activity instanceof SplashActivity)) {
                    // The splash is skipped when the SDKs are not initialized, or when the
                    // activity coming up is already the splash, so a second one is not stacked.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivities--;
            if (startedActivities == 0) {
                inBackground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activities.remove(activity);
        }
    }
}
