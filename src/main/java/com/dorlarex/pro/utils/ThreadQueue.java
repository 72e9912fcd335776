/*
 * startThreads creates two HandlerThreads and must run before any posting, because the handler
 * array starts with null slots. Each ThreadHandler counts messages entering through
 * sendMessageAtTime and leaving through dispatchMessage. post and postDelayed pick a handler by
 * those counts, while removeCallbacks goes through every handler.
 */
package com.dorlarex.pro.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.qualenex.wifl.StringFog;

/**
 * 把任务分派到待处理消息最少的工作线程上执行的线程工具类
 */
public class ThreadQueue {

    public static class ThreadHandler extends Handler {

        /**
         * Delayed messages count as soon as they are queued, so a handler holding many delayed
         * tasks looks busy.
         */
        public int pendingCount = 0;

        public ThreadHandler(Looper looper) {
            super(looper);
        }

        public static int getPendingCount(ThreadHandler handler) {
            return handler.pendingCount;
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    public static final String THREAD_NAME = StringFog.decrypt("", "");
    public static final int THREAD_COUNT = 2;
    public final ThreadHandler[] handlers = new ThreadHandler[THREAD_COUNT];

    public final ThreadHandler getLeastBusyHandler() {
        if (handlers.length > 0) {
            ThreadHandler target = handlers[0];
            for (ThreadHandler handler : handlers) {
                // A tie keeps the earlier handler: counts 3 and 3 pick index 0, counts 3 and 1
                // pick index 1.
                if (ThreadHandler.getPendingCount(handler) < target.pendingCount) {
                    target = handler;
                }
            }
            return target;
        }
        return null;
    }

    public void removeCallbacks(Runnable task) {
        if (task == null) return;
        for (Handler handler : handlers) {
            handler.removeCallbacks(task);
        }
    }


    public void post(Runnable task) {
        post(task, false);
    }

    public void post(Runnable task, boolean force) {
        if (task == null) return;
        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            // If the caller already runs on the chosen looper, the task runs inline instead of
            // being queued unless force is set; only the least busy handler is checked, so a
            // caller on the other worker thread still queues.
            if (Looper.myLooper() == handler.getLooper() && !force) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    }

    //让指定的Runnable对象到工作线程中去执行，延时指定的时间后才执行
    public void postDelayed(Runnable task, long delay) {
        if (task == null) return;
        Handler handler = getLeastBusyHandler();
        // The chosen handler's counter rises at once even though the task waits for the delay.
        if (handler != null)
            handler.postDelayed(task, delay);
    }

    public void startThreads() {
        for (int i = 0; i < THREAD_COUNT; i++) {
            // Each thread is named with a decrypted prefix plus its index; getLooper blocks until
            // the thread has prepared its looper, so each handler is valid when stored.
            HandlerThread thread = new HandlerThread(StringFog.decrypt("", "") + i);
            thread.start();
            handlers[i] = new ThreadHandler(thread.getLooper());
        }
    }

}
