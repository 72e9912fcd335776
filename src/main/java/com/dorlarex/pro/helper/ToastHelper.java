/*
 * Shows a toast through the application context, so callers need no activity.
 */
package com.dorlarex.pro.helper;

import android.widget.Toast;

import com.dorlarex.pro.App;

public class ToastHelper {

    public static void show(CharSequence text, int duration) {
        Toast.makeText(App.appContext, text, duration).show();
    }
}
