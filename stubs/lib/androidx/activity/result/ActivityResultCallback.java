// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
