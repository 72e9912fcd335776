package androidx.camera.core.impl;

/**
 * R8 outline helper of the app: year and month joined into one date string.
 */
public final class b_2 {
    public static String a(String year, String month) {
        return year + "-" + month;
    }
}
