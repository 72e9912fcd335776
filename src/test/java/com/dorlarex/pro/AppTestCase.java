package com.dorlarex.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import cn.thinkingdata.analytics.TDAnalytics;

import com.dorlarex.pro.activity.MainHomeActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.AdManager;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.PermissionRequestRecordUtil;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.qualenex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Each test gets a fresh application; the app's own static state (singletons, the activity list)
 * lives on between tests in one sandbox, so it is reset here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void resetAppState() {
        App.activities.clear();
        App.setAttributionCallback(null);
        UserHelper.INSTANCE.setAttribution(null);
        MainHomeActivity.interceptSplashAd = false;
        FullScreenManager.instance = null;
        HalfScreenManager.instance = null;
        RewardAdManager.instance = null;
        NativeAdLoadManager.instance = null;
        SpeedWifiManagerUtil.instance = null;
        ConnectAppUser.reportedEcpm.clear();
        TDAnalytics.events.clear();
        AdManager.instance = null;
        ReflectionHelpers.setStaticField(TTAdSdk.class, "ready", false);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Home, as the app opens it, past the connect tab's two hidden-string stops: its permission ""
     * was asked for a moment ago (so it is not asked again) and its native ad is being loaded.
     */
    static MainHomeActivity openHome() {
        PermissionRequestRecordUtil.canRequest(StringFog.decrypt("", ""));
        NativeAdLoadManager.getInstance().loading = true;
        return start(MainHomeActivity.class);
    }

    static <T extends Fragment> T tab(MainHomeActivity home, Class<T> cls) {
        home.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) return cls.cast(fragment);
        }
        return null;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextStartedName() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** a view of the popup shown last, found by walking it (the popup library's root answers no findViewById) */
    static View popupView(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : find(popup.getContentView(), id);
    }

    static View find(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return shown(Robolectric.buildActivity(cls, intent).setup().get());
    }

    /** Robolectric leaves a window's app visibility off, so nothing in it animates: turn it on, as the system does */
    static <T extends Activity> T shown(T activity) {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) {
            ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        return activity;
    }
}
