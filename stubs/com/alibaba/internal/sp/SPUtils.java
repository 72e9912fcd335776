/*
 * Stand-in for com.alibaba.internal's preferences, which no registry serves: an int read and
 * stored under a key, handed on to utilcodex's SPUtils. The called names stay.
 */
package com.alibaba.internal.sp;

public final class SPUtils {
    public static int d(String key) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getInt(key, 0);
    }

    public static void h(String key, int value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(key, value);
    }
}
