/*
 * Holder for one installed app's label, package name and icon, filled through the constructor and
 * read directly by the list adapter.
 */
package com.dorlarex.pro.bean;

import android.graphics.drawable.Drawable;

/**
 * 已安装应用
 */
public class AppInfo {
    public String appName;
    public String packageName;
    public Drawable icon;

    public AppInfo(String appName, String packageName, Drawable icon) {
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
    }
}
