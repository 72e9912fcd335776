package com.dorlarex.pro.constants;

import com.qualenex.wifl.StringFog;

public final class DataConstants {
    /**
     * 数据常量1
     */
    public static final String dataConstant1 = StringFog.a("", "");

    /**
     * 数据常量2
     */
    public static final String dataConstant2 = StringFog.a("", "");

    public static final String dataConstant3 = StringFog.a("", "");

    public static final String dataConstant4 = StringFog.a("", "");

    public static final String dataConstant5 = StringFog.a("", "");

    public static final String dataConstant6 = StringFog.a("", "");

    public static final String dataConstant7 = StringFog.a("", "");

    public static final String dataConstant8 = StringFog.a("", "");

    public static final String dataConstant9 = StringFog.a("", "");
}
