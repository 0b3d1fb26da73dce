// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.util;

/** Pair under its shrunk name: a first, b second. */
public class b<F, S> {
    public final F a;
    public final S b;

    public b(F first, S second) {
        this.a = first;
        this.b = second;
    }
}
