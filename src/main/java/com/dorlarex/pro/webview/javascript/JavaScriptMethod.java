package com.dorlarex.pro.webview.javascript;

import android.content.Context;

import com.qualenex.wifl.StringFog;

/**
 * JavaScript的方法参数
 */

public class JavaScriptMethod {
    public interface JS {
        String JS_FUNCTION_AD_VIEW_LISTENER = StringFog.a("", "");
    }

    public static String getInitScript() {
        return StringFog.a("", "");
    }

    public static String wrapScript(Context context, String body) {
        return StringFog.a("", "") + body + StringFog.a("", "");
    }

    public static String getBridgeScript() {
        return StringFog.a("", "");
    }

    public static String getAdViewScript() {
        return StringFog.a("", "");
    }
}
