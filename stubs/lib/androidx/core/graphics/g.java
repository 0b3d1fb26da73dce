// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.graphics;

/** Insets under its shrunk name: left a, top b, right c, bottom d. */
public final class g {
    public final int a, b, c, d;

    private g(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static g a(int left, int top, int right, int bottom) { return new g(left, top, right, bottom); }
}
