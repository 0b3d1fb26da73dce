// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import java.util.ArrayList;

/** A transaction: its ops, and once run, the ops it did (a replace becomes removes and an add) for popping. */
public class BackStackRecord extends FragmentTransaction implements FragmentManager.BackStackEntry {
    static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5, OP_DETACH = 6,
            OP_ATTACH = 7, OP_SET_PRIMARY_NAV = 8;

    static class Op {
        final int cmd;
        final Fragment fragment;
        int containerId;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    final ArrayList<Op> executed = new ArrayList<>();
    final ArrayList<Runnable> onCommit = new ArrayList<>();
    boolean addToBackStack, committed;
    String name;
    int index = -1;

    public BackStackRecord(FragmentManager manager) { this.manager = manager; }

    @Override public int getId() { return index; }

    @Override public String getName() { return name; }

    /** doAddOp(containerViewId, fragment, tag, cmd). */
    public void d(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.mFragmentId = fragment.mContainerId = containerViewId;
        }
        Op op = new Op(cmd, fragment);
        op.containerId = containerViewId;
        ops.add(op);
    }

    /** replace(containerViewId, fragment, tag). */
    public void e(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        d(containerViewId, fragment, tag, OP_REPLACE);
    }

    /** setCustomAnimations(enter, exit, popEnter, popExit): no animations run here. */
    public void f(int enter, int exit, int popEnter, int popExit) { }

    /** commitInternal(allowStateLoss). */
    public int i(boolean allowStateLoss) { return manager.enqueue(this, false); }

    /** The bottom bar detaches the tab it leaves and attaches the one it opens, so a tab's screen is made again on each visit. */
    @Override public FragmentTransaction detach(Fragment fragment) { ops.add(new Op(OP_DETACH, fragment)); return this; }

    @Override public FragmentTransaction attach(Fragment fragment) { ops.add(new Op(OP_ATTACH, fragment)); return this; }

    /** remove. */
    public void n(Fragment fragment) { ops.add(new Op(OP_REMOVE, fragment)); }

    @Override public FragmentTransaction add(Fragment fragment, String tag) { d(0, fragment, tag, OP_ADD); return this; }

    @Override public FragmentTransaction add(int id, Fragment fragment) { d(id, fragment, null, OP_ADD); return this; }

    @Override public FragmentTransaction add(int id, Fragment fragment, String tag) { d(id, fragment, tag, OP_ADD); return this; }

    @Override public FragmentTransaction replace(int id, Fragment fragment, String tag) { e(id, fragment, tag); return this; }

    @Override public FragmentTransaction remove(Fragment fragment) { n(fragment); return this; }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        this.name = name;
        return this;
    }

    @Override public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) { f(enter, exit, popEnter, popExit); return this; }

    @Override public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) { ops.add(new Op(OP_SET_PRIMARY_NAV, fragment)); return this; }

    @Override public boolean isEmpty() { return ops.isEmpty(); }

    /**
     * Both commit and commitAllowingStateLoss reach i, which drops allowStateLoss, so neither
     * throws once the host's state is saved, where the library's commit throws
     * IllegalStateException.
     */
    @Override public int commit() { return i(false); }

    @Override public int commitAllowingStateLoss() { return i(true); }

    @Override public void commitNow() { manager.enqueue(this, true); }

    @Override public void commitNowAllowingStateLoss() { commitNow(); }
}
