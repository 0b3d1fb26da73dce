// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.widget;

import android.widget.EdgeEffect;

/** EdgeEffectCompat on API 31+: b the distance, c onPullDistance. */
public final class e {
    private e() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
