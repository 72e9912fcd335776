/*
 * Stand-in for com.donews's JavaScript interface, which no registry serves: the object that a web
 * page is given; it holds the page's activity, web view and ad container.
 */
package com.donews.web.javascript;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class CommonInterface {
    public final Activity activity;
    public final WebView webView;
    public final ViewGroup adContainer;

    public CommonInterface(Activity activity, WebView webView, ViewGroup adContainer) {
        this.activity = activity;
        this.webView = webView;
        this.adContainer = adContainer;
    }
}
