/*
 * Debounces taps by running the listener at once, then disabling the view and re-enabling it with
 * postDelayed after the given interval.
 */
package com.dorlarex.pro.base

import android.view.View
import java.util.concurrent.TimeUnit

/**
 * 设置防抖点击事件
 *
 * @param debounceIntervalMillis 防抖间隔时间，默认为500ms
 * @param listener 点击事件监听器
 */
fun View.setDebouncedClickListener(
    debounceIntervalMillis: Long = 500,
    listener: View.OnClickListener
) {
    setOnClickListener {
        dispatchDebouncedClick(listener, this, debounceIntervalMillis, it)
    }
}

private fun dispatchDebouncedClick(
    listener: View.OnClickListener,
    view: View,
    debounceIntervalMillis: Long,
    clickedView: View
) {
    listener.onClick(clickedView)
    // Disabling comes after the listener runs, so this overrides any isEnabled change the listener
    // itself made.
    view.isEnabled = false
    view.postDelayed(
        { enableView(view) },
        TimeUnit.MILLISECONDS.toMillis(debounceIntervalMillis)
    )
}

private fun enableView(view: View) {
    view.isEnabled = true
}
