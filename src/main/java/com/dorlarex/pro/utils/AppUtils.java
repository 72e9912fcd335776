/*
 * Static helpers for resource strings, package metadata, a connectivity check, duration formatting
 * and a clock that can be re-based on an HTTP server's Date header. The time helpers share two
 * static fields. syncServerTime stores a server time together with the elapsed-realtime reading at
 * that moment. getSyncedTimeMillis then adds the time elapsed since that reading to the stored
 * value. Until a sync succeeds, the base is the device clock captured when the class loaded.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ImageUtils;
import com.dorlarex.pro.App;
import com.qualenex.wifl.StringFog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class AppUtils {
    /**
     * Base wall-clock time: the device clock at class load until a successful syncServerTime
     * replaces it with the server time.
     */
    public static long baseTimeMillis = System.currentTimeMillis();
    /**
     * Elapsed-realtime reading paired with baseTimeMillis; the two must describe the same moment,
     * or every synced time is off by the gap between them.
     */
    public static long baseElapsedRealtime = SystemClock.elapsedRealtime();


    /**
     * Passes no format arguments, so getFormattedString takes its plain lookup branch.
     */
    public static String getString(@StringRes int id) {
        return getFormattedString(id);
    }

    // 静态方法：根据资源ID和格式化参数获取格式化字符串
    public static String getFormattedString(@StringRes int resId, Object... args) {
        // Called with no varargs, args is an empty array rather than null, so the plain lookup
        // below is used; otherwise the args fill the resource's format specifiers.
        if (args.length > 0) {
            return App.appContext.getString(resId, args);  // 使用传递的参数进行格式化
        }
        return App.appContext.getString(resId);
    }


    // 启动一个新的 Activity
    public static synchronized void startActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    // 获取应用程序的名称
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Resolves the label resource id through this context's resources; any exception,
            // including a missing package or resource, makes the method return null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取应用程序的图标
    public static synchronized Bitmap getAppIcon(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException ignored) {}
        return ImageUtils.drawable2Bitmap(packageManager.getApplicationIcon(applicationInfo));
    }

    // 获取应用程序的包名
    public static synchronized String getPackageName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取应用程序的版本名称
    public static synchronized String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取应用程序的版本号
    public static synchronized int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode field; on any exception the method returns 0, so callers
            // cannot tell 0 apart from a failed lookup.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static synchronized boolean isInternetAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringFog.decrypt("", ""));
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Null capabilities mean there is no usable active network, which counts as offline.
        if (capabilities != null) {
            // NET_CAPABILITY_VALIDATED is set only after the system has confirmed internet access,
            // so a connected network without confirmed access returns false.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return false;
    }

    public static String formatDuration(long elapsedMillis) {
        // Truncates to whole seconds, then splits them: 3,725,400 ms gives 3725 s, so hour 1,
        // minute 2, second 5. Hours are not wrapped, so 90,000,000 ms gives hour 25.
        int seconds = (int) (elapsedMillis / 1000);
        int second = seconds % 60;
        int minute = (seconds / 60) % 60;
        int hour = seconds / 3600;
        // A format with hours is used only once a full hour has passed; otherwise the
        // minute-and-second format is used.
        if (hour > 0) {
            return String.format(StringFog.decrypt("", ""), hour, minute, second);
        }
        return String.format(StringFog.decrypt("", ""), minute, second);
    }


    // 以同步时的基准时间加上之后经过的开机时长推算当前时间
    public static long getSyncedTimeMillis() {
        // Elapsed realtime keeps counting during sleep and ignores device clock changes: base
        // 1,000,000 with base elapsed 50,000 and current elapsed 65,000 gives 1,015,000.
        long elapsedMillis = SystemClock.elapsedRealtime() - baseElapsedRealtime;
        return baseTimeMillis + elapsedMillis;
    }

    // 判断毫秒数与当前时间是否是同一天
    public static boolean isSameDay(long timeMillis) {
        Calendar today = Calendar.getInstance();
        Calendar targetDate = Calendar.getInstance();
        targetDate.setTimeInMillis(timeMillis);
        // Compares year and day-of-year in the default time zone against the device clock, not
        // getSyncedTimeMillis, so any two instants on the same calendar date match.
        return today.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == targetDate.get(Calendar.DAY_OF_YEAR);
    }


    /**
     * Does blocking network I/O, so it must not run on the main thread; syncServerTimeAsync runs
     * it on its own thread.
     */
    public static void syncServerTime() {

        try {
            URL url = new URL(StringFog.decrypt("", ""));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // 获取服务器时间
            baseTimeMillis = connection.getDate();
            // Read immediately after the Date header so both base fields refer to the same moment;
            // if the response has no Date header, getDate returns 0 and that becomes the base.
            baseElapsedRealtime = SystemClock.elapsedRealtime();
            connection.disconnect();
        } catch (IOException e) {
            // On IOException both base fields keep their previous values.
            e.printStackTrace();
        }
    }

    public static void syncServerTimeAsync() {
        // Each call starts a new thread and returns at once without waiting for the sync.
        new Thread(() -> {
           syncServerTime();
        }).start();
    }

}
