package com.dorlarex.pro.constants;

import com.qualenex.wifl.StringFog;

public final class SPConstants{
    public static final String spConstant1 = StringFog.a("", "");


    public static final String spConstant2 = StringFog.a("", "");



    public static final String spConstant3 = StringFog.a("", "");


    public static final String spConstant4 = StringFog.a("", "");


    public static final String spConstant5 = StringFog.a("", "");


    public static final String spConstant6 = StringFog.a("", "");

    public static final String spConstant7 = StringFog.a("", "");

    public static final String spConstant8 = StringFog.a("", "");

    public static final String spConstant9 = StringFog.a("", "");

    public static final String spConstant10 = StringFog.a("", "");

}
