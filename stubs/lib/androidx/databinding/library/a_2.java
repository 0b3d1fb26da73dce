// Stand-in for AndroidX Data Binding, which no registry here serves: what this app calls.
package androidx.databinding.library;

/** R.id of the data-binding library under its other name. */
public final class a_2 {
    public static final int dataBinding = R.id.dataBinding;

    private a_2() { }
}
