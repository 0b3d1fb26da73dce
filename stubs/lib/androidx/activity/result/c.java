// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

/** ActivityResultLauncher as the code calls it: a(input) launches. */
public abstract class c<I> {
    public abstract void a(I input);
}
