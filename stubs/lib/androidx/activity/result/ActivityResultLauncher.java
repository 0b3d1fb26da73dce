// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> extends c<I> {
    public void launch(I input) { a(input); }

    public void launch(I input, Object options) { a(input); }

    public void unregister() { }

    public abstract ActivityResultContract<I, ?> getContract();
}
