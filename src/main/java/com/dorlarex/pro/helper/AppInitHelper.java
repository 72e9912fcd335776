/*
 * Runs a fixed sequence of start-up calls with the given Context and keeps no state of its own.
 * The sequence is a BDConvert call, UMConfigure setup with the channel from CommonUtils and the
 * phone device type, an OAID request, LitePal database setup and ThinkEventUtils initialization.
 */
package com.dorlarex.pro.helper;

import android.content.Context;

import com.bytedance.ads.convert.BDConvert;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.OaidUtils;
import com.umeng.commonsdk.UMConfigure;
import com.qualenex.wifl.StringFog;

import org.litepal.LitePal;

public class AppInitHelper {

    public static void init(Context context) {
        BDConvert.e.h(context);
        UMConfigure.init(context, StringFog.decrypt("", ""), CommonUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        OaidUtils.requestOaid();
        LitePal.initialize(context);

        ThinkEventUtils.INSTANCE.initialize(context);
    }
}
