// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.widget;

import android.widget.EdgeEffect;

/** EdgeEffectCompat below API 31: a(effect, delta, displacement) pulls. */
public final class d {
    private d() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
