/*
 * Wraps the platform WifiManager in a lazily created singleton that connects to, drops and
 * inspects Wi-Fi networks and passes broadcasts on to three optional listeners. Callers set
 * listeners, then call registerWifiReceiver so the inner WifiReceiver gets its broadcasts. The
 * receiver reads the listener fields and the shared wifiManager when each broadcast arrives, so a
 * listener set after registration still fires. connectWifi builds a profile through
 * createConfiguration, which first deletes any saved entry with the same SSID found by
 * findConfiguredNetwork, then adds and enables it.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.qualenex.wifl.StringFog;

import java.lang.reflect.Method;
import java.util.List;

public class SpeedWifiManagerUtil {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Resolved once at construction from the application context held by ContextUtil, so
     * ContextUtil must already hold a context when getInstance first runs; the service name is a
     * decrypted constant and the cast throws if the service is not a WifiManager.
     */
    public WifiManager wifiManager = (WifiManager) ContextUtil.Instance.getInstance().getContext().getApplicationContext().getSystemService(StringFog.decrypt("", ""));
    public static SpeedWifiManagerUtil instance = null;
    public WifiReceiver wifiReceiver = new WifiReceiver();
    /**
     * True until registerWifiReceiver runs; unregisterWifiReceiver leaves it unchanged.
     */
    public boolean receiverUnregistered = true;

    public ConnectListener connectListener;

    public WifiStateListener wifiStateListener;

    public GPSStateListener gpsStateListener;

    /**
     * These static accessors take the instance explicitly and return the current field values,
     * which stay null until the matching setter is called.
     */
    public static ConnectListener getConnectListener(SpeedWifiManagerUtil util) {
        return util.connectListener;
    }

    public static WifiStateListener getWifiStateListener(SpeedWifiManagerUtil util) {
        return util.wifiStateListener;
    }

    public static GPSStateListener getGpsStateListener(SpeedWifiManagerUtil util) {
        return util.gpsStateListener;
    }

    public static boolean checkGpsEnabled(SpeedWifiManagerUtil util, Context context) {
        return util.isGpsEnabled(context);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; the instance is never reset,
     * so wifiManager and wifiReceiver live as long as the process.
     */
    public static synchronized SpeedWifiManagerUtil getInstance() {
        if (instance == null) {
            instance = new SpeedWifiManagerUtil();
        }
        return instance;
    }

    public interface GPSStateListener {
        void onGpsListener(boolean enabled);
    }

    // 反射调用 WifiManager 的隐藏方法，回调参数传 null
    public static void forgetNetwork(WifiManager wifiManager, WifiConfiguration wifiConfiguration) {
        if (wifiManager == null) {
            return;
        }
        try {
            // Looks up a method by decrypted name whose second parameter type is a class loaded by
            // decrypted name; getDeclaredMethod throws rather than returning null when nothing
            // matches, so a missing method ends in the catch and nothing is removed.
            Method declaredMethod = wifiManager.getClass().getDeclaredMethod(StringFog.decrypt("", ""), WifiConfiguration.class, Class.forName(StringFog.decrypt("", "")));
            if (declaredMethod != null) {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(wifiManager, wifiConfiguration, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through the singleton rather than this, which is the same object once getInstance has
     * been used; a false result means the platform did not accept the request.
     */
    public boolean setWifiEnabled(boolean enabled) {
        return getInstance().getWifiManager().setWifiEnabled(enabled);
    }

    public void setWifiStateListener(WifiStateListener wifiStateListener) {
        this.wifiStateListener = wifiStateListener;
    }

    /**
     * Only starts a scan; results are read later through getScanResults.
     */
    public void startScan() {
        wifiManager.startScan();
    }

    /**
     * An inner (non-static) receiver, so it reaches the outer listeners and wifiManager directly;
     * the private constructor lets only the outer class create it.
     */
    public class WifiReceiver extends BroadcastReceiver {
        /**
         * SSID remembered while a connection attempt is in progress, with wrapping delimiters
         * removed; cleared after a failure is reported, so each attempt yields at most one
         * onFailed.
         */
        public String connectingSsid = null;

        private WifiReceiver() {
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceive(Context context, Intent intent) {
            // The first branch handles the broadcast that carries a NetworkInfo extra and compares
            // it with the manager's current connection info.
            if (intent.getAction().equals(StringFog.decrypt("", ""))) {
                NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringFog.decrypt("", ""));
                Log.d(StringFog.decrypt("", ""), networkInfo.toString());
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                String ssid = connectionInfo.getSSID();
                int networkId = connectionInfo.getNetworkId();
                String bssid = connectionInfo.getBSSID();
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + ssid + StringFog.decrypt("", "") + networkId + StringFog.decrypt("", "") + bssid);
                NetworkInfo.DetailedState detailedState = networkInfo.getDetailedState();
                boolean isConnected = networkInfo.isConnected();
                int wifiState = wifiManager.getWifiState();
                // While connecting, cache the SSID; if it both starts and ends with the decrypted
                // delimiter, one character is cut from each end, so a six-character value wrapped
                // at both ends gives its four inner characters.
                if (detailedState == NetworkInfo.DetailedState.CONNECTING) {
                    if (ssid.indexOf(StringFog.decrypt("", "")) == 0 && ssid.lastIndexOf(StringFog.decrypt("", "")) == ssid.length() - 1) {
                        this.connectingSsid = ssid.substring(1, ssid.length() - 1);
                    } else {
                        this.connectingSsid = ssid;
                    }
                }
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + wifiState + StringFog.decrypt("", "") + isConnected);
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + detailedState);
                NetworkInfo.State state = networkInfo.getState();
                String reason = networkInfo.getReason();
                boolean isFailover = networkInfo.isFailover();
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + reason + StringFog.decrypt("", "") + state.name() + StringFog.decrypt("", "") + isFailover);
                // A network id of -1 after a recorded attempt counts as failure: onFailed gets the
                // cached SSID and the cache is cleared, so a later broadcast with id -1 does not
                // report it again; with no listener set the cache is kept.
                if (networkId == -1 && this.connectingSsid != null && connectListener != null) {
                    connectListener.onFailed(this.connectingSsid);
                    this.connectingSsid = null;
                }
                // Fires on every broadcast whose NetworkInfo reports connected, so a listener can
                // be called more than once for one connection.
                if (isConnected && connectListener != null) {
                    connectListener.onConnect();
                }
                // Only logged; this second lookup does not change any callback.
                NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNetworkInfo != null) {
                    Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + wifiNetworkInfo.getState().toString());
                } else {
                    Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
            } else if (intent.getAction().equals(StringFog.decrypt("", ""))) {
                // A missing extra defaults to 0, and only the disabled and enabled states reach
                // the listener, so transitional states produce no callback.
                int wifiState = intent.getIntExtra(StringFog.decrypt("", ""), 0);
                if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    if (wifiStateListener != null) {
                        wifiStateListener.onClose();
                    }
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLED && wifiStateListener != null) {
                    wifiStateListener.onOpen();
                }
            } else if (intent.getAction().equals(StringFog.decrypt("", ""))) {
                // No listener means no work; otherwise the GPS state is queried twice, once for
                // the log and once for the callback.
                if (gpsStateListener == null) {
                    return;
                }
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + isGpsEnabled(context));
                gpsStateListener.onGpsListener(isGpsEnabled(context));
            }
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which the
     * empty catch swallows, so repeated calls have no further effect; the null check only guards
     * the log line.
     */
    public void unregisterWifiReceiver() {
        try {
            if (this.wifiReceiver != null) {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
            ContextUtil.Instance.getInstance().getContext().unregisterReceiver(this.wifiReceiver);
        } catch (Exception unused) {
        }
    }

    public boolean isWifiEnabled() {
        return getWifiManager() != null && getWifiManager().isWifiEnabled();
    }

    /**
     * Disables the current network first, then adds a password profile and enables it with
     * disableOthers set; addNetwork returns -1 on failure, which enableNetwork then rejects, and
     * both results are dropped here.
     */
    public void connectWifi(String ssid, String password) {
        this.wifiManager.disableNetwork(this.wifiManager.getConnectionInfo().getNetworkId());
        this.wifiManager.enableNetwork(this.wifiManager.addNetwork(createConfiguration(ssid, password, true)), true);
    }

    /**
     * Same steps as connectWifi but returns whether enableNetwork accepted the request, not
     * whether the link came up; that outcome arrives through ConnectListener.
     */
    public boolean connectWifiWithResult(String ssid, String password) {
        this.wifiManager.disableNetwork(this.wifiManager.getConnectionInfo().getNetworkId());
        return this.wifiManager.enableNetwork(this.wifiManager.addNetwork(createConfiguration(ssid, password, true)), true);
    }

    public boolean disconnectWifi(WifiManager wifiManager) {
        if (wifiManager != null) {
            return wifiManager.disconnect();
        }
        return false;
    }

    /**
     * Returns 0 when there is no manager or connection info, otherwise the IPv4 address packed
     * into an int by the platform.
     */
    public int getIpAddress() {
        WifiInfo connectionInfo;
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null) {
            return 0;
        }
        return connectionInfo.getIpAddress();
    }

    /**
     * Returns null when there is no manager or connection info.
     */
    public String getBssid() {
        WifiInfo connectionInfo;
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null) {
            return null;
        }
        Log.d(TAG, StringFog.decrypt("", "") + connectionInfo.toString());
        return connectionInfo.getBSSID();
    }

    /**
     * Returns info only when isWifiConnected passes, so callers get null instead of data from an
     * incomplete association.
     */
    public WifiInfo getConnectionInfo() {
        if (isWifiConnected(this.wifiManager)) {
            return this.wifiManager.getConnectionInfo();
        }
        return null;
    }

    public String getSsid() {
        WifiInfo connectionInfo;
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null) {
            return null;
        }
        Log.d(TAG, StringFog.decrypt("", "") + connectionInfo.toString());
        return connectionInfo.getSSID();
    }

    /**
     * Returns 0 when there is no data; real RSSI readings are negative dBm, so 0 cannot be
     * confused with a reading.
     */
    public int getRssi() {
        WifiInfo connectionInfo;
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null) {
            return 0;
        }
        return connectionInfo.getRssi();
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public void setGpsStateListener(GPSStateListener gpsStateListener) {
        this.gpsStateListener = gpsStateListener;
    }

    /**
     * The service name and the provider name are both decrypted constants; the cast throws if the
     * service is not a LocationManager.
     */
    public final boolean isGpsEnabled(Context context) {
        return ((LocationManager) context.getSystemService(StringFog.decrypt("", ""))).isProviderEnabled(StringFog.decrypt("", ""));
    }

    @SuppressLint("MissingPermission")
    public List<ScanResult> getScanResults() {
        return wifiManager.getScanResults();
    }

    /**
     * Builds a new profile with every bit set cleared and the SSID wrapped in decrypted
     * delimiters, and as a side effect removes any saved network whose SSID matches so the add
     * that follows does not duplicate it. With withPassword true it makes a WPA-PSK profile that
     * accepts both TKIP and CCMP and marks the SSID hidden; with false it makes an open network.
     */
    public final WifiConfiguration createConfiguration(String ssid, String password, boolean withPassword) {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        wifiConfiguration.SSID = StringFog.decrypt("", "") + ssid + StringFog.decrypt("", "");
        WifiConfiguration configuredNetwork = findConfiguredNetwork(ssid);
        if (configuredNetwork != null) {
            wifiManager.removeNetwork(configuredNetwork.networkId);
        }
        if (withPassword) {
            wifiConfiguration.preSharedKey = StringFog.decrypt("", "") + password + StringFog.decrypt("", "");
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        } else {
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return wifiConfiguration;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public int getDownstreamSpeed(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 0;
        }
        // Divides the link's downstream estimate in kbps by 5000, so 100000 kbps gives 20 and
        // anything below 5000 gives 0, the same value returned for a missing or non-Wi-Fi network.
        int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps() / 5000;
        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + linkDownstreamBandwidthKbps);
        return linkDownstreamBandwidthKbps;
    }

    /**
     * Returns false while Wi-Fi is off, so true means Wi-Fi is on but idle: the supplicant reports
     * disconnected and no network id is assigned.
     */
    public boolean isDisconnected() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null || !getWifiManager().isWifiEnabled()) {
            return false;
        }
        WifiInfo connectionInfo = getWifiManager().getConnectionInfo();
        Log.d(TAG, StringFog.decrypt("", "") + connectionInfo.toString());
        return connectionInfo.getSupplicantState() == SupplicantState.DISCONNECTED && connectionInfo.getNetworkId() == -1;
    }

    public interface WifiStateListener {
        void onClose();

        void onOpen();
    }

    public interface ConnectListener {
        void onConnect();

        void onFailed(@Nullable String ssid);
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    /**
     * Connected means the supplicant finished association and the SSID is non-empty and equal to
     * neither of two decrypted placeholder values, the first compared ignoring case and the second
     * exactly.
     */
    public boolean isWifiConnected(WifiManager wifiManager) {
        if (wifiManager == null) {
            return false;
        }
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (connectionInfo == null) {
            return false;
        }
        String ssid = connectionInfo.getSSID();
        return SupplicantState.COMPLETED == connectionInfo.getSupplicantState() && !TextUtils.isEmpty(ssid) && !ssid.equalsIgnoreCase(StringFog.decrypt("", "")) && !StringFog.decrypt("", "").equals(ssid);
    }

    /**
     * Compares each saved SSID with the wrapped form createConfiguration uses and returns the
     * first match.
     */
    public final WifiConfiguration findConfiguredNetwork(String ssid) {
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null) { // Wi-Fi off, on older versions
            return null;
        }
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            if (wifiConfiguration.SSID.equals(StringFog.decrypt("", "") + ssid + StringFog.decrypt("", ""))) {
                return wifiConfiguration;
            }
        }
        return null;
    }

    /**
     * Registers the one receiver for four decrypted actions on the ContextUtil context; an action
     * that matches none of the three branches in onReceive produces no effect.
     */
    public void registerWifiReceiver() {
        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decrypt("", ""));
        intentFilter.addAction(StringFog.decrypt("", ""));
        intentFilter.addAction(StringFog.decrypt("", ""));
        intentFilter.addAction(StringFog.decrypt("", ""));
        ContextUtil.Instance.getInstance().getContext().registerReceiver(this.wifiReceiver, intentFilter);
        this.receiverUnregistered = false;
    }
}
