/*
 * Base activity that shows a subclass-supplied view binding and then hands setup to the subclass.
 * attachBaseContext swaps in a context with font scale forced to 1. onCreate applies ImmersionBar,
 * asks getVB for the binding, sets its root as content, records mActivity and only then calls
 * init, so init can use both binding and mActivity.
 */
package com.dorlarex.pro.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.qualenex.wifl.StringFog

abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity() {
    companion object {
        private val TAG = StringFog.decrypt("", "")
    }

    lateinit var binding: VB //布局对象
    lateinit var mActivity: Activity

    private fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        // The configuration read from the incoming resources is changed here and a new context is
        // built from it, so sp text sizes ignore the user's system font setting.
        configuration.fontScale = 1f //设置正常字体大小的倍数
        return context.createConfigurationContext(configuration)
    }

    abstract fun getVB(): VB
    abstract fun init()
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        // getVB runs before setContentView, so it must inflate its own layout rather than look
        // views up in the activity.
        binding = getVB()
        setContentView(binding.root)

        mActivity = this
        //执行方法
        init()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    fun openActivity(context: Context, clazz: Class<*>?) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

}
