/*
 * Reports a proxy only when one system property is non-empty and a second, the port, parses to a
 * non-zero number.
 */
package com.dorlarex.pro.utils;

import android.text.TextUtils;

import com.qualenex.wifl.StringFog;

public final class WifiProxyUtils {

    public static boolean isProxyEnabled(){
        String proxy = System.getProperty(StringFog.decrypt("", ""));
        String port = System.getProperty(StringFog.decrypt("", ""));
        // An empty or missing port counts as 0; a non-numeric one makes parseInt throw
        // NumberFormatException, which is not caught here.
        int port_int = (!TextUtils.isEmpty(port) ) ? Integer.parseInt(port) : 0;//转换成数字型
        if (!TextUtils.isEmpty(proxy) && port_int !=0 ){
            return true;
        }
        return false;
    }
}
