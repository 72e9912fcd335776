/*
 * Tests the tool screens the tools tab opens, the results page and the tab itself, using
 * AppTestCase helpers and main-looper time. Most tool tests start a screen and let its animation
 * or check run for a set number of milliseconds. Where the screen needs it, they then press its
 * action button, and they assert that the results page was started with an extra for that tool.
 * The results-page tests build the page straight from hand-made intents to check which section
 * each extra turns on and where back leads. The tab test hosts the fragment in a bare activity and
 * clicks every card in turn.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorlarex.pro.activity.AntiRubbingNetActivity;
import com.dorlarex.pro.activity.ConsumptionDetectionActivity;
import com.dorlarex.pro.activity.GarbageCleanupActivity;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.NetworkAccelerationActivity;
import com.dorlarex.pro.activity.PhoneAccelerationActivity;
import com.dorlarex.pro.activity.PhoneCoolsDownActivity;
import com.dorlarex.pro.activity.ResultsPageActivity;
import com.dorlarex.pro.activity.SecurityDetectionActivity;
import com.dorlarex.pro.activity.SignalDetectionActivity;
import com.dorlarex.pro.fragment.SpeedAssistantFragment;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.view.InstrumentView;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.utils.SpeedCacheDataManager;
import com.qualenex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs 6 to 15: the tool screens, the results page and the tools tab. Every one of them loads a
 * native ad through ScreenUtils, whose getSystemService("") is null: the tests set a load in flight.
 */
public class ToolsTest extends AppTestCase {

    @Before
    public void nativeAdLoadInFlight() {
        // Set before each test, not once, so every test starts with a load marked as running
        // whatever an earlier test left behind.
        NativeAdLoadManager.getInstance().loading = true;
    }

    /**
     * Checks only the next started intent: it must target the results page and carry the given
     * key, whatever the value.
     */
    private static void assertResultsPageWith(String extraKey) {
        Intent results = nextStarted();
        assertEquals(ResultsPageActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.hasExtra(extraKey));
    }

