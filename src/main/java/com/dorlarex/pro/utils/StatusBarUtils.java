/*
 * Looks up a dimension resource by decrypted name, type and package and returns its size in
 * pixels, or 0 when no identifier is found.
 */
package com.dorlarex.pro.utils;

import android.content.Context;

import com.qualenex.wifl.StringFog;

public class StatusBarUtils {


    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
