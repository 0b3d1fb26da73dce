// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

public final class BundleKt {
    private BundleKt() { }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle b = new Bundle(pairs.length);
        for (Pair<String, ?> p : pairs) put(b, p.getFirst(), p.getSecond());
        return b;
    }

    /**
     * Byte, Character, Short and primitive arrays other than int[] end up in putSerializable here,
     * while the library uses their typed put methods.
     */
    static void put(Bundle b, String k, Object v) {
        if (v == null) b.putString(k, null);
        else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
        else if (v instanceof Integer) b.putInt(k, (Integer) v);
        else if (v instanceof Long) b.putLong(k, (Long) v);
        else if (v instanceof Double) b.putDouble(k, (Double) v);
        else if (v instanceof Float) b.putFloat(k, (Float) v);
        else if (v instanceof CharSequence) b.putCharSequence(k, (CharSequence) v);
        else if (v instanceof Bundle) b.putBundle(k, (Bundle) v);
        else if (v instanceof Parcelable) b.putParcelable(k, (Parcelable) v);
        else if (v instanceof String[]) b.putStringArray(k, (String[]) v);
        else if (v instanceof int[]) b.putIntArray(k, (int[]) v);
        else if (v instanceof Parcelable[]) b.putParcelableArray(k, (Parcelable[]) v);
        else if (v instanceof Serializable) b.putSerializable(k, (Serializable) v);
        else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + k + "\"");
    }
}
