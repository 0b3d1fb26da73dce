// Stand-in for AndroidX Preference, which no registry here serves: what this app calls.
package androidx.preference;

import android.content.Context;

public class Preference {
    /** The context it was made with. */
    public final Context a;

    public Preference(Context context) {
        this.a = context;
    }
}
