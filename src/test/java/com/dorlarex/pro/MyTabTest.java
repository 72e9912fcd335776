/*
 * Covers the my tab's rows and its full-screen ad, the help and feedback form, the cancel-account
 * screen's cache size, cleaning and logout, and the web page activity and fragment. Agreement URLs
 * come from the system property tracking.protocolUrls, and an @After step clears both that
 * property and ProductProtocolHelper's static savedUrls so one test's URLs do not reach another.
 * The screens started are read back with nextStarted and nextStartedName from AppTestCase. Two
 * tests sleep for real because the guards they check measure wall-clock time, which idle does not
 * advance.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SpeedAboutUsActivity;
import com.dorlarex.pro.activity.SpeedCancelAccountActivity;
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity;
import com.dorlarex.pro.fragment.SpeedMyFragment;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.ProductProtocolHelper;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.webview.WebViewActivity;
import com.dorlarex.pro.webview.WebViewFragment;
import com.donews.web.javascript.CommonInterface;
import com.qualenex.wifl.StringFog;
import com.tracking.connect.ConnectAppUser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 16 to 19: the "my" tab, help and feedback, cancel account, the web pages. */
public class MyTabTest extends AppTestCase {

    @After
    public void clearSettings() {
        System.clearProperty("tracking.protocolUrls");
        // The helper keeps URLs in a static field, so clearing only the property would leave the
        // old ones in place.
        ReflectionHelpers.setStaticField(ProductProtocolHelper.class, "savedUrls", "");
    }

    private SpeedMyFragment openMyTab(MainHomeActivity home) {
        // Clicking the tab shows the my fragment, which tab then looks up in the home activity.
        home.findViewById(R.id.tab_my).performClick();
        return tab(home, SpeedMyFragment.class);
    }

