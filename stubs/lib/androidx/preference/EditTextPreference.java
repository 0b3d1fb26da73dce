// Stand-in for AndroidX Preference, which no registry here serves: what this app calls.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }
}
