// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

public interface ActivityResultCallback<O> extends b<O> {
    void onActivityResult(O result);

    @Override
    default void a(O result) { onActivityResult(result); }
}
