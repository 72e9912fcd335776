/*
 * Holds nine string constants, each set once by a StringFog.decrypt call while the class
 * initializes. The class is final and exposes only static fields, so callers read the values
 * directly.
 */
package com.dorlarex.pro.constants;

import com.qualenex.wifl.StringFog;

public final class DataConstants {
    /**
     * 数据常量1
     */
    public static final String dataConstant1 = StringFog.decrypt("", "");

    /**
     * 数据常量2
     */
    public static final String dataConstant2 = StringFog.decrypt("", "");

    /**
     * dataConstant3 through dataConstant9 have no description, but like the first two they are
     * fixed once the class is initialized.
     */
    public static final String dataConstant3 = StringFog.decrypt("", "");

    public static final String dataConstant4 = StringFog.decrypt("", "");

    public static final String dataConstant5 = StringFog.decrypt("", "");

    public static final String dataConstant6 = StringFog.decrypt("", "");

    public static final String dataConstant7 = StringFog.decrypt("", "");

    public static final String dataConstant8 = StringFog.decrypt("", "");

    public static final String dataConstant9 = StringFog.decrypt("", "");
}
