package androidx.appcompat.view.menu;

import java.util.List;

/**
 * R8 outline helper of the app: the n-th element from the end of a list (1 = the newest).
 */
public final class a_2 {
    public static <T> T a(List<T> list, int n) {
        return list.get(list.size() - n);
    }
}
