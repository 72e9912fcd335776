/*
 * Holds two string constants, each computed once by StringFog.decrypt when the class initializes.
 */
package com.dorlarex.pro.constants;

import com.qualenex.wifl.StringFog;

public final class ApiConstants {
    /**
     * API 常量1
     */
    public static final String apiConstant1 = StringFog.decrypt("", "");

    /**
     * API 常量2
     */
    public static final String apiConstant2 = StringFog.decrypt("", "");
}
