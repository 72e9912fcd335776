/*
 * Allows a permission request only once 48 hours have passed since the last recorded one, storing
 * times in a private preferences file keyed by permission name. shouldRequest checks separately
 * whether the permission is still not granted.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.dorlarex.pro.App;

import java.util.concurrent.TimeUnit;

/**
 * 记录权限申请时间：被拒绝后 48 小时内不再申请
 */
public class PermissionRequestRecordUtil {
    private static final long REQUEST_INTERVAL = TimeUnit.HOURS.toMillis(48);

    private static SharedPreferences records() {
        return App.appContext.getSharedPreferences("permission_request_record", Context.MODE_PRIVATE);
    }

    /** 权限还未授予时需要申请 */
    public static boolean shouldRequest(String permission) {
        return ContextCompat.checkSelfPermission(App.appContext, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /** 距上次申请已超过间隔时可以再次申请，并记录本次申请时间 */
    public static boolean canRequest(String permission) {
        long now = System.currentTimeMillis();
        // A permission never recorded reads 0, so its first call passes. Asked at hour 0, a call
        // at hour 47 returns false and one at hour 48 returns true. Because a passing call writes
        // the time, calling canRequest counts as a request.
        if (now - records().getLong(permission, 0L) < REQUEST_INTERVAL) {
            return false;
        }
        records().edit().putLong(permission, now).apply();
        return true;
    }
}
