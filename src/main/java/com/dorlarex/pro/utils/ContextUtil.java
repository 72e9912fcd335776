/*
 * Holds the application context in one eagerly created instance, reached through
 * ContextUtil.Instance. getContext returns null until init has run.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 保存应用的 Context，App 启动时初始化
 */
public class ContextUtil {
    private Context context;

    public void init(Context context) {
        // The application context is stored rather than the caller's, so the static instance never
        // holds an activity.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public static class Instance {
        @SuppressLint("StaticFieldLeak")
        private static final ContextUtil INSTANCE = new ContextUtil();

        public static ContextUtil getInstance() {
            return INSTANCE;
        }
    }
}
