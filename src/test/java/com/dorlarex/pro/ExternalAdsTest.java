/*
 * Exercises the managers that show ads outside the app's own screens: the two great half-screen
 * managers, the plain half-screen manager, and the native feed loader behind ExternalInfoAdPopup.
 * These managers keep static singletons and static ad codes, so a @Before step clears them and
 * restores the first-day codes before each test. Listeners append to the calls list, which the
 * tests compare in order. The ad that was shown is identified by the code location of the first
 * entry in ConnectAppUser.reportedEcpm. Show and close happen only while idle advances the main
 * looper.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.external.GreatHalfScreenManager;
import com.dorlarex.pro.manager.external.GreatHalfScreenManager2;
import com.dorlarex.pro.manager.external.HalfScreenManager;
import com.dorlarex.pro.manager.external.NativeAdLoadManager;
import com.dorlarex.pro.popup.ExternalInfoAdPopup;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.vo.response.AttributionAccurateResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Job 21: the external ads, for callers outside the app. */
public class ExternalAdsTest extends AppTestCase {

    /**
     * Records listener callbacks in the order they arrive; JUnit makes a new instance for each
     * test, so the list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    private FragmentActivity screen;

    @Before
    public void resetExternalManagers() {
        GreatHalfScreenManager.instance = null;
        GreatHalfScreenManager.adCode = AdCodeHelper.AdCode.HALF_SCREEN_FIRST_DAY;
        // codeId is derived from adCode and is not recomputed here by itself, so both are reset
        // together to keep them in step.
        GreatHalfScreenManager.codeId = AdCodeHelper.INSTANCE.getCodeId(GreatHalfScreenManager.adCode);
        GreatHalfScreenManager2.instance = null;
        GreatHalfScreenManager2.adCode = AdCodeHelper.AdCode.HALF_SCREEN2_FIRST_DAY;
        HalfScreenManager.instance = null;
        // An empty code id leaves the plain half-screen manager with no ad to load until an
        // attribution gives it one.
        HalfScreenManager.adCodeId = "";
        NativeAdLoadManager.instance = null;
        // A fully set-up activity is the host that every manager shows its ad in.
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Builds a listener for the first great manager that records both show and close.
     */
    private GreatHalfScreenManager.IHalfScreenListener great() {
        return new GreatHalfScreenManager.IHalfScreenListener() {
            @Override
            public void show() {
                calls.add("show");
            }

            @Override
            public void close() {
                calls.add("close");
            }
        };
    }

