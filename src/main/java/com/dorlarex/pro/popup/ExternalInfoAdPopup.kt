/*
 * Shows a single feed ad in a popup. The ad is polled from NativeAdLoadManager and rendered by
 * NativeAdManager into the popup's ad container. When polling returns null, the popup dismisses
 * itself during construction.
 */
package com.dorlarex.pro.popup

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dorlarex.pro.R
import com.dorlarex.pro.manager.external.NativeAdLoadManager
import com.dorlarex.pro.manager.external.NativeAdManager
import com.dorlarex.pro.popup.base.BasePopup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description 外部信息流广告弹窗，关闭按钮在 3 秒后显示
 */
class ExternalInfoAdPopup(context: FragmentActivity) : BasePopup(context) {

    init {
        val back = findViewById<View>(R.id.backImg)
        // The launch is in the activity's lifecycleScope, so the delayed reveal is cancelled if
        // the activity is destroyed before three seconds pass.
        context.lifecycleScope.launch {
            delay(TimeUnit.SECONDS.toMillis(3))
            back.visibility = View.VISIBLE
        }
        back.setOnClickListener { dismiss() }

        // The ad is polled once per popup construction, and the result is rendered immediately.
        val ad = NativeAdLoadManager.getInstance().pollFeedAd(context)
        if (ad == null) {
            dismiss()
        } else {
            NativeAdManager.getInstance().renderExpressAd(
                context, findViewById<ViewGroup>(R.id.adContainer), ad
            )
        }
    }


    /**
     * The layout must contain backImg and adContainer, because init looks up both by id.
     */
    override fun getLayoutId(): Int = R.layout.popup_external_info_ad
}
