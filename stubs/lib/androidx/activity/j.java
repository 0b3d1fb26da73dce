// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity;

/** Between the back-press base and ComponentActivity; a(j) redraws its menu. */
public abstract class j extends h {
    public static void a(j activity) { activity.invalidateOptionsMenu(); }

    public void invalidateMenu() { invalidateOptionsMenu(); }
}
