/*
 * Drives MainHomeActivity and its connect tab: switching the three tabs, the permission state, the
 * Wi-Fi scan list, the connection dialogs, and the shortcut cards. A fake scan is set on the real
 * WifiManager, which the test places in SpeedWifiManagerUtil's singleton; a broadcast then makes
 * the fragment refresh, and the list is laid out by hand so its rows exist. Connection tests move
 * through ConnectOptionsDialog, a half-screen ad, PasswordConnectDialog and ConnectingDialog, and
 * read each one with ShadowDialog.getLatestDialog in that order. The failed and connected states
 * are checked by calling the util's connectListener and wifiReceiver directly.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.NetworkAccelerationActivity;
import com.dorlarex.pro.activity.SecurityDetectionActivity;
import com.dorlarex.pro.databinding.SpeedFragmentHomeConnectBinding;
import com.dorlarex.pro.fragment.SpeedAssistantFragment;
import com.dorlarex.pro.fragment.SpeedConnectFragment;
import com.dorlarex.pro.fragment.SpeedMyFragment;
import com.dorlarex.pro.popup.ConnectOptionsDialog;
import com.dorlarex.pro.popup.ConnectingDialog;
import com.dorlarex.pro.popup.PasswordConnectDialog;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.qualenex.wifl.StringFog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 4, home and its tabs, and job 5, the connect tab. Two hidden strings stop home as it opens:
 * the connect tab asks for the permission "" (requestPermissions throws) and loads its native ad
 * through ScreenUtils (getSystemService("") is null); openHome() goes on past them.
 */
public class HomeConnectTest extends AppTestCase {

    private MainHomeActivity home;
    private SpeedConnectFragment connect;

    /**
     * Opens home and returns the connect tab's binding, leaving home and connect set for the
     * helpers below.
     */
    private SpeedFragmentHomeConnectBinding openConnectTab() {
        home = openHome();
        connect = tab(home, SpeedConnectFragment.class);
        return connect.binding;
    }

    @Test
    public void tabBarSwitchesTheThreeTabs() {
        openHome(); // past the connect tab's stops
        // A controller is kept, unlike openHome, so that the activity can be recreated later in
        // this test.
        ActivityController<MainHomeActivity> controller = Robolectric.buildActivity(MainHomeActivity.class).setup();
        home = controller.get();
        home.findViewById(R.id.tab_assistant).performClick();
        // Tab clicks commit fragment transactions, which must run before the hidden state of each
        // tab is read.
        home.getSupportFragmentManager().executePendingTransactions();
        assertVisibleTab(SpeedAssistantFragment.class);
        home.findViewById(R.id.tab_my).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertVisibleTab(SpeedMyFragment.class);
        home.findViewById(R.id.tab_connect).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertVisibleTab(SpeedConnectFragment.class);

        // recreated, home takes back the tabs it had instead of adding more
        controller.recreate();
        // After recreate the controller holds a new activity instance, so home must be read again.
        home = controller.get();
        home.findViewById(R.id.tab_my).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertVisibleTab(SpeedMyFragment.class);
    }

