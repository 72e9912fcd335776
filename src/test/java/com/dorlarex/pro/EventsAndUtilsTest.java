/*
 * Checks, under Robolectric, four groups of behaviour: RxBus delivery and its unsubscription when
 * the owner is destroyed, ThinkEventUtils' queueing of events before initialisation, DateUtil's
 * parsing, formatting and calendar arithmetic, and the app icon, process-time and QR code helpers.
 * Work posted to the main looper runs only when idle from AppTestCase advances it, so each check
 * on delivered results comes after an idle call. The analytics test reads TDAnalytics.events by
 * index and checks first that it is empty, so it relies on that list starting each test with
 * nothing in it.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.thinkingdata.analytics.TDAnalytics;

import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.QRCodeUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.tracking.connect.vo.response.AttributionAccurateResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Jobs 22 and 23: the event bus, analytics, and the utilities the app's callers use. */
public class EventsAndUtilsTest extends AppTestCase {

    @Test
    public void rxBusDeliversOnTheMainThreadUntilItsOwnerIsDestroyed() {
        // A real activity owner is needed so the test can drive its lifecycle to destroyed further
        // down.
        ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> received = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        // The subscription is for String events only and is tied to the owner's lifecycle; the
        // handler records each event and whether it ran on the main looper.
        RxBus.getInstance().subscribe(owner.get(), String.class, event -> {
            received.add(event);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });
        // An Integer is posted before the String, so the single received entry proves that events
        // of other types are filtered out.
        RxBus.getInstance().post(42);
        RxBus.getInstance().post("first");
        // Delivery is posted to the main looper, so nothing reaches the handler until the looper
        // is advanced.
        idle(10);
        assertEquals(List.of("first"), received);
        assertEquals(List.of(true), onMain);
        // The owner is taken through pause, stop and destroy, and a String posted afterwards must
        // not be delivered.
        owner.pause().stop().destroy();
        RxBus.getInstance().post("second");
        idle(10);
        assertEquals(List.of("first"), received);
    }

    @Test
    public void thinkingEventsAreQueuedBeforeInitAndSentInOrderAfterLogin() throws Exception {
        // The static flag is forced back to false so the events below go through the path used
        // before initialisation, whatever earlier tests did.
        ReflectionHelpers.setStaticField(ThinkEventUtils.class, "initialized", false);
        ThinkEventUtils.INSTANCE.trackEvent("first", null);
        ThinkEventUtils.INSTANCE.trackEvent("second", new JSONObject().put("k", "v"));
        // Before initialise nothing reaches TDAnalytics, so the two calls above must be held in a
        // queue.
        assertTrue(TDAnalytics.events.isEmpty());

        ThinkEventUtils.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        AttributionAccurateResponse attribution = new AttributionAccurateResponse();
        attribution.setAppUserId("user-7");
        // An attribution report that carries an app user id flushes the queue in its original
        // order, and each queued event is sent with that user as its account id.
        ThinkEventUtils.INSTANCE.reportAttribution(attribution);
        assertEquals("first", TDAnalytics.events.get(0).name);
        assertEquals("second", TDAnalytics.events.get(1).name);
        assertEquals("v", TDAnalytics.events.get(1).properties.getString("k"));
        assertEquals("user-7", TDAnalytics.events.get(0).accountId);
        // There are three events: the two queued ones and one more sent by the attribution report
        // itself.
        assertEquals(3, TDAnalytics.events.size());

        ThinkEventUtils.INSTANCE.trackEvent("third", null);
        // Once the queue is flushed, new events go straight through and are appended after the
        // first three, at index 3.
        assertEquals("third", TDAnalytics.events.get(3).name);
    }

