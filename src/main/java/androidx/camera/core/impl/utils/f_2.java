package androidx.camera.core.impl.utils;

/**
 * R8 outline helper of the app: year, month and day joined into one date string.
 */
public final class f_2 {
    public static String a(String year, String month, String day) {
        return year + "-" + month + "-" + day;
    }
}
