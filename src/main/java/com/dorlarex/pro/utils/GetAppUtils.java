/*
 * Lists launchable installed apps other than this one, each with label, package name and icon. It
 * also reads the battery temperature from the sticky battery broadcast.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;

import com.dorlarex.pro.App;
import com.dorlarex.pro.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 已安装应用与手机温度
 */
public class GetAppUtils {

    /** 可启动的已安装应用（不含本应用） */
    public static List<AppInfo> getAppInfoList(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> list = new ArrayList<>();
        // Each activity answering the launcher intent is one result, so an app with several
        // launcher activities appears once per activity.
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!packageName.equals(context.getPackageName())) {
                list.add(new AppInfo(String.valueOf(info.loadLabel(pm)), packageName, info.loadIcon(pm)));
            }
        }
        return list;
    }

    /** 电池温度（摄氏度） */
    public static float getNumericValue() {
        // Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent;
        // nothing stays registered.
        Intent battery = App.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The extra is in tenths of a degree, so 315 gives 31.5. With no sticky intent or no
        // extra, the result is 0.
        return battery == null ? 0f : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
