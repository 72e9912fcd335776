/*
 * Robolectric tests that drive the full-screen, half-screen, reward and native ad managers from
 * one activity. A shared list records the show, close and error callbacks so each test can check
 * their exact order. The tests also check the eCPM entries collected in
 * ConnectAppUser.reportedEcpm. Each test advances the main looper by set amounts so queued ad
 * callbacks run. Blanking a manager's codeId drives its error path.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.activity.SpeedAboutUsActivity;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.tracking.connect.ConnectAppUser;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Job 20: the ad managers load, cache, show, report the eCPM and call close or error. */
public class AdsTest extends AppTestCase {

    /**
     * Each test method runs on a new instance, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Records each callback by name so a test can assert the exact sequence.
     */
    private FullScreenManager.IFullScreenListener fullScreenListener() {
        return new FullScreenManager.IFullScreenListener() {
            @Override
            public void show() {
                calls.add("show");
            }

            @Override
            public void close() {
                calls.add("close");
            }

            @Override
            public void error() {
                calls.add("error");
            }
        };
    }

    @Test
    public void fullScreenAdLoadsShowsReportsAndCloses() {
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        FullScreenManager.getInstance().showAdWithListener(screen, fullScreenListener());
        // After 500 ms the ad has shown but not closed. The report's code location is the
        // FULL_SCREEN id and its eCPM is zero.
        idle(500);
        assertEquals(List.of("show"), calls);
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.FULL_SCREEN), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());
        assertEquals(BigDecimal.ZERO, ConnectAppUser.reportedEcpm.get(0).getEcpm());
        // One more second lets the close arrive, after which nothing is left cached.
        idle(1000);
        assertEquals(List.of("show", "close"), calls);
        assertTrue(!FullScreenManager.getInstance().isAdReady());

        // a show asked for while a preload is in flight shows once it is cached
        FullScreenManager.getInstance().loadAd();
        FullScreenManager.getInstance().showAdWithListener(screen, fullScreenListener());
        idle(500);
        assertEquals(List.of("show", "close", "show"), calls);
    }

    @Test
    public void fullScreenAdWithoutCodeIdErrs() {
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        FullScreenManager manager = FullScreenManager.getInstance();
        // With a blank code id the load fails, so the listener gets only error and no eCPM is
        // reported.
        FullScreenManager.codeId = "";
        manager.showAdWithListener(screen, fullScreenListener());
        idle(1500);
        assertEquals(List.of("error"), calls);
        assertTrue(ConnectAppUser.reportedEcpm.isEmpty());
    }

    @Test
    public void halfScreenAdPreloadsThenShowsAtOnce() {
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        HalfScreenManager manager = HalfScreenManager.getInstance();
        HalfScreenManager.IHalfScreenListener listener = new HalfScreenManager.IHalfScreenListener() {
            @Override
            public void show() {
                calls.add("show");
            }

            @Override
            public void close() {
                calls.add("close");
            }
        };
        // preload followed by idle leaves an ad cached, so showWithListener fires show right away,
        // before any further idle.
        manager.preload();
        idle(500);
        assertTrue(manager.isAdReady());
        manager.showWithListener(screen, listener);
        assertEquals(List.of("show"), calls);
        idle(1000);
        assertEquals(List.of("show", "close"), calls);

        // asked for while the preload is still in flight, it shows once cached
        manager.preload();
        manager.showWithListener(screen, listener);
        idle(500);
        assertEquals(List.of("show", "close", "show"), calls);
    }

    @Test
    public void halfScreenAdWithoutCodeIdErrs() {
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        HalfScreenManager.codeId = "";
        // The finally restores the manifest id even if the show throws, so later tests see the
        // real id.
        try {
            HalfScreenManager.getInstance().showWithListener(screen, new HalfScreenManager.IHalfScreenListener() {
                @Override
                public void error() {
                    calls.add("error");
                }
            });
            idle(500);
        } finally {
            HalfScreenManager.codeId = AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.HALF_SCREEN);
        }
        assertEquals(List.of("error"), calls);
    }

    /**
     * Overrides close and error only. show keeps its empty default, which is why the reward
     * sequence has no show entry.
     */
    private RewardAdManager.IRewardListener rewardListener() {
        return new RewardAdManager.IRewardListener() {
            @Override
            public void close() {
                calls.add("close");
            }

            @Override
            public void error() {
                calls.add("error");
            }
        };
    }

    @Test
    public void rewardAdShowsReportsAndClosesOrErrsWithoutCodeId() {
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        RewardAdManager.getInstance().showRewardAd("results", screen, rewardListener());
        idle(1500);
        // The first call loads, caches and plays within 1.5 s, so only close is recorded, and the
        // report's code location is the REWARD id.
        assertEquals(List.of("close"), calls);
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.REWARD), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());

        RewardAdManager.codeId = "";
        try {
            // With the id blank the load fails, and showRewardAd's inner listener turns onError
            // into error while the activity is alive.
            RewardAdManager.getInstance().showRewardAd("results", screen, rewardListener());
            idle(1500);
        } finally {
            RewardAdManager.codeId = AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.REWARD);
        }
        // close from the first round stays, so the second round added only error.
        assertEquals(List.of("close", "error"), calls);
    }

    @Test
    public void nativeAdIsCachedPolledRenderedAndHidden() {
        SpeedAboutUsActivity screen = start(SpeedAboutUsActivity.class);
        NativeAdLoadManager loader = NativeAdLoadManager.getInstance();
        // NativeAdLoadManager.loadAd sizes its slot through ScreenUtils (getSystemService("") is null):
        // the test loads through the manager's own listener instead
        TTAdSdk.getAdManager().createAdNative(screen).loadFeedAd(
                new AdSlot.Builder().setCodeId(NativeAdLoadManager.getCodeId()).setAdCount(3).build(), loader.createFeedListener());
        // setAdCount(3) asks for three feed ads, and the manager's listener caches all three.
        idle(500);
        assertEquals(3, loader.feedAds.size());
        // pollAd hands out one cached ad and removes it, leaving two.
        TTFeedAd ad = loader.pollAd(screen);
        assertNotNull(ad);
        assertEquals(2, loader.feedAds.size());

        FrameLayout container = new FrameLayout(screen);
        // The container gets the fl_ad id and starts hidden, so the checks below can show
        // renderFeedAd making it visible with exactly one child.
        container.setId(R.id.fl_ad);
        container.setVisibility(View.GONE);
        NativeAdManager.getInstance().renderFeedAd(screen, container, ad);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        // Rendering reported an eCPM under the native code id.
        assertEquals(NativeAdLoadManager.getCodeId(), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());
        NativeAdManager.getInstance().destroyAndHide(container);
        assertEquals(View.GONE, container.getVisibility());
    }
}
