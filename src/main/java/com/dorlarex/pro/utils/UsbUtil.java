/*
 * Reads two global settings by decrypted keys through App.appContext and reports each as on only
 * when its value is exactly 1, with a missing setting treated as 0.
 */
package com.dorlarex.pro.utils;

import android.provider.Settings;

import com.dorlarex.pro.App;
import com.qualenex.wifl.StringFog;

public final class UsbUtil {

	public static boolean isAdbEnabled() {
		return (Settings.Global.getInt(App.appContext.getContentResolver(), StringFog.decrypt("", ""), 0) == 1);
	}

	public static boolean isDevelopmentEnabled() {
		return (Settings.Global.getInt(App.appContext.getContentResolver(), StringFog.decrypt("", ""), 0) == 1);
	}
}
