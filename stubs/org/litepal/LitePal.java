/*
 * Stand-in for LitePal (org.litepal.guolindev:core), which no registry serves. The app only
 * initialises it and keeps no tables in it.
 */
package org.litepal;

import android.content.Context;

public final class LitePal {
    public static void initialize(Context context) {
    }
}
