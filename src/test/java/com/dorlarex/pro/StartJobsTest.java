/*
 * Tests the app's first three start-up paths through its real activities under Robolectric, using
 * AppTestCase's start, idle, nextStarted and popupView. The first-run tests go from the wake
 * screen to the welcome screen and act on the agreement popup. The other tests write the consent
 * flag directly and check what a wake start, a return to the foreground, and a splash load lead
 * to. Settings given as system properties and the saved protocol URLs are static, so clearSettings
 * wipes them after every test.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SpeedAboutUsActivity;
import com.dorlarex.pro.activity.SplashActivity;
import com.dorlarex.pro.activity.WakeActivity;
import com.dorlarex.pro.activity.WelcomeActivity;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.ProductProtocolHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.SplashManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.webview.WebViewActivity;
import com.qualenex.wifl.StringFog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1 to 3: first run and agreement, wake start, splash on return to the foreground. */
public class StartJobsTest extends AppTestCase {

    @After
    public void clearSettings() {
        // The tests set these properties to steer the app. Clearing them puts the next test back
        // on the default path.
        System.clearProperty("tracking.attributionType");
        System.clearProperty("tracking.protocolUrls");
        // savedUrls is static, so without this reset a value stored during one test would still be
        // seen by the next.
        ReflectionHelpers.setStaticField(ProductProtocolHelper.class, "savedUrls", "");
    }

    private WelcomeActivity firstRun() {
        // On a first run the wake screen must finish at once and ask for the welcome screen. The
        // welcome screen is then started with that very intent.
        WakeActivity wake = start(WakeActivity.class);
        assertTrue(wake.isFinishing());
        Intent welcome = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        return start(WelcomeActivity.class, welcome);
    }

    @Test
    public void firstRunShowsAgreementAndConsentStartsTheApp() {
        WelcomeActivity welcome = firstRun();
        assertNotNull(popupView(R.id.tv_consent));
        // Before consent the ad SDK must not be ready; the consent click below is what makes it
        // ready.
        assertFalse(TTAdSdk.isSdkReady());

        popupView(R.id.tv_consent).performClick();
        // The consent flag is read back straight after the click, so the click must store it
        // without waiting for the looper.
        assertTrue(SPUtils.getBoolean(StringFog.decrypt("", ""), false));
        assertTrue(TTAdSdk.isSdkReady());
        assertEquals(WakeActivity.class.getName(), nextStartedName());
        assertTrue(welcome.isFinishing());
        // The attribution is only checked after 100 ms of main-looper time, since it is set from a
        // posted message.
        idle(100);
        assertNotNull(UserHelper.INSTANCE.getAttribution());
    }

    @Test
    public void refusalClosesTheApp() {
        WelcomeActivity welcome = firstRun();
        popupView(R.id.tv_refused).performClick();
        assertTrue(welcome.isFinishing());
        // Refusing starts nothing. The flag check passes whether the flag is stored false or not
        // stored at all, because the default is false.
        assertNull(nextStarted());
        assertFalse(SPUtils.getBoolean(StringFog.decrypt("", ""), false));
    }

    @Test
    public void agreementLinksOpenTheWebPageOrToastWithoutUrl() {
        firstRun();
        // With no protocol URLs set, a link click only shows a toast and starts no activity.
        popupView(R.id.user_private_uri).performClick();
        assertNull(nextStarted());
        assertNotNull(ShadowToast.getLatestToast());

        // Four comma-separated URLs are given; with them, the privacy link starts the web page
        // screen.
        System.setProperty("tracking.protocolUrls", "https://a.test/user,https://a.test/privacy,https://a.test/cu,https://a.test/cp");
        popupView(R.id.privacy_policy_uri).performClick();
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    private void agreed() {
        // Writes the consent flag and runs the after-agreement set-up directly. A test then begins
        // where a consenting first run would end, without the welcome screen.
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        App.instance.initAfterAgreement();
    }

    @Test
    public void wakeStartSendsTypeOneToTheAuditScreen() {
        // Attribution type 1 sends the wake start to the audit screen instead of the ad-then-home
        // path.
        System.setProperty("tracking.attributionType", "1");
        agreed();
        start(WakeActivity.class);
        idle(500);
        // The audit screen is matched by its class name as a string because the test does not
        // import it.
        assertEquals("com.bytedance.android.libui.ui.activity.AuditMainActivity", nextStartedName());
    }

    @Test
    public void wakeStartShowsTheFullScreenAdThenHome() {
        agreed();
        WakeActivity wake = start(WakeActivity.class);
        // By 500 ms the full-screen ad must be up: interceptSplashAd is set so the next foreground
        // return shows no splash, and home is not started yet.
        idle(500);
        assertTrue(MainHomeActivity.interceptSplashAd);
        assertNull(nextStarted());
        // Within the following 1.5 s the ad closes. Home is then started with a bundle extra and
        // the wake screen finishes.
        idle(1500);
        Intent home = nextStarted();
        assertEquals(MainHomeActivity.class.getName(), home.getComponent().getClassName());
        assertNotNull(home.getBundleExtra(StringFog.decrypt("", "")));
        assertTrue(wake.isFinishing());
    }

    @Test
    public void returningToTheForegroundShowsTheSplashUnlessIntercepted() {
        agreed();
        ActivityController<SpeedAboutUsActivity> screen = Robolectric.buildActivity(SpeedAboutUsActivity.class).setup();
        // pause and stop, then restart and resume, take the app to the background and back, which
        // must start the splash screen.
        screen.pause().stop();
        screen.restart().resume();
        assertEquals(SplashActivity.class.getName(), nextStartedName());

        // With the flag set, the return starts nothing and the flag is cleared, so it suppresses
        // one return only.
        MainHomeActivity.interceptSplashAd = true;
        screen.pause().stop();
        screen.restart().resume();
        assertNull(nextStarted());
        assertFalse(MainHomeActivity.interceptSplashAd);
    }

    @Test
    public void splashAdShowsInItsContainerAndCloses() {
        agreed();
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        // A fresh container replaces the content, so the ad view added by the load is the
        // container's only child.
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        List<String> calls = new ArrayList<>();
        SplashManager.getInstance().loadSplashAd(screen, AdCodeHelper.AdCode.SPLASH, 320, 480, container, new SplashManager.ISplashListener() {
            @Override
            public void loadSuccess() {
                calls.add("loaded");
            }

            @Override
            public void error() {
                calls.add("error");
            }

            @Override
            public void close() {
                calls.add("closed");
            }
        }, "");
        // At 500 ms the ad view is in the container and visible. By 2 s it has closed, and the
        // listener saw a load then a close, with no error.
        idle(500);
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        idle(1500);
        assertEquals(List.of("loaded", "closed"), calls);
    }
}
