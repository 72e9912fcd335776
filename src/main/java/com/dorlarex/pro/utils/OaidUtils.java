/*
 * Keeps one identifier in a static field, loaded from SPUtils at class load and refreshed by
 * requestOaid through the SDK callback, which saves non-empty results back.
 */
package com.dorlarex.pro.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.umeng.commonsdk.UMConfigure;
import com.qualenex.wifl.StringFog;

/**
 * oaid 通过友盟sdk获取，并缓存在sp中
 */
public class OaidUtils {

    public static String oaid = SPUtils.getString(StringFog.decrypt("", ""), "");


    public static void requestOaid() {
        UMConfigure.getOaid(App.appContext, oaid -> {
            saveOaid(oaid);
        });
    }

    public static void saveOaid(String oaid) {
        // Empty results leave the previous value in memory and in storage.
        if (!TextUtils.isEmpty(oaid)) {
            OaidUtils.oaid = oaid;
            SPUtils.putValue(StringFog.decrypt("", ""), OaidUtils.oaid);
        }
    }

    public static @NonNull String getOaid() {
        return oaid;
    }



}
