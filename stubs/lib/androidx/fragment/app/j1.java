// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

/** A transaction op built by the code: new j1(fragment, 7) shows (attaches) the fragment again. */
public final class j1 extends BackStackRecord.Op {
    public j1(Fragment fragment, int cmd) { super(cmd, fragment); }
}