    @Test
    public void greatHalfScreenShowsAndClosesItsFirstDayAd() {
        GreatHalfScreenManager.getInstance().showAdWithListener(screen, great());
        // 1500 ms of looper time is enough for the ad to be shown and then closed.
        idle(1500);
        assertEquals(List.of("show", "close"), calls);
        // The ad reported is the one for the first-day code that the @Before step set.
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.HALF_SCREEN_FIRST_DAY), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());

        // asked for while a preload is in flight, each shows once it is cached
        GreatHalfScreenManager.getInstance().preloadAd();
        // The show request comes while the preload is still running, and it is served once the
        // preload has cached the ad, not by a second load.
        GreatHalfScreenManager.getInstance().showAdWithListener(screen, great());
        GreatHalfScreenManager2.getInstance().preloadAd();
        GreatHalfScreenManager2.getInstance().showAdWithListener(screen, new GreatHalfScreenManager2.IHalfScreenListener() {
            @Override
            public void show() {
                calls.add("show 2");
            }
        });
        idle(500);
        // Within 500 ms both managers have shown, and the second show from the first manager has
        // not closed yet.
        assertEquals(List.of("show", "close", "show", "show 2"), calls);
    }

    @Test
    public void greatHalfScreensSwitchToTheirLaterCodeAfterTheFirstDay() {
        AttributionAccurateResponse attribution = new AttributionAccurateResponse();
        // The attribution's first time lies far enough in the past that the user no longer counts
        // as being on the first day.
        attribution.setFirstTime("2026-01-01 00:00:00");
        UserHelper.INSTANCE.setAttribution(attribution);
        // Creating the instance is enough to replace the first-day code with the later one; no ad
        // needs to be shown for that.
        GreatHalfScreenManager.getInstance();
        assertEquals(AdCodeHelper.AdCode.HALF_SCREEN, GreatHalfScreenManager.adCode);
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.HALF_SCREEN), GreatHalfScreenManager.getCodeId());

        // The second manager moves to its own later code in the same way, as the reported code
        // location confirms.
        GreatHalfScreenManager2.getInstance().showAdWithListener(screen, new GreatHalfScreenManager2.IHalfScreenListener() {
            @Override
            public void close() {
                calls.add("close");
            }
        });
        idle(1500);
        // Only close is overridden here, so close is the single recorded call.
        assertEquals(List.of("close"), calls);
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.HALF_SCREEN2), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());
    }

    @Test
    public void externalHalfScreenHasNoCodeIdAndErrsUntilTheAttributionGivesItsCode() {
        HalfScreenManager.IHalfScreenListener listener = new HalfScreenManager.IHalfScreenListener() {
            @Override
            public void show() {
                calls.add("show");
            }

            @Override
            public void error() {
                calls.add("error");
            }
        };
        // With the code id still empty, the show request ends in error, not in show.
        HalfScreenManager.getInstance().showAdWithListener(screen, listener);
        idle(500);
        assertEquals(List.of("error"), calls);

        AttributionAccurateResponse attribution = new AttributionAccurateResponse();
        attribution.setFirstTime("2026-01-01 00:00:00");
        // Once the attribution is set, the preload picks up a code, and the next show succeeds
        // with the same code that the great manager uses after the first day.
        UserHelper.INSTANCE.setAttribution(attribution);
        HalfScreenManager.getInstance().preloadAd();
        HalfScreenManager.getInstance().showAdWithListener(screen, listener);
        idle(500);
        assertEquals(List.of("error", "show"), calls);
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.HALF_SCREEN), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());
    }

    @Test
    public void infoAdPopupShowsItsAdAndItsCloseButtonAfterThreeSeconds() {
        NativeAdLoadManager loader = NativeAdLoadManager.getInstance();
        // Two feed ads are loaded straight through the loader's own listener so that its cache is
        // filled before the popup is built.
        TTAdSdk.getAdManager().createAdNative(screen).loadFeedAd(
                new AdSlot.Builder().setCodeId(loader.getAdCodeId()).setAdCount(2).build(), loader.createFeedAdListener());
        idle(500);
        // polling the last cached ad loads more through ScreenUtils (getSystemService("") is null): a load is in flight
        loader.loading = true;
        // The popup takes the last cached ad and puts it in its container as it is built.
        ExternalInfoAdPopup popup = new ExternalInfoAdPopup(screen);
        popup.showPopupWindow();
        idle(100);
        View back = popup.findViewById(R.id.backImg);
        ViewGroup adContainer = popup.findViewById(R.id.adContainer);
        assertTrue(popup.isShowing());
        assertEquals(1, adContainer.getChildCount());
        // The back button starts invisible and becomes visible only after 3000 ms of looper time.
        assertEquals(View.INVISIBLE, back.getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, back.getVisibility());
        // Clicking back once it is visible dismisses the popup.
        back.performClick();
        idle(500);
        assertFalse(popup.isShowing());
    }

    @Test
    public void infoAdPopupWithoutAnAdDismissesItself() {
        // With a load marked in flight and nothing cached, the popup has no ad to show; it
        // dismisses itself during construction and is never shown.
        NativeAdLoadManager.getInstance().loading = true;
        ExternalInfoAdPopup popup = new ExternalInfoAdPopup(screen);
        assertFalse(popup.isShowing());
        assertEquals(0, ((ViewGroup) popup.findViewById(R.id.adContainer)).getChildCount());
    }
}
