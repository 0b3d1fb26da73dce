// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.view;

/**
 * WindowInsetsCompat under its shrunk name: system-window insets b (left), d (top), c (right),
 * a() (bottom); a.m() tells whether they were consumed. Under the test host they are zero.
 */
public final class z1 {
    public final Impl a;
    final int left, top, right, bottom;

    public z1(int left, int top, int right, int bottom, boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = new Impl(consumed);
    }

    public int a() { return bottom; }

    public int b() { return left; }

    public int c() { return right; }

    public int d() { return top; }

    public static final class Impl {
        final boolean consumed;

        Impl(boolean consumed) { this.consumed = consumed; }

        public boolean m() { return consumed; }
    }
}
