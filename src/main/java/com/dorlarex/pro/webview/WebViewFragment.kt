/*
 * Hosts a web page inside a fragment and gives its scripts a JavaScript bridge. The url lives in
 * the fragment arguments: the secondary constructor writes it, and the url property reads it back
 * under the same key. onViewCreated configures the WebView, registers CommonInterface with the
 * host activity, the WebView and the ad container, and then loads the url.
 */
package com.dorlarex.pro.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import com.core.web.base.BaseWebView
import com.dorlarex.pro.R
import com.dorlarex.pro.webview.javascript.OpenWebViewType
import com.donews.web.javascript.CommonInterface
import com.qualenex.wifl.StringFog

class WebViewFragment() : Fragment() {

    // kept in the arguments, so that a fragment the system recreates loads it too
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString(OpenWebViewType.EXTRA_URL, url) }
    }

    /**
     * requireArguments throws if the fragment has no arguments, and the !! throws if the key is
     * absent, for example when the no-argument constructor was used directly.
     */
    val url: String get() = requireArguments().getString(OpenWebViewType.EXTRA_URL)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_webview, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<BaseWebView>(R.id.webView)
        //第一步设置webview属性
        webView.settings.apply {
            javaScriptEnabled = true //支持js
            domStorageEnabled = true // 开启 DOM storage API 功能
            allowContentAccess = true
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        //第二步 设置交互JS接口，用于获取JS 调用传递数据或抛出事件
        webView.addJavascriptInterface(
            CommonInterface(
                requireActivity(),
                webView,
                view.findViewById<ViewGroup>(R.id.adContainer)
            ), StringFog.decrypt("", "")
        )
        // The bridge is added before this first load, so the page's scripts can reach it from the
        // start; a WebView exposes newly added interfaces only from the next load onward.
        webView.loadUrl(url)
    }

    companion object {
        private val TAG = StringFog.decrypt("", "")
    }
}
