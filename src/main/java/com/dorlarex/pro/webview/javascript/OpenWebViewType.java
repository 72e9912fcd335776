/*
 * Holds two string constants obtained from StringFog.decrypt and two int type codes, 1 and 2.
 */
package com.dorlarex.pro.webview.javascript;

import com.qualenex.wifl.StringFog;

public class OpenWebViewType {

    public static final String EXTRA_URL = StringFog.decrypt("", "");
    public static final String EXTRA_TITLE = StringFog.decrypt("", "");
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_EXTERNAL = 2;

}