    @Test
    public void networkAccelerationRunsItsFourSpinnersThenTheAdThenResults() {
        NetworkAccelerationActivity screen = start(NetworkAccelerationActivity.class);
        // At 1 s the spinners are still running and nothing has started. By 9 s in total the
        // results page is started and the screen is finishing.
        idle(1000);
        assertNull(nextStarted());
        idle(8000);
        assertResultsPageWith(StringFog.decrypt("", ""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void phoneAccelerationRunsItsProgressFromItsButton() {
        ActivityController<PhoneAccelerationActivity> controller = Robolectric.buildActivity(PhoneAccelerationActivity.class).setup();
        // The controller is kept, not just the activity, so the test can pause and resume the
        // screen below.
        PhoneAccelerationActivity screen = shown(controller.get());
        // Two seconds without a click start nothing; the progress only begins from the button.
        idle(2000);
        assertNull(nextStarted());
        screen.findViewById(R.id.accelerate_instantly).performClick();
        // The click swaps the button for the progress bar at once, without any looper time.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hastenProgressBar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.accelerate_instantly).getVisibility());
        // the user leaves the screen during the progress, which waits for the return
        controller.pause().stop();
        // While the screen is stopped, 4 s pass with no results page, so the progress holds. After
        // resume, 4 s more are enough to finish it.
        idle(4000);
        assertNull(nextStarted());
        controller.restart().resume();
        idle(4000);
        assertResultsPageWith(StringFog.decrypt("", ""));
    }

    @Test
    public void phoneCoolDownShowsItsListAfterTheAnimationThenCoolsDown() {
        PhoneCoolsDownActivity screen = start(PhoneCoolsDownActivity.class);
        // The list is hidden during the opening animation and shown by 2 s, together with the
        // cool-down button.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_data).getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_data).getVisibility());
        View coolDown = screen.findViewById(R.id.cool_down);
        assertEquals(View.VISIBLE, coolDown.getVisibility());
        coolDown.performClick();
        idle(2000);
        assertResultsPageWith(StringFog.decrypt("", ""));
    }

    @Test
    public void garbageCleanupShowsTheCacheSizeAndCleansIt() throws Exception {
        GarbageCleanupActivity screen = start(GarbageCleanupActivity.class);
        // 3 MiB of zeros (3 * 1024 * 1024 bytes) are written to the cache after start. The size is
        // read during the next 2 s, so the file counts and shows as "3.0" with "MB".
        File junk = new File(screen.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        idle(2000);
        assertEquals("3.0", screen.getBinding().num.getText().toString());
        assertEquals("MB", screen.getBinding().suffix.getText().toString());
        screen.getBinding().cleanUpNow.performClick();
        // The click deletes the cache files at once, before any looper time passes.
        assertFalse(junk.exists());
        idle(2000);
        Intent results = nextStarted();
        assertEquals(ResultsPageActivity.class.getName(), results.getComponent().getClassName());
        // size, suffix and the garbage flag share the hidden key "": the last one written stays
        assertEquals("MB", results.getStringExtra(StringFog.decrypt("", "")));
    }

    @Test
    public void garbageCleanupCountsSmallCachesInKilobytes() throws Exception {
        GarbageCleanupActivity screen = start(GarbageCleanupActivity.class);
        // The cache is emptied first so only the 5 KiB file counts. 5 * 1024 bytes show as "5"
        // with "KB", with no decimal, unlike the MB case above.
        SpeedCacheDataManager.clearCache(screen);
        screen.getCacheDir().mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(screen.getCacheDir(), "small.bin"))) {
            out.write(new byte[5 * 1024]);
        }
        idle(2000);
        assertEquals("5", screen.getBinding().num.getText().toString());
        assertEquals("KB", screen.getBinding().suffix.getText().toString());
    }

    @Test
    public void antiRubbingNetCountsDevicesThenOpensResults() {
        AntiRubbingNetActivity screen = start(AntiRubbingNetActivity.class);
        idle(2000);
        // The device count varies, so the test only bounds it to 2 through 9. It then checks that
        // the same number reaches the results page as an int extra.
        int devices = Integer.parseInt(screen.getBinding().connectDevice.getText().toString());
        assertTrue(devices >= 2 && devices < 10);
        screen.getBinding().clickCleanup.performClick();
        idle(2000);
        Intent results = nextStarted();
        assertEquals(ResultsPageActivity.class.getName(), results.getComponent().getClassName());
        // getIntExtra's default of 0 cannot pass by accident, since devices is at least 2.
        assertEquals(devices, results.getIntExtra(StringFog.decrypt("", ""), 0));
    }

    @Test
    public void consumptionDetectionCoolsDownThenOpensResults() {
        ConsumptionDetectionActivity screen = start(ConsumptionDetectionActivity.class);
        idle(2000);
        // The cool-down button shows by 2 s. A click then starts the results page within 2 s more.
        assertEquals(View.VISIBLE, screen.getBinding().coolDown.getVisibility());
        screen.getBinding().coolDown.performClick();
        idle(2000);
        assertResultsPageWith(StringFog.decrypt("", ""));
    }

    @Test
    public void securityDetectionShowsTheHalfScreenAdAfterItsCheck() {
        SecurityDetectionActivity screen = start(SecurityDetectionActivity.class);
        idle(8000);
        // 8 s covers the check. The layout is then visible, and the first reported eCPM entry
        // carries the half-screen code id.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.HALF_SCREEN), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());
    }

    @Test
    public void signalDetectionMovesItsGaugeToTheHalfScreenAdAndStopsDrawingIt() {
        // with the window not drawn: the gauge's progress and the ad
        SignalDetectionActivity screen = Robolectric.buildActivity(SignalDetectionActivity.class).setup().get();
        // After 1.5 s the gauge reads at least 91. After 1.5 s more, exactly one eCPM report
        // exists.
        idle(1500);
        // with no Wi-Fi manager (getSystemService("")) the RSSI reads 0: the strongest band
        assertTrue(screen.<InstrumentView>findViewById(R.id.instrumentView).getProgress() >= 91);
        idle(1500);
        assertEquals(1, ConnectAppUser.reportedEcpm.size());
    }

    private ResultsPageActivity results(Intent intent) {
        // Builds the page through setup straight from the given intent, so each test controls
        // exactly which extras it sees.
        return Robolectric.buildActivity(ResultsPageActivity.class, intent).setup().get();
    }

    @Test
    public void resultsPageShowsTheResultOfItsExtraAndItsBackGoesThroughTheRewardAd() {
        // With no extras, the plain result layout shows and the description is empty.
        ResultsPageActivity plain = results(new Intent());
        assertEquals(View.VISIBLE, plain.findViewById(R.id.result_layout).getVisibility());
        assertEquals("", ((TextView) plain.findViewById(R.id.result_description)).getText().toString());

        // every result's key is the hidden "": one string extra turns each section on, the anti-rub-net one last
        ResultsPageActivity page = results(new Intent().putExtra(StringFog.decrypt("", ""), "12"));
        // With the string extra "12", the plain layout is hidden, the description reads "0" and
        // the device name row shows.
        assertEquals(View.GONE, page.findViewById(R.id.result_layout).getVisibility());
        assertEquals("0", ((TextView) page.findViewById(R.id.result_description)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.device_name).getVisibility());

        // Back does not finish the page at once. At 0.5 s it is still open; by 2 s the reward ad
        // is done and the page finishes without starting any screen.
        page.findViewById(R.id.back_img).performClick();
        idle(500);
        assertFalse(page.isFinishing());
        idle(1500);
        assertTrue(page.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void resultsPageOfANewbieGoesHomeOnBack() {
        // With a boolean true under the key, back finishes the page and starts home instead.
        ResultsPageActivity page = results(new Intent().putExtra(StringFog.decrypt("", ""), true));
        // A null KeyEvent is passed, so the page's handler must act on the key code alone.
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(page.isFinishing());
        assertEquals(MainHomeActivity.class.getName(), nextStartedName());
    }

    @Test
    public void toolsTabCardsOpenTheirScreensAfterTheAd() {
        // A bare FragmentActivity hosts the tab, so the cards are checked without the home screen
        // around them.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedAssistantFragment tools = new SpeedAssistantFragment();
        // commitNow attaches the fragment synchronously, so requireView works straight after it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        // cards and screens are parallel arrays: card i must open screens[i], so both must keep
        // the same order and length.
        int[] cards = {R.id.assistant_online_acceleration_layout, R.id.assistant_power_consumption_layout,
                R.id.assistant_security_detection_layout, R.id.assistant_garbage_cleanup_layout,
                R.id.assistant_anti_rubbing_net_layout, R.id.assistant_phone_acceleration_layout,
                R.id.assistant_phone_cools_down_layout, R.id.assistant_signal_detection_layout};
        Class<?>[] screens = {NetworkAccelerationActivity.class, ConsumptionDetectionActivity.class,
                SecurityDetectionActivity.class, GarbageCleanupActivity.class, AntiRubbingNetActivity.class,
                PhoneAccelerationActivity.class, PhoneCoolsDownActivity.class, SignalDetectionActivity.class};
        for (int i = 0; i < cards.length; i++) {
            tools.requireView().findViewById(cards[i]).performClick();
            // Each click first shows an ad, so nothing starts at once. Within 1.5 s the matching
            // screen is started, and reading it consumes that intent before the next card.
            assertNull(nextStarted());
            idle(1500);
            assertEquals(screens[i].getName(), nextStartedName());
        }
    }
}
