/*
 * Converts dp to pixels with the display density, rounding half up. For example, 10 dp at density
 * 2.75 gives 28.
 */
package com.dorlarex.pro.utils;

import com.dorlarex.pro.App;

public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * App.appContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
