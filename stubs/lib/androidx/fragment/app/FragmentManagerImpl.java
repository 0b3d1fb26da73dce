// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

/** The FragmentManager the hosts hand out. */
class FragmentManagerImpl extends FragmentManager {
    FragmentManagerImpl(FragmentActivity activity) { super(activity, null); }

    FragmentManagerImpl(Fragment parent) { super(null, parent); }
}
