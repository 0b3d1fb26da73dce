// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.os;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** BundleCompat's size helpers. */
public final class c {
    private c() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