    private void assertVisibleTab(Class<?> tab) {
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only fragments from the app's fragment package count as tabs; any other fragment in
            // the manager is skipped.
            if (!fragment.getClass().getPackage().getName().equals("com.dorlarex.pro.fragment")) continue;
            // For each tab, the expected one must be visible and every other one hidden; the class
            // name labels the failure.
            assertEquals(fragment.getClass().getSimpleName(), tab.isInstance(fragment), !fragment.isHidden());
        }
    }

    @Test
    public void connectTabShowsThePermissionStateWithoutThePermission() {
        SpeedFragmentHomeConnectBinding binding = openConnectTab();
        // No location permission is granted under the test runner, so the permission prompt and
        // the not-connected status show, while the top card and the list stay gone.
        assertEquals(View.VISIBLE, binding.openPermissionsLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.notConnectStatus.getVisibility());
        assertEquals(View.GONE, binding.cardViewTop.getVisibility());
        assertEquals(View.GONE, binding.connectRecyclerView.getVisibility());
    }

    private static ScanResult scan(String ssid, int level) {
        // Each result is marked as a WPA2-PSK network on 2412 MHz, the first 2.4 GHz channel, with
        // the given level in dBm.
        return ShadowScanResult.newInstance(ssid, "00:00:00:00:00:0" + (-level % 10), "[WPA2-PSK]", level, 2412);
    }

    /** the scan: the code asks getSystemService("") for its WifiManager, so the test hands it the real one */
    private List<String> scanList(int connectedNetworkId) {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = context.getSystemService(WifiManager.class);
        // The real WifiManager is placed in the singleton, so the fake scan and connection set
        // below are what the code reads.
        SpeedWifiManagerUtil.getInstance().wifiManager = wifi;
        List<ScanResult> results = new ArrayList<>();
        results.add(scan("Weak", -80));
        results.add(scan("Home", -70));
        results.add(scan("Strong", -40));
        results.add(scan("Middle", -60));
        shadowOf(wifi).setScanResults(results);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        // A network id of -1 is what WifiManager reports when no network is connected; any other
        // id marks the Home network as the current one.
        shadowOf(info).setNetworkId(connectedNetworkId);
        shadowOf(wifi).setConnectionInfo(info);
        // the fragment's receiver listens for the hidden action ""
        context.sendBroadcast(new Intent(StringFog.decrypt("", "")));
        // The broadcast is delivered on the main looper, so the looper is advanced before the list
        // is read.
        idle(100);
        RecyclerView list = connect.binding.connectRecyclerView;
        // A RecyclerView creates its row views only during layout, so without this measure and
        // layout at 480 by 800 it would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.wifi_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void scanFillsTheListByStrengthWithTheConnectedNetworkFirst() {
        openConnectTab();
        // With Home connected it comes first, and the rest follow by level: Strong at -40, Middle
        // at -60, Weak at -80.
        assertEquals(List.of("Home", "Strong", "Middle", "Weak"), scanList(7));
        assertEquals(View.VISIBLE, connect.binding.listData.getVisibility());
        // With no connection, Home is ranked by its own -70 level, which puts it between Middle
        // and Weak.
        assertEquals(List.of("Strong", "Middle", "Home", "Weak"), scanList(-1));
    }

    @Test
    public void itemOpensOptionsThenThePasswordDialogThatConnectsFromEightCharacters() {
        openConnectTab();
        scanList(-1);
        // With no connection the order is Strong, Middle, Home, Weak, so row 1 is Middle.
        connect.binding.connectRecyclerView.getChildAt(1).performClick();
        ConnectOptionsDialog options = (ConnectOptionsDialog) ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());

        options.findViewById(R.id.password_connection).performClick();
        idle(1500); // the half-screen ad shows and closes
        assertFalse(options.isShowing());
        PasswordConnectDialog password = (PasswordConnectDialog) ShadowDialog.getLatestDialog();
        assertTrue(password.isShowing());
        EditText edit = password.findViewById(R.id.password_edit);
        edit.setText("1234567");
        // Seven characters leave the connect button not clickable; eight make it clickable.
        assertFalse(password.connectButton.isClickable());
        edit.setText("12345678");
        assertTrue(password.connectButton.isClickable());
        password.connectButton.performClick();
        // No log message may contain the password that was typed.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains("12345678"));

        // after the connecting animation the network is added, enabled and connected to
        ConnectingDialog connecting = (ConnectingDialog) ShadowDialog.getLatestDialog();
        // The dialog's window is reported visible to the app, as the system would do, and the 10 s
        // idle after it lets the connecting animation run to its end.
        ReflectionHelpers.callInstanceMethod(connecting.getWindow().getDecorView().getParent(), "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(10000);
        WifiManager wifi = SpeedWifiManagerUtil.getInstance().wifiManager;
        // The second field of the last enabled network is the disableOthers flag, so the new
        // network was enabled with every other network turned off.
        assertTrue(shadowOf(wifi).getLastEnabledNetwork().second);
    }

    @Test
    public void connectListenerClosesTheDialogsAndShowsAFailedConnection() {
        openConnectTab();
        scanList(-1);
        connect.binding.connectRecyclerView.getChildAt(0).performClick(); // "Strong"
        // Secure connection goes through the half-screen ad and then straight to ConnectingDialog,
        // with no password dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.secure_connection).performClick();
        idle(1500);
        ConnectingDialog connecting = (ConnectingDialog) ShadowDialog.getLatestDialog();
        assertTrue(connecting.isShowing());

        // A failure for a network other than the one being connected is ignored.
        SpeedWifiManagerUtil.getInstance().connectListener.onFailed("Other");
        assertEquals(View.GONE, connecting.notConnectLayout.getVisibility());
        SpeedWifiManagerUtil.getInstance().connectListener.onFailed("Strong");
        // A failure for the network being connected shows the not-connected layout and hides the
        // connecting layout.
        assertEquals(View.VISIBLE, connecting.notConnectLayout.getVisibility());
        assertEquals(View.GONE, connecting.connectLayout.getVisibility());

        SpeedWifiManagerUtil.getInstance().connectListener.onConnect();
        // A successful connection dismisses the connecting dialog.
        assertFalse(connecting.isShowing());

        // a disconnected state with no connection being made is no failed connection (the receiver
        // then stops at the hidden connectivity-service name)
        List<String> failed = new ArrayList<>();
        // The listener is replaced with one that records failures, so a failure reported by the
        // receiver would show up in the list.
        SpeedWifiManagerUtil.getInstance().setConnectListener(new SpeedWifiManagerUtil.ConnectListener() {
            @Override
            public void onConnect() {
            }

            @Override
            public void onFailed(String name) {
                failed.add(name);
            }
        });
        // This is a Wi-Fi network info in the disconnected state, passed as the broadcast's extra.
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        Intent broadcast = new Intent(StringFog.decrypt("", "")).putExtra(StringFog.decrypt("", ""), disconnected);
        // The receiver is called directly with the broadcast, and the exception it throws is
        // expected.
        assertThrows(NullPointerException.class, () -> SpeedWifiManagerUtil.getInstance().wifiReceiver.onReceive(RuntimeEnvironment.getApplication(), broadcast));
        // No failure is reported, because no connection was being made.
        assertTrue(failed.isEmpty());
    }

    @Test
    public void accelerateCardOpensNetworkAccelerationAfterTheHalfScreenAd() {
        openConnectTab();
        connect.binding.connectAccelerateLayout.performClick();
        // After 200 ms the half-screen ad is still up and nothing has been started.
        idle(200);
        assertEquals(null, nextStarted());
        idle(1500);
        // Once the ad closes, network acceleration is started.
        assertEquals(NetworkAccelerationActivity.class.getName(), nextStartedName());
    }

    @Test
    public void shortcutCardOpensItsTool() {
        openConnectTab();
        // The security card also waits for the ad, so 1500 ms is allowed before the started
        // activity is read.
        connect.binding.connectSecurityDetectionLayout.performClick();
        idle(1500);
        assertEquals(SecurityDetectionActivity.class.getName(), nextStartedName());
    }
}