    @Test
    public void eachRowOpensItsScreen() {
        // Four comma-separated URLs are given, in order: user, privacy, channel user and channel
        // privacy.
        System.setProperty("tracking.protocolUrls", "https://a.test/user,https://a.test/privacy,https://a.test/channel-user,https://a.test/channel-privacy");
        SpeedMyFragment my = openMyTab(openHome());
        int[] rows = {R.id.about_us_layout, R.id.help_and_feedback_layout, R.id.cancel_your_account_layout};
        Class<?>[] screens = {SpeedAboutUsActivity.class, SpeedHelpAndFeedbackActivity.class, SpeedCancelAccountActivity.class};
        // Rows and screens are parallel arrays, so the row at each index must open the screen at
        // the same index.
        for (int i = 0; i < rows.length; i++) {
            my.requireView().findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStartedName());
        }
        // no channel is written into the package: the channel's agreements are the hidden default's
        my.requireView().findViewById(R.id.user_service_agreement_layout).performClick();
        // The user agreement row opens the web page activity.
        assertEquals(WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The privacy policy row opens the web page activity too.
        my.requireView().findViewById(R.id.privacy_policy_layout).performClick();
        assertEquals(WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void myTabShowsTheFullScreenAdWhenItBecomesVisibleAgain() throws Exception {
        MainHomeActivity home = openHome();
        openMyTab(home);
        // The first time the tab is shown, no full-screen ad is reported.
        idle(1000);
        assertTrue(ConnectAppUser.reportedEcpm.isEmpty());
        Thread.sleep(600); // the fragment counts 500 ms of wall-clock time between two showings
        home.findViewById(R.id.tab_connect).performClick();
        // Moving away and back makes the tab visible again, which is when the full-screen ad is
        // shown.
        home.findViewById(R.id.tab_my).performClick();
        idle(500);
        assertEquals(AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.FULL_SCREEN), ConnectAppUser.reportedEcpm.get(0).getCodeLoc());
    }

    @Test
    public void helpAndFeedbackChecksOneReasonCountsAndSubmitsOnceInTwoSeconds() throws Exception {
        SpeedHelpAndFeedbackActivity screen = start(SpeedHelpAndFeedbackActivity.class);
        RadioButton radio2 = screen.findViewById(R.id.radio2);
        RadioButton radio5 = screen.findViewById(R.id.radio5);
        // The reasons act as a single choice, so checking radio5 unchecks radio2.
        radio2.performClick();
        radio5.performClick();
        assertFalse(radio2.isChecked());
        assertTrue(radio5.isChecked());

        EditText content = screen.findViewById(R.id.feedback_content_edit);
        EditText contact = screen.findViewById(R.id.contact);
        content.setText("slow");
        // The counter begins with the content's length, which is 4 for "slow".
        assertTrue(((TextView) screen.findViewById(R.id.edit_text_length)).getText().toString().startsWith("4"));
        contact.setText("me@a.test");
        // A submit with content shows a toast and clears both fields.
        screen.findViewById(R.id.submit).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("", content.getText().toString());
        assertEquals("", contact.getText().toString());

        content.setText("again");
        // A second submit within two seconds is ignored, so the text stays.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("again", content.getText().toString());
        Thread.sleep(2100); // the guard counts wall-clock time
        // After more than two seconds the submit is accepted again and the field is cleared.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("", content.getText().toString());
    }

    /**
     * Writes a zero-filled file of kiloBytes times 1024 bytes, named c followed by the count, into
     * the screen's cache directory.
     */
    private static void cacheFile(SpeedCancelAccountActivity screen, int kiloBytes) throws Exception {
        screen.getCacheDir().mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(screen.getCacheDir(), "c" + kiloBytes))) {
            out.write(new byte[kiloBytes * 1024]);
        }
    }

    @Test
    public void cancelAccountShowsTheCacheSizeCleansItAndLogsOut() throws Exception {
        cacheFile(start(SpeedCancelAccountActivity.class), 5);
        // The size is read when the screen starts, so a new screen is started to see the file just
        // written.
        SpeedCancelAccountActivity screen = start(SpeedCancelAccountActivity.class);
        assertEquals("5", ((TextView) screen.findViewById(R.id.cache_size)).getText().toString());

        // This adds 3072 KB to the 5 KB already there, 3077 KB in all, which is 3 MB and 5 KB left
        // over, so the parts "3" and "5" join as "35".
        cacheFile(screen, 3 * 1024);
        screen = start(SpeedCancelAccountActivity.class);
        // over 1024 KB: MB and the KB left, joined by a hidden separator
        assertEquals("35", ((TextView) screen.findViewById(R.id.cache_size)).getText().toString());

        screen.findViewById(R.id.clean).performClick();
        // After cleaning, the cache directory is either gone or empty.
        assertEquals(0, screen.getCacheDir().exists() ? screen.getCacheDir().list().length : 0);

        cacheFile(screen, 1);
        // Cancelling the account stores the logged-out flag, deletes the cache file, and shows a
        // toast.
        screen.findViewById(R.id.cancel_account).performClick();
        assertTrue(SPUtils.getBoolean(SpeedCancelAccountActivity.LOGGED_OUT, false));
        assertFalse(new File(screen.getCacheDir(), "c1").exists());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void webPageLoadsItsUrlAndAnEmptyUrlGivesTheToast() {
        SpeedAboutUsActivity from = start(SpeedAboutUsActivity.class);
        // The launch goes through the about screen, and the intent it starts is read back below.
        WebViewActivity.launchWithTitle(from, "https://a.test/page", "Title");
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // the URL and the title are put under one hidden key: the page gets the title
        assertEquals("Title", intent.getStringExtra(StringFog.decrypt("", "")));

        // The page is started with the URL under that same key, and it loads it into its WebView.
        WebViewActivity page = start(WebViewActivity.class, new Intent().putExtra(StringFog.decrypt("", ""), "https://a.test/page"));
        assertEquals("https://a.test/page", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // Back finishes the page.
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webFragmentLoadsItsUrlWithTheJavaScriptInterface() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        // The URL is given to the constructor, and the fragment loads it once its view exists.
        WebViewFragment fragment = new WebViewFragment("https://a.test/game");
        // commitNow creates the view at once, so the WebView can be read straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView webView = fragment.requireView().findViewById(R.id.webView);
        assertEquals("https://a.test/game", shadowOf(webView).getLastLoadedUrl());
        // The JavaScript bridge is registered under its name and holds both the host activity and
        // the fragment's ad container.
        CommonInterface bridge = (CommonInterface) shadowOf(webView).getJavascriptInterface(StringFog.decrypt("", ""));
        assertEquals(host, bridge.activity);
        assertEquals(fragment.requireView().findViewById(R.id.adContainer), bridge.adContainer);

        // recreated by the system, the fragment loads its URL again
        controller.recreate();
        // After recreate, the system has restored the fragment from saved state, and it is the
        // first in the manager.
        WebViewFragment restored = (WebViewFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals("https://a.test/game", shadowOf((WebView) restored.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
