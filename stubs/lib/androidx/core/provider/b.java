// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.provider;

import java.util.Comparator;

/** A comparator picked by kind: 10 orders installed UPI apps by rank, highest first. */
public final class b implements Comparator<Object> {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (kind == 10) {
            return Integer.compare(((com.solnofen.customuisdk.instruments.upicollect.models.a_2) y).e,
                    ((com.solnofen.customuisdk.instruments.upicollect.models.a_2) x).e);
        }
        return 0;
    }
}
