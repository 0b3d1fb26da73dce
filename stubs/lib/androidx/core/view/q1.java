// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.view;

/** WindowInsetsCompat.Builder's impl under its shrunk name: d sets the system-window insets, b builds. */
public final class q1 {
    private androidx.core.graphics.g insets;
    private final z1 from;

    public q1(z1 from) { this.from = from; }

    public void d(androidx.core.graphics.g insets) { this.insets = insets; }

    public z1 b() {
        if (insets == null) return from;
        return new z1(insets.a, insets.b, insets.c, insets.d, false);
    }
}
