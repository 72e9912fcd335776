/*
 * Holds ten string constants, each produced by its own StringFog.decrypt call during class
 * initialization. All fields are static final, so every reader sees the same value for the life of
 * the class loader.
 */
package com.dorlarex.pro.constants;

import com.qualenex.wifl.StringFog;

public final class SPConstants{
    /**
     * The extra blank lines between these fields do not affect the values or the order in which
     * they are initialized.
     */
    public static final String spConstant1 = StringFog.decrypt("", "");


    public static final String spConstant2 = StringFog.decrypt("", "");



    public static final String spConstant3 = StringFog.decrypt("", "");


    public static final String spConstant4 = StringFog.decrypt("", "");


    public static final String spConstant5 = StringFog.decrypt("", "");


    public static final String spConstant6 = StringFog.decrypt("", "");

    public static final String spConstant7 = StringFog.decrypt("", "");

    public static final String spConstant8 = StringFog.decrypt("", "");

    public static final String spConstant9 = StringFog.decrypt("", "");

    public static final String spConstant10 = StringFog.decrypt("", "");

}
