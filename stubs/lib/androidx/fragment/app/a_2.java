// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

/** The transaction the code builds directly with new a_2(fragmentManager). */
public final class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) { super(manager); }
}
