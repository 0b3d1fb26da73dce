// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Util: q parses one hex digit (-1 if none), l and x make unmodifiable lists. */
public final class c {
    private c() {
    }

    public static int q(char ch) {
        return Character.digit(ch, 16);
    }

    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> x(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
