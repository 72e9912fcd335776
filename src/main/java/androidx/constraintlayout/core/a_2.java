package androidx.constraintlayout.core;

/**
 * R8 outline helper of the app: a StringBuilder that starts with the given text.
 */
public final class a_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
