/*
 * Returns the default display's full real size in pixels, including areas taken by system bars.
 */
package com.dorlarex.pro.utils;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.dorlarex.pro.App;
import com.qualenex.wifl.StringFog;

public class ScreenUtils {
    public static int getScreenWidth() {
        // App.appContext must be set first.
        WindowManager wm = (WindowManager) App.appContext.getSystemService(StringFog.decrypt("", ""));
        Display defaultDisplay = wm.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        // Width follows the current rotation, so it swaps with height when the device turns.
        return point.x;
    }

    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) App.appContext.getSystemService(StringFog.decrypt("", ""));
        Display defaultDisplay = wm.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point.y;
    }
}
