// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

/** The FragmentManager the hosts hand out. */
public class y0 extends FragmentManager {
    y0(FragmentActivity activity) { super(activity, null); }

    y0(Fragment parent) { super(null, parent); }
}
