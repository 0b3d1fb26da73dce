// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;


public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
