// Stand-in for AndroidX Preference, which no registry here serves: what this app calls.
package androidx.preference;

/** The library's string ids; "not set" maps to the framework's closest text. */
public final class e {
    public static final int not_set = android.R.string.unknownName;

    private e() {
    }
}
