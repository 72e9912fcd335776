/*
 * Shows a web page full-screen under a title bar with a back button that finishes the activity.
 * launchWithTitle writes the url and title into an Intent under the companion's keys, and init
 * reads them back with the same keys, so the two sides must stay matched. init applies the status
 * bar style and title bar margin, sets the title, configures the WebView and then loads the url.
 */
package com.dorlarex.pro.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorlarex.pro.R
import com.dorlarex.pro.base.BaseActivity
import com.dorlarex.pro.helper.ToastHelper
import com.gyf.immersionbar.ImmersionBar
import com.qualenex.wifl.StringFog

class WebViewActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        setTitleBarMarginTop(findViewById(R.id.titleBarView))
        // With no url extra, init stops here, so the status bar and title bar margin are already
        // applied but the title, back button and page stay unset.
        val url = intent.getStringExtra(URL_EXTRA) ?: return
        val title = intent.getStringExtra(TITLE_EXTRA)

        val webView = findViewById<WebView>(R.id.webView)
        findViewById<TextView>(R.id.title).apply {
            text = title
        }
        findViewById<ImageView>(R.id.back).apply {
            setOnClickListener {
                finish()
            }
        }
        //第一步设置webview属性
        webView.settings.apply {
            javaScriptEnabled = true //支持js
            domStorageEnabled = true // 开启 DOM storage API 功能
            allowContentAccess = true
            allowFileAccess = true
            // LOAD_NO_CACHE makes each load fetch from the network rather than from cached copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // The settings are applied before this call, so the first page already runs with
        // JavaScript and DOM storage.
        webView.loadUrl(url)
    }

    companion object {
        private val TAG = StringFog.decrypt("", "")
        private val URL_EXTRA = StringFog.decrypt("", "")
        private val TITLE_EXTRA = StringFog.decrypt("", "")

        @JvmStatic
        fun launchWithTitle(
            context: Context,
            url: String,
            title: String
        ) {
            // A null or zero-length url only shows a short toast, and no activity is started.
            if (TextUtils.isEmpty(url)) {
                ToastHelper.show(StringFog.decrypt("", ""), Toast.LENGTH_SHORT)
                return
            }
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_EXTRA, url)
            intent.putExtra(TITLE_EXTRA, title)
            context.startActivity(intent)
        }
    }

}
