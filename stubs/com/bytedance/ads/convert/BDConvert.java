/*
 * Stand-in for the ad conversion SDK (com.bytedance.ads.convert), which no registry serves and
 * whose server cannot be reached: its start does nothing here. The called names stay.
 */
package com.bytedance.ads.convert;

import android.content.Context;

public final class BDConvert {
    public static final BDConvert e = new BDConvert();

    public void h(Context context) {
    }
}
