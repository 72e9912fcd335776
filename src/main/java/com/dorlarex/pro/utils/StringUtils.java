/*
 * Deletes every match of a decrypted regular expression from the string.
 */
package com.dorlarex.pro.utils;

import com.qualenex.wifl.StringFog;

public class StringUtils {

    public static String stripMatches(String str){
        return str.replaceAll(StringFog.decrypt("", ""),"");
    }
}
