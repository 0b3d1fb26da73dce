// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.graphics;

/** ColorUtils under its other name: d = setAlphaComponent. */
public final class e {
    private e() { }

    public static int d(int color, int alpha) { return ColorUtils.setAlphaComponent(color, alpha); }
}
