// Stand-in for AndroidX Preference, which no registry here serves: what this app calls.
package androidx.preference;

/** The library's resource ids; "not set" maps to the framework's closest text. */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int not_set = android.R.string.unknownName;

        private string() {
        }
    }
}
