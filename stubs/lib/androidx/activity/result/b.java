// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

/** ActivityResultCallback as the code implements it: a(result). */
public interface b<O> {
    void a(O result);
}
