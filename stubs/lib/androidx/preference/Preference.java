// Stand-in for AndroidX Preference, which no registry here serves: what this app calls.
package androidx.preference;

import android.content.Context;

public class Preference {
    private final Context context;

    public Preference(Context context) {
        this.context = context;
    }

    /** The context it was made with. */
    public Context getContext() {
        return context;
    }

    /** Gives a preference's summary text. */
    public interface SummaryProvider<T extends Preference> {
        CharSequence provideSummary(T preference);
    }
}
