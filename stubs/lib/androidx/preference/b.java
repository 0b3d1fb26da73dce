// Stand-in for AndroidX Preference, which no registry here serves: what this app calls.
package androidx.preference;

/** Gives a preference's summary text. */
public interface b {
    CharSequence e(Preference preference);
}
