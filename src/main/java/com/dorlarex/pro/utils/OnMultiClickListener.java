/*
 * Click listener that passes a click to onMultiClick only when at least one second has passed
 * since the last click it passed on. Each instance keeps its own timer.
 */
package com.dorlarex.pro.utils;

import android.view.View;

/**
 * 防止重复点击：两次点击间隔不足 1 秒时忽略
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public abstract void onMultiClick(View view);

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. Clicks at t and t+600 ms
        // pass only the first; a click at t+1000 ms passes again.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(view);
        }
    }
}
