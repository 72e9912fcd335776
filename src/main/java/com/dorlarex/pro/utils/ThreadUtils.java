/*
 * Runs background work on a lazily started ThreadQueue, and UI work on the app's main handler
 * after a delay.
 */
package com.dorlarex.pro.utils;

import com.dorlarex.pro.App;

/**
 * 后台任务交给 ThreadQueue 的工作线程，界面任务交给主线程
 */
public class ThreadUtils {
    private static ThreadQueue threadQueue;

    public static synchronized void runOnBackground(Runnable runnable, boolean force) {
        // The check sits inside a synchronized method, so concurrent first calls create and start
        // the queue only once.
        if (threadQueue == null) {
            threadQueue = new ThreadQueue();
            threadQueue.startThreads();
        }
        threadQueue.post(runnable, force);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        App.mainHandler.postDelayed(runnable, delayMillis);
    }
}
