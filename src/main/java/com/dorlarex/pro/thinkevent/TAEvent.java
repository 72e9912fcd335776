package com.dorlarex.pro.thinkevent;

import com.qualenex.wifl.StringFog;

public class TAEvent {

    public static final String eventKeyA = StringFog.a("", "");
    public static final String eventKeyB = StringFog.a("", "");
    public static final String eventKeyC = StringFog.a("", "");
    public static final String eventKeyD = StringFog.a("", "");
    public static final String eventKeyE = StringFog.a("", "");
    public final static String eventKeyF = StringFog.a("", "");
    public static final String eventKeyG = StringFog.a("", "");
    public static final String eventKeyH = StringFog.a("", "");
    public static final String eventKeyI = StringFog.a("", "");
    public static final String eventKeyJ = StringFog.a("", "");
    public static final String eventKeyK = StringFog.a("", "");

}
