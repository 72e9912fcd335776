/*
 * Wraps one private SharedPreferences file named PREFERENCE_NAME, read through App.appContext.
 * Writes pick the editor call by the value's runtime type and go through
 * SharedPreferencesCompat.save; reads pick the getter by the default's type. The typed getters
 * catch a type mismatch and return their default instead.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.qualenex.wifl.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * desc   : SharedPreferences
 */
public class SPUtils {

    public static final String PREFERENCE_NAME = StringFog.decrypt("", "");

    /**
     * 保存数据的方法
     */
    public static void putValue(String key, Object object) {
        try {
            // A null value is stored as an empty string.
            if (object == null) {
                object = "";
            }
            // MODE_PRIVATE keeps the file to this app.
            SharedPreferences sp = App.appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else {
                // Any other type, such as a Double, is stored as its toString text, so 1.5 is
                // saved as the string "1.5".
                editor.putString(key, object.toString());
            }
            SharedPreferencesCompat.save(editor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的数据
     */
    public static Object getValue(String key, @NonNull Object defaultObject) {
        SharedPreferences sp = App.appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

        // The stored value must have the same type as the default; SharedPreferences throws
        // ClassCastException otherwise, which only the typed getters below catch.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // Unsupported default types return the default without reading.
            return defaultObject;
        }
    }

    /**
     * 删除全部数据
     */
    public static void clear() {
        SharedPreferences sp = App.appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key of this file only.
        editor.clear();
        SharedPreferencesCompat.save(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(String key) {
        SharedPreferences sp = App.appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // True even when the stored value is an empty string.
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        SharedPreferences sp = App.appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static Float getFloat(String key) {
        try {
            // The float literal boxes to Float, choosing getFloat.
            return (float) getValue(key, 0.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0F;
    }

    public static String getString(String key, @NonNull String defaultString) {
        try {
            // If the key holds an Integer, getString throws and defaultString is returned.
            return (String) getValue(key, defaultString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultString;
    }

    public static boolean getBoolean(String key, boolean defaultBoolean) {
        try {
            return (boolean) getValue(key, defaultBoolean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultBoolean;
    }

    public static int getInt(String key) {
        try {
            // Example: a key saved with putValue(key, "5") makes getInt throw, so 0 is returned.
            return (int) getValue(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getLong(String key) {
        try {
            // 0L boxes to Long, so getLong is used; a plain 0 would pick getInt.
            return (long) getValue(key, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static void remove(String key) {
        SharedPreferences sp = App.appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.save(editor);
    }

    /**
     * 保存数据的兼容类：优先通过反射找到的方法保存，否则使用commit
     */
    public static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class loads; null means Editor lacks the method.
         */
        public static final Method SAVE_METHOD = findSaveMethod();

        /**
         * 反射查找保存方法
         */
        public static Method findSaveMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                // Public no-argument method of Editor, named by a fixed string.
                return clz.getMethod(StringFog.decrypt("", ""));
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * 如果找到则通过反射执行，否则使用commit
         */
        public static void save(SharedPreferences.Editor editor) {
            try {
                // When the method exists and runs, commit is skipped; when it is missing or the
                // call throws one of the caught exceptions, commit writes synchronously instead.
                if (SAVE_METHOD != null) {
                    SAVE_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            editor.commit();
        }
    }
}
