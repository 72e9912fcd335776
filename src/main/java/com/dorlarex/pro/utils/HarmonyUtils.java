/*
 * Reads device-level values through reflection. isHarmonyOs calls a static no-argument method of a
 * class looked up by name and compares its result, ignoring case, with a constant. getProperty
 * calls a static String-taking lookup method and falls back to a default. Lookup failures never
 * escape; they become false or the default.
 */
package com.dorlarex.pro.utils;

import android.os.Build;
import android.text.TextUtils;

import com.qualenex.wifl.StringFog;

import java.lang.reflect.Method;

/**
 * 鸿蒙系统相关工具
 */
public class HarmonyUtils {

    /**
     * 判断是不是鸿蒙系统
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName(StringFog.decrypt("", ""));
            // invoke gets the Class as its receiver, which is ignored for a static method.
            Object obj = buildExClass.getMethod(StringFog.decrypt("", "")).invoke(buildExClass);
            return StringFog.decrypt("", "").equalsIgnoreCase(obj.toString());
        } catch (Throwable ignore) {
        }
        return false;
    }

    public static String getHarmonyProperty() {
        return getProperty(StringFog.decrypt("", ""), "");
    }

    //通过反射获取属性值，为空时返回默认值
    public static String getProperty(String name, String defaultValue) {
        try {
            Class<?> clz = Class.forName(StringFog.decrypt("", ""));
            Method method = clz.getDeclaredMethod(StringFog.decrypt("", ""), String.class);
            String value = (String) method.invoke(clz, name);
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            } else {
                return value;
            }
        } catch (Throwable ign) {
            ign.printStackTrace();
        }
        return defaultValue;
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }
}
