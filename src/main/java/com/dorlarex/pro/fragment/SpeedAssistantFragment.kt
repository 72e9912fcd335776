/*
 * Tool-list screen that shows a native feed ad and puts a half-screen ad in front of every card
 * tap. initView gets an ad from NativeAdLoadManager's pollAd, renders it into the fl_ad container,
 * and registers the fragment as click listener for eight cards. onClick shows the half-screen ad.
 * The tapped view's onClickCallback runs only when that ad's close callback fires, so navigation
 * waits until the ad is closed.
 */
package com.dorlarex.pro.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.dorlarex.pro.R
import com.dorlarex.pro.base.BaseFragment
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.NativeAdLoadManager
import com.dorlarex.pro.manager.NativeAdManager
import com.qualenex.wifl.StringFog

/**
 * 工具箱功能
 */
class SpeedAssistantFragment : BaseFragment() {


    companion object {
        private val TAG = StringFog.decrypt("", "")
    }

    override fun getLayoutID(): Int {
        return R.layout.speed_fragment_home_assistant
    }

    override fun initData() {
    }

    override fun initView(contentView: View) {
        val adContainer: FrameLayout = contentView.findViewById(R.id.fl_ad)
        // This runs on every initView call, so a recreated view requests another ad through
        // pollAd.
        val ttFeedAd = NativeAdLoadManager.getInstance().pollAd(requireActivity())
        NativeAdManager.getInstance().renderFeedAd(requireActivity(), adContainer, ttFeedAd)

        val assistantOnlineAccelerationLayout: CardView = contentView.findViewById(R.id.assistant_online_acceleration_layout)
        // All eight cards share onClick below, which checks no id itself and passes the tapped
        // view on to onClickCallback.
        assistantOnlineAccelerationLayout.setOnClickListener(this)
        val assistantPowerConsumptionLayout: CardView = contentView.findViewById(R.id.assistant_power_consumption_layout)
        assistantPowerConsumptionLayout.setOnClickListener(this)
        val assistantSecurityDetectionLayout: CardView = contentView.findViewById(R.id.assistant_security_detection_layout)
        assistantSecurityDetectionLayout.setOnClickListener(this)
        val assistantGarbageCleanupLayout: CardView = contentView.findViewById(R.id.assistant_garbage_cleanup_layout)
        assistantGarbageCleanupLayout.setOnClickListener(this)
        val assistantAntiRubbingNetLayout: CardView = contentView.findViewById(R.id.assistant_anti_rubbing_net_layout)
        assistantAntiRubbingNetLayout.setOnClickListener(this)
        val assistantPhoneAccelerationLayout: CardView = contentView.findViewById(R.id.assistant_phone_acceleration_layout)
        assistantPhoneAccelerationLayout.setOnClickListener(this)
        val assistantPhoneCoolsDownLayout: CardView = contentView.findViewById(R.id.assistant_phone_cools_down_layout)
        assistantPhoneCoolsDownLayout.setOnClickListener(this)
        val assistantSignalDetectionLayout: CardView = contentView.findViewById(R.id.assistant_signal_detection_layout)
        assistantSignalDetectionLayout.setOnClickListener(this)
    }

    private fun showHalfScreenAd(listener: HalfScreenManager.IHalfScreenListener) {
        // Creates a new listener object whose close only forwards to the caller's listener.
        HalfScreenManager.getInstance().showWithListener(requireActivity(), object : HalfScreenManager.IHalfScreenListener {
            override fun close() {
                listener.close()
            }
        })
    }

    override fun onClick(v: View) {
        showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
            override fun close() {
                // The qualified this is needed because a plain this here would be the anonymous
                // listener, not the fragment.
                v.onClickCallback(this@SpeedAssistantFragment)
            }
        })
    }

    override fun bindEvent() {
    }


}
