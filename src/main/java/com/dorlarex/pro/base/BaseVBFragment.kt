/*
 * Base fragment that builds its view from a subclass-supplied binding and reports throttled
 * visibility through setUserPageVisible. onCreateView stores the binding from getBinding and then
 * calls init, so init can use binding. mActivity is set in onAttach and cleared in onDetach.
 * setUserVisibleHint skips the callback while mActivity is null, and setTitleBarMarginTop passes
 * it on for the status bar height.
 */
package com.dorlarex.pro.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.dorlarex.pro.utils.StatusBarUtils
import com.qualenex.wifl.StringFog
import java.util.concurrent.TimeUnit

abstract class BaseVBFragment<VB : ViewBinding> : Fragment(){
    lateinit var binding: VB
    var mActivity : FragmentActivity? = null
    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?):VB
    abstract fun init()
    abstract fun setUserPageVisible()
    /**
     * Always 500, since toMillis on the millisecond unit returns its argument unchanged.
     */
    private val updateInterval = TimeUnit.MILLISECONDS.toMillis(500) // 间隔时间为500毫秒
    /**
     * Starts at construction time, so a visible hint arriving within 500 ms of the fragment being
     * created does not fire setUserPageVisible.
     */
    private var lastUpdateTime = System.currentTimeMillis()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getBinding(inflater,container)
        init()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    open fun openActivity(context: Context, clazz: Class<*>?) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    /**
     * 解决titleBar与系统状态栏重合问题
     */
    open fun setTitleBarMarginTop(titleBarView:View) {
        val params = titleBarView.layoutParams as ViewGroup.MarginLayoutParams
        // Adds the height on top of whatever margin is already set, so each call raises the margin
        // again.
        params.topMargin = params.topMargin + StatusBarUtils.getStatusBarHeight(mActivity)
    }

    open override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + isVisibleToUser + this)
        // 页面可见且距上次回调超过间隔时间时才触发
        if (isVisibleToUser && mActivity != null && System.currentTimeMillis() - lastUpdateTime > updateInterval) {
            // Example: with the last callback at 1,000 ms, a hint at 1,600 ms fires and resets the
            // time to 1,600, while another at 1,900 ms is ignored.
            lastUpdateTime = System.currentTimeMillis()

            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
            setUserPageVisible()
        }
    }
}
