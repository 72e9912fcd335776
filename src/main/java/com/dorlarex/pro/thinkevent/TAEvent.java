/*
 * Holds eleven public string constants, eventKeyA through eventKeyK, each set once during class
 * initialisation by a StringFog.decrypt call, so other code can share these keys without repeating
 * the calls.
 */
package com.dorlarex.pro.thinkevent;

import com.qualenex.wifl.StringFog;

public class TAEvent {

    public static final String eventKeyA = StringFog.decrypt("", "");
    public static final String eventKeyB = StringFog.decrypt("", "");
    public static final String eventKeyC = StringFog.decrypt("", "");
    public static final String eventKeyD = StringFog.decrypt("", "");
    public static final String eventKeyE = StringFog.decrypt("", "");
    public final static String eventKeyF = StringFog.decrypt("", "");
    public static final String eventKeyG = StringFog.decrypt("", "");
    public static final String eventKeyH = StringFog.decrypt("", "");
    public static final String eventKeyI = StringFog.decrypt("", "");
    public static final String eventKeyJ = StringFog.decrypt("", "");
    public static final String eventKeyK = StringFog.decrypt("", "");

}
