/*
 * Static helpers that read device and app information through App.appContext, and click helpers
 * that ignore repeated taps. Information comes from the channel found by WalleChannelReader, a
 * system setting, Wi-Fi info, the active network type, Build.MODEL and the package version. Some
 * lookups return a fixed fallback string when they find nothing. Every click helper goes through
 * setThrottledClickListener, which makes the view unclickable while its handler runs and makes it
 * clickable again after a delay.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.dorlarex.pro.App;
import com.meituan.android.walle.WalleChannelReader;
import com.qualenex.wifl.StringFog;

public class CommonUtils {







    /// 客户端渠道
    public static String getChannel() {

        // 获取渠道
        String channel = WalleChannelReader.getChannel(App.appContext.getApplicationContext(),null);
        // A null or empty channel returns a fixed fallback; both branches log through
        // Logger.logError, so the result is recorded either way.
        if (TextUtils.isEmpty(channel)){
            String logInfo = StringFog.decrypt("", "") + channel;
            Logger.logError(logInfo);
            return  StringFog.decrypt("", "");
        }else {
            String logInfo = StringFog.decrypt("", "")+channel;
            Logger.logError(logInfo);
        }
        return channel;
    }

    /**
     * 读取系统设置中的一项值
     */
    public static String getSystemSettingValue() {
        // Settings.System.getString returns null when the key is unset; AscribeUtils puts this
        // value into its report body.
        return Settings.System.getString(App.appContext.getContentResolver(), StringFog.decrypt("", ""));
    }

    /**
     * 获取设备标识（Device ID）
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {


        return "";

    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress() {
        WifiManager wifiManager = (WifiManager) App.appContext.getSystemService(StringFog.decrypt("", ""));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getMacAddress();
    }


    /**
     * 获取设备的网络类型
     */
    public static String getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.appContext.getSystemService(StringFog.decrypt("", ""));
        // Without an active network a fixed string is returned before the type is read; mobile and
        // Wi-Fi each map to their own string, and every other type maps to an empty string.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            return StringFog.decrypt("", "");
        }
        int type = connectivityManager.getActiveNetworkInfo().getType();
        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
                return StringFog.decrypt("", "");
            case ConnectivityManager.TYPE_WIFI:
                return StringFog.decrypt("", "");
            default:
                return "";
        }
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 返回固定字符串
     */
    public static String getFixedValue() {

        return  StringFog.decrypt("", "");
    }

    /**
     * 返回应用版本信息
     */
    public static String getVersionName() {

        PackageManager pm = App.appContext.getPackageManager();
        PackageInfo myApp = null;
        try {
            // If the lookup fails, myApp stays null and the method returns an empty string,
            // whereas AppUtils.getVersionName returns null in that case.
            myApp = pm.getPackageInfo(
                    App.appContext.getPackageName(),
                    0
            );
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (myApp!=null){
            return myApp.versionName;
        }else {
            return "";
        }

    }


    public static void setClickListener(View target, View.OnClickListener l) {
        // Uses a 500 ms window before the view accepts clicks again.
        setThrottledClickListener(target, 500, l);
    }

    public static void setRunnableClickListener(View view, Runnable func) {
        // Uses a longer 1500 ms window; the view argument handed to runRunnable is ignored and
        // only the Runnable runs.
        setThrottledClickListener(view, 1500, v -> runRunnable(func, view));
    }


    public static void setThrottledClickListener(View view, long throttleTime, View.OnClickListener func) {
        // Replaces any listener already set on the view.
        view.setOnClickListener(v -> handleThrottledClick(view, func, throttleTime, v));
    }

    // 点击后暂时禁用，延迟后恢复，防止重复点击
    private static void handleThrottledClick(View view, View.OnClickListener func, long throttleTime, View v) {
        // Clicks are blocked before the handler runs, so repeat taps inside the window are not
        // delivered: with 500 ms, taps at 0 and 300 ms fire once, and a tap at 600 ms fires again.
        view.setClickable(false);
        func.onClick(view);
        // The re-enable is posted to the view's message queue, so the view becomes clickable when
        // the delay ends even if the handler changed its clickable state.
        view.postDelayed(() -> enableClickable(view), throttleTime);
    }

    private static void enableClickable(View view) {
        view.setClickable(true);
    }

    private static void runRunnable(Runnable r, View v) {
        r.run();
    }
}
