/*
 * Reads a value from the app's own manifest meta-data by key, with typed wrappers that cast or
 * convert the raw object returned by readMetaData.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.qualenex.wifl.StringFog;

public class ManifestMetaData {
    public static int getMetaDataInt(Context context, String name) {
        // Unboxing cast: a missing key (null) or a non-Integer value, such as the fallback string,
        // throws at runtime.
        return (int) readMetaData(context, name);
    }

    public static Boolean getMetaDataBoolean(Context context, String name) {
        return (Boolean) readMetaData(context, name);
    }

    public static String getMetaDataString(Context context, String name) {
        // A missing key gives the text "null".
        return String.valueOf(readMetaData(context, name));
    }

    public static Object getMetaData(Context context, String name) {
        return readMetaData(context, name);
    }

    public static Object readMetaData(Context context, String name) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            return appInfo.metaData.get(name);
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Reached only when the app's own package is not found.
        return StringFog.decrypt("", "");
    }
}
