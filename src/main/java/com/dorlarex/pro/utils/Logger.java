/*
 * Writes messages to Android's log under one shared tag, at error or info level.
 */
package com.dorlarex.pro.utils;

import android.util.Log;

import com.qualenex.wifl.StringFog;

public class Logger {
    public static final String TAG = StringFog.decrypt("", "");

    public static void logError(String errorMessage) {
        Log.e(TAG, errorMessage);
    }

    public static void logInfo(String errorMessage) {
        Log.i(TAG, errorMessage);
    }
}
