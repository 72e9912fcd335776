/*
 * Maps the clicked view's id to a tool screen and starts that screen from the given fragment. The
 * connect-tab and assistant-tab cards for security detection, anti-rubbing net and phone cooling
 * share a target. Any other id starts nothing.
 */
package com.dorlarex.pro.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlarex.pro.R
import com.dorlarex.pro.activity.AntiRubbingNetActivity
import com.dorlarex.pro.activity.ConsumptionDetectionActivity
import com.dorlarex.pro.activity.GarbageCleanupActivity
import com.dorlarex.pro.activity.NetworkAccelerationActivity
import com.dorlarex.pro.activity.PhoneAccelerationActivity
import com.dorlarex.pro.activity.PhoneCoolsDownActivity
import com.dorlarex.pro.activity.SecurityDetectionActivity
import com.dorlarex.pro.activity.SignalDetectionActivity

/**
 * 首页卡片点击（广告关闭后）：打开卡片对应的工具页
 */
fun View.onClickCallback(fragment: Fragment) {
    // The else branch returns from the whole function, so an unknown id never reaches
    // startActivity. For example, a click on assistant_signal_detection_layout resolves to
    // SignalDetectionActivity.
    val target = when (id) {
        R.id.connect_security_detection_layout, R.id.assistant_security_detection_layout -> SecurityDetectionActivity::class.java
        R.id.connect_anti_rubbing_net_layout, R.id.assistant_anti_rubbing_net_layout -> AntiRubbingNetActivity::class.java
        R.id.connect_the_phone_cools_down_layout, R.id.assistant_phone_cools_down_layout -> PhoneCoolsDownActivity::class.java
        R.id.assistant_online_acceleration_layout -> NetworkAccelerationActivity::class.java
        R.id.assistant_power_consumption_layout -> ConsumptionDetectionActivity::class.java
        R.id.assistant_garbage_cleanup_layout -> GarbageCleanupActivity::class.java
        R.id.assistant_phone_acceleration_layout -> PhoneAccelerationActivity::class.java
        R.id.assistant_signal_detection_layout -> SignalDetectionActivity::class.java
        else -> return
    }
    // requireContext throws if the fragment is not attached when the click arrives.
    fragment.startActivity(Intent(fragment.requireContext(), target))
}