    @Test
    public void dateParseAndFormatRoundTripAndDateKeys() {
        // A date parsed with a pattern must format back to the same text with the same pattern.
        Date date = DateUtil.parseDate("2024-05-06 07:08:09", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-05-06 07:08:09", DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
        // A null date formats as an empty string and does not throw.
        assertEquals("", DateUtil.format(null, "yyyy"));
        assertEquals("2024-05-07", DateUtil.format(DateUtil.addDays(date, 1), "yyyy-MM-dd"));
        // startOfDay works in the local zone, which is why getHours, also local, is expected to
        // read zero.
        assertEquals(0, DateUtil.startOfDay(date).getHours());
        // Adding three days and then counting the days between the two dates gives back exactly
        // three.
        assertEquals(3, DateUtil.daysBetweenDates(date, DateUtil.addDays(date, 3)));
        Calendar start = Calendar.getInstance();
        start.setTime(DateUtil.monthStartOf(date));
        // monthStartOf returns the first day of the date's month.
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));

        // An eight-digit compact date is split into year, month and day parts joined with dashes.
        assertEquals("2024-05-06", DateUtil.parseYearMonthDay("20240506"));
        assertEquals("2024-05", DateUtil.parseYearMonth("202405"));
        // the display form joins the parts with hidden separators
        assertEquals("20240506", DateUtil.formatDisplayDate("20240506"));
        // A four-character input is too short to split into year, month and day, and it throws
        // rather than returning a partial result.
        assertThrows(RuntimeException.class, () -> DateUtil.parseYearMonthDay("2024"));

        // the month's end of the date given, in its hidden zone (""; GMT)
        Date february = DateUtil.parseDate("2026-02-10 12:00:00 GMT", "yyyy-MM-dd HH:mm:ss z");
        // The test month has 28 days, so its end is the last millisecond of day 28 in the date's
        // zone.
        assertEquals(DateUtil.parseDate("2026-02-28 23:59:59.999 GMT", "yyyy-MM-dd HH:mm:ss.SSS z"), DateUtil.endOfMonth(february));
        // days, hours and minutes from the start to the end, joined by hidden units
        assertEquals("123", DateUtil.durationText(date, new Date(date.getTime() + ((24 + 2) * 60 + 3) * 60000L)));
    }

    @Test
    public void appIconOfAnyDrawableAndProcessTimeEventsWithAnOddParameterList() throws Exception {
        // The icon is an adaptive drawable rather than a bitmap drawable, so getAppIcon must turn
        // any kind of drawable into an icon to pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(RuntimeEnvironment.getApplication().getPackageName(),
                new AdaptiveIconDrawable(new ColorDrawable(Color.BLUE), new ColorDrawable(Color.WHITE)));
        assertNotNull(AppUtils.getAppIcon(RuntimeEnvironment.getApplication()));
        // Three trailing parameters are passed; the test passes when the call returns without
        // throwing.
        UmStaticsUtils.reportProcessTimeWithParams("start", "home", "tab");
    }

    @Test
    public void qrCodeForAMessageAndNoneForAnEmptyOne() {
        // A 120 by 120 code is asked for, and the bitmap must come back at that width.
        Bitmap bitmap = QRCodeUtil.createQrCode("https://a.test", 120, 120);
        assertNotNull(bitmap);
        assertEquals(120, bitmap.getWidth());
        int black = 0;
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                // Only pixels that are exactly opaque black are counted.
                if (bitmap.getPixel(x, y) == Color.BLACK) black++;
            }
        }
        // The black share must lie strictly between a fifth and four fifths of the 14400 pixels,
        // that is between 2880 and 11520, which rules out a blank or a fully filled bitmap.
        assertTrue(black > 120 * 120 / 5 && black < 120 * 120 * 4 / 5);
        // A QR finder pattern starts black at its corner, so a white top-left pixel shows that the
        // code is drawn inside a white margin.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0));
        // Empty content gives null instead of a bitmap.
        assertNull(QRCodeUtil.createQrCode("", 120, 120));
        // A negative width also gives null.
        assertNull(QRCodeUtil.createQrCode("x", -1, 120));
    }
}
