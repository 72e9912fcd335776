/*
 * Supplies script strings, each obtained from StringFog.decrypt. wrapScript returns the caller's
 * body between two decrypted fragments.
 */
package com.dorlarex.pro.webview.javascript;

import android.content.Context;

import com.qualenex.wifl.StringFog;

/**
 * JavaScript的方法参数
 */

public class JavaScriptMethod {
    public interface JS {
        String JS_FUNCTION_AD_VIEW_LISTENER = StringFog.decrypt("", "");
    }

    public static String getInitScript() {
        return StringFog.decrypt("", "");
    }

    /**
     * Joins by string concatenation, so a null body becomes the text "null".
     */
    public static String wrapScript(Context context, String body) {
        return StringFog.decrypt("", "") + body + StringFog.decrypt("", "");
    }

    public static String getBridgeScript() {
        return StringFog.decrypt("", "");
    }

    public static String getAdViewScript() {
        return StringFog.decrypt("", "");
    }
}
