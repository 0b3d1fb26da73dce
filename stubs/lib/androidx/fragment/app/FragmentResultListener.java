// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;


public interface FragmentResultListener {
}
