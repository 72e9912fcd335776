/*
 * Reports whether the active network, seen through App.appContext, is available; false when there
 * is no service or no active network.
 */
package com.dorlarex.pro.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorlarex.pro.App;
import com.qualenex.wifl.StringFog;

public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        // App.appContext must be set before this is called.
        ConnectivityManager connectivityManager = (ConnectivityManager) App.appContext.getSystemService(StringFog.decrypt("", ""));
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }
}
