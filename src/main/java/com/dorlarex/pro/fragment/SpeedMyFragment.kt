/*
 * Settings page built on BaseVBFragment that turns row taps into page launches and shows a
 * full-screen ad whenever the base class reports the page visible. init, called from onCreateView,
 * registers the fragment as click listener on five rows and the title. onClick picks a target by
 * view id. The about, help and cancellation rows open activities. The agreement and privacy rows
 * open WebViewActivity with a URL from ProductProtocolHelper, choosing a channel-specific URL when
 * the channel matches. Title taps only change a counter.
 */
package com.dorlarex.pro.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlarex.pro.R
import com.dorlarex.pro.activity.SpeedAboutUsActivity
import com.dorlarex.pro.activity.SpeedCancelAccountActivity
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity
import com.dorlarex.pro.base.BaseVBFragment
import com.dorlarex.pro.databinding.SpeedFragmentHomeMyBinding
import com.dorlarex.pro.helper.ProductProtocolHelper
import com.dorlarex.pro.manager.FullScreenManager
import com.dorlarex.pro.utils.CommonUtils
import com.dorlarex.pro.webview.WebViewActivity
import com.qualenex.wifl.StringFog

class SpeedMyFragment : BaseVBFragment<SpeedFragmentHomeMyBinding>(), View.OnClickListener {

    companion object {
        private val TAG = StringFog.decrypt("", "")
    }

    /**
     * Counts taps on myTitle. Nothing in this class reads it beyond the reset check in onClick.
     */
    private var clickCount = 0

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): SpeedFragmentHomeMyBinding {
        // Inflates with no parent, and container is not used.
        return SpeedFragmentHomeMyBinding.inflate(inflater)
    }

    override fun init() { // 设置关于我们点击事件
        binding.aboutUsLayout.setOnClickListener(this)
        // 设置用户服务协议点击事件
        binding.userServiceAgreementLayout.setOnClickListener(this)
        // 设置隐私政策点击事件
        binding.privacyPolicyLayout.setOnClickListener(this)
        // 设置帮助与反馈点击事件
        binding.helpAndFeedbackLayout.setOnClickListener(this)
        // 设置注销账号点击事件
        binding.cancelYourAccountLayout.setOnClickListener(this)

        binding.myTitle.setOnClickListener(this)
    }

    override fun onClick(v: View) { // 判断点击的是哪个 View
        if (v.id == R.id.about_us_layout) { // 创建一个 Intent 用于跳转到关于我们页面
            // The Intent takes the nullable context, while the launch uses requireContext, which
            // throws if the fragment is not attached.
            val intent = Intent(context, SpeedAboutUsActivity::class.java)

            // 执行页面跳转
            requireContext().startActivity(intent)
        } else if (v.id == R.id.user_service_agreement_layout) {
            // When CommonUtils.getChannel matches the compared value, the channel agreement URL is
            // used, otherwise the default one. TextUtils.equals also counts two nulls as equal.
            if (TextUtils.equals(CommonUtils.getChannel(), StringFog.decrypt("", ""))) {
                // mActivity!! throws once the fragment is detached, because BaseVBFragment sets
                // mActivity to null in onDetach.
                WebViewActivity.launchWithTitle(mActivity!!, ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.CHANNEL_USER_AGREEMENT
                ), StringFog.decrypt("", ""))
            } else {
                WebViewActivity.launchWithTitle(mActivity!!, ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT
                ), StringFog.decrypt("", ""))
            }
        } else if (v.id == R.id.privacy_policy_layout) {
            // This uses the same channel split as the agreement branch, choosing between the
            // channel and default privacy policy URLs.
            if (TextUtils.equals(CommonUtils.getChannel(), StringFog.decrypt("", ""))) {
                WebViewActivity.launchWithTitle(mActivity!!, ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.CHANNEL_PRIVACY_POLICY
                ), StringFog.decrypt("", ""))
            } else {
                WebViewActivity.launchWithTitle(mActivity!!, ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY
                ), StringFog.decrypt("", ""))
            }
        } else if (v.id == R.id.help_and_feedback_layout) { // 创建一个 Intent 用于跳转到帮助与反馈页面
            val intent = Intent(context, SpeedHelpAndFeedbackActivity::class.java)

            // 执行页面跳转
            requireContext().startActivity(intent)
        } else if (v.id == R.id.cancel_your_account_layout) { // 创建一个 Intent 用于跳转到注销账号页面
            val intent = Intent(context, SpeedCancelAccountActivity::class.java)

            // 执行页面跳转
            requireContext().startActivity(intent)
        } else if (v.id == R.id.my_title) {
            // Example: taps one to ten leave the count at 1 to 10. The eleventh makes it 11, which
            // passes the check and resets it to 0.
            clickCount++
            if (clickCount > 10) {
                clickCount = 0
            }
        }
    }


    /**
     * BaseVBFragment calls this only while the fragment is attached and at most once per 500 ms.
     * Each such visible hint shows a full-screen ad.
     */
    override fun setUserPageVisible() { //加载全屏广告
        showFullScreenAd()
    }

    private fun showFullScreenAd() {
        FullScreenManager.getInstance().showAd(requireActivity())
    }
}
