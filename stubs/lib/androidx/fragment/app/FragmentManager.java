// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Keeps the added fragments of one host (an activity or a parent fragment), runs the transactions
 * on the main looper, keeps the back stack, and moves every fragment to the state its host allows.
 */
public abstract class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public interface BackStackEntry {
        int getId();

        String getName();
    }

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    /**
     * Lacks onFragmentPreAttached, onFragmentPreCreated and onFragmentSaveInstanceState, which the
     * library's class declares.
     */
    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) { }
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) { }
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) { }
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) { }
        public void onFragmentStarted(FragmentManager fm, Fragment f) { }
        public void onFragmentResumed(FragmentManager fm, Fragment f) { }
        public void onFragmentPaused(FragmentManager fm, Fragment f) { }
        public void onFragmentStopped(FragmentManager fm, Fragment f) { }
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) { }
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) { }
        public void onFragmentDetached(FragmentManager fm, Fragment f) { }
    }

    final FragmentActivity activity;
    final Fragment parent;
    int state = Fragment.INITIALIZING;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<Fragment> active = new ArrayList<>();
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private final ArrayList<OnBackStackChangedListener> backStackListeners = new ArrayList<>();
    private final ArrayList<Object[]> lifecycleCallbacks = new ArrayList<>();
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, FragmentResultListener> resultListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executing, destroyed;
    private int nextIndex;
    private Fragment primaryNav;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    FragmentActivity host() { return parent != null ? parent.mActivity : activity; }

    public FragmentTransaction beginTransaction() { return new BackStackRecord(this); }

    public Fragment findFragmentById(int id) {
        for (int k = added.size() - 1; k >= 0; k--) if (added.get(k).mFragmentId == id) return added.get(k);
        for (Fragment f : active) if (f.mFragmentId == id) return f;
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int k = added.size() - 1; k >= 0; k--) if (tag.equals(added.get(k).mTag)) return added.get(k);
        for (Fragment f : active) if (tag.equals(f.mTag)) return f;
        return null;
    }

    /** findFragmentByTag. */
    public Fragment C(String tag) { return findFragmentByTag(tag); }

    public List<Fragment> getFragments() { return Collections.unmodifiableList(new ArrayList<>(added)); }

    public int getBackStackEntryCount() { return backStack.size(); }

    public BackStackEntry getBackStackEntryAt(int index) { return backStack.get(index); }

    /**
     * Always false in this stub, so a commit is never refused for state loss; the library returns
     * true once the host's state is saved, and commit() then throws IllegalStateException.
     */
    public boolean isStateSaved() { return false; }

    public boolean isDestroyed() { return destroyed; }

    public void addOnBackStackChangedListener(OnBackStackChangedListener l) { backStackListeners.add(l); }

    /** addOnBackStackChangedListener under its shrunk name. */
    public void b(OnBackStackChangedListener l) { addOnBackStackChangedListener(l); }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        lifecycleCallbacks.add(new Object[] {cb, recursive});
    }

    void callbacks(Consumer<FragmentLifecycleCallbacks> call) {
        callbacks(call, false);
    }

    private void callbacks(Consumer<FragmentLifecycleCallbacks> call, boolean onlyRecursive) {
        if (parent != null && parent.mFragmentManager != null) parent.mFragmentManager.callbacks(call, true);
        for (Object[] o : new ArrayList<>(lifecycleCallbacks)) {
            if (!onlyRecursive || (Boolean) o[1]) call.accept((FragmentLifecycleCallbacks) o[0]);
        }
    }

    // ---- transactions
    int enqueue(BackStackRecord record, boolean now) {
        if (record.committed) throw new IllegalStateException("commit already called");
        record.committed = true;
        record.index = record.addToBackStack ? nextIndex++ : -1;
        if (now) {
            executePendingTransactions();
            run(record);
        } else {
            pending.add(record);
            handler.post(this::executePendingTransactions);
        }
        return record.index;
    }

    public boolean executePendingTransactions() {
        // A call made while transactions are already running returns false here; the library
        // throws IllegalStateException in that case.
        if (executing) return false;
        boolean did = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                run(pending.remove(0));
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    private void run(BackStackRecord r) {
        r.executed.clear();
        for (BackStackRecord.Op op : r.ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case BackStackRecord.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old.mContainerId == op.containerId && old != f) {
                            r.executed.add(new BackStackRecord.Op(BackStackRecord.OP_REMOVE, old));
                            removeFragment(old);
                        }
                    }
                    r.executed.add(new BackStackRecord.Op(BackStackRecord.OP_ADD, f));
                    addFragment(f);
                    break;
                case BackStackRecord.OP_ADD: addFragment(f); r.executed.add(op); break;
                case BackStackRecord.OP_REMOVE: removeFragment(f); r.executed.add(op); break;
                case BackStackRecord.OP_HIDE: setHidden(f, true); r.executed.add(op); break;
                case BackStackRecord.OP_SHOW: setHidden(f, false); r.executed.add(op); break;
                case BackStackRecord.OP_DETACH: detach(f); r.executed.add(op); break;
                case BackStackRecord.OP_ATTACH: attach(f); r.executed.add(op); break;
                // Not added to executed, so a pop leaves the primary navigation fragment as it is;
                // the library restores the previous one when the record is popped.
                case BackStackRecord.OP_SET_PRIMARY_NAV: primaryNav = f; break;
                default: break;
            }
        }
        if (r.addToBackStack) {
            for (BackStackRecord.Op op : r.executed) op.fragment.mBackStackNesting++;
            backStack.add(r);
        }
        boolean menus = menus(r.executed);
        moveAll();
        if (menus) invalidateMenu();
        if (r.addToBackStack) backStackChanged();
        for (Runnable run : r.onCommit) run.run();
    }

    /** Whether one of the fragments has an options menu, its own or a child's: the library then builds the host's menu again. */
    private static boolean menus(List<BackStackRecord.Op> ops) {
        for (BackStackRecord.Op op : ops) if (hasMenu(op.fragment)) return true;
        return false;
    }

    private static boolean hasMenu(Fragment f) {
        if (f.mHasMenu) return true;
        if (f.mChildFragmentManager != null) for (Fragment c : f.mChildFragmentManager.added) if (hasMenu(c)) return true;
        return false;
    }

    private void invalidateMenu() {
        FragmentActivity host = host();
        if (host != null) host.invalidateOptionsMenu();
    }

    private void backStackChanged() {
        for (OnBackStackChangedListener l : new ArrayList<>(backStackListeners)) l.onBackStackChanged();
    }

    void addFragment(Fragment f) {
        if (!active.contains(f)) active.add(f);
        if (!f.mDetached) {
            // Adding a fragment that is already added is ignored here; the library throws
            // IllegalStateException ("Fragment already added").
            if (!added.contains(f)) added.add(f);
            f.mAdded = true;
        }
        f.mRemoving = false;
    }

    /** The caller moves it (moveAll) once the record has counted it on the back stack, which keeps it created with its view models. */
    void removeFragment(Fragment f) {
        added.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
    }

    private void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    private void detach(Fragment f) {
        if (f.mDetached) return;
        f.mDetached = true;
        added.remove(f);
        f.mAdded = false;
        moveToState(f);
    }

    private void attach(Fragment f) {
        f.mDetached = false;
        setHidden(f, false);
        if (!added.contains(f)) added.add(f);
        f.mAdded = true;
        if (!active.contains(f)) active.add(f);
    }

    // ---- back stack
    public void popBackStack() { handler.post(this::popBackStackImmediate); }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        // the primary navigation fragment (a navigation host) pops its own stack first
        if (primaryNav != null && primaryNav.mAdded && primaryNav.mChildFragmentManager != null
                && primaryNav.mChildFragmentManager.popBackStackImmediate()) return true;
        if (backStack.isEmpty()) return false;
        pop(backStack.size() - 1);
        return true;
    }

    /** Reverses the records from the top of the back stack down to index from. */
    private void pop(int from) {
        boolean menus = false;
        while (backStack.size() > from) {
            BackStackRecord r = backStack.remove(backStack.size() - 1);
            menus |= menus(r.executed);
            for (BackStackRecord.Op op : r.executed) op.fragment.mBackStackNesting--;
            for (int k = r.executed.size() - 1; k >= 0; k--) {
                BackStackRecord.Op op = r.executed.get(k);
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case BackStackRecord.OP_ADD: removeFragment(f); break;
                    case BackStackRecord.OP_REMOVE: addFragment(f); break;
                    case BackStackRecord.OP_HIDE: setHidden(f, false); break;
                    case BackStackRecord.OP_SHOW: setHidden(f, true); break;
                    case BackStackRecord.OP_DETACH: attach(f); break;
                    case BackStackRecord.OP_ATTACH: detach(f); break;
                    default: break;
                }
            }
        }
        moveAll();
        if (menus) invalidateMenu();
        backStackChanged();
    }

    /** True when a back press was taken by popping this manager's (or a visible child's) back stack. */
    boolean handleBack() {
        executePendingTransactions();
        for (int k = added.size() - 1; k >= 0; k--) {
            Fragment f = added.get(k);
            if (!f.mHidden && f.mChildFragmentManager != null && f.mChildFragmentManager.handleBack()) return true;
        }
        return popBackStackImmediate();
    }

    // ---- states
    void dispatchState(int newState) {
        if (newState == Fragment.INITIALIZING) destroyed = true;
        state = newState;
        moveAll();
    }

    private void moveAll() {
        for (Fragment f : new ArrayList<>(active)) moveToState(f);
    }

    private int targetState(Fragment f) {
        int target = state;
        if (f.mDetached || (!f.mAdded && f.mBackStackNesting > 0)) target = Math.min(target, Fragment.CREATED);
        else if (!f.mAdded) target = Fragment.INITIALIZING;
        // as in AndroidX, the container is looked up to create the fragment's view, not once it has one
        if (f.mContainerId != 0 && f.mView == null && target > Fragment.CREATED && containerView(f.mContainerId) == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
        }
        return target;
    }

    private ViewGroup containerView(int id) {
        View v = null;
        if (parent != null) {
            if (parent.mView != null) v = parent.mView.findViewById(id);
        } else if (activity != null) {
            v = activity.findViewById(id);
        }
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    void moveToState(Fragment f) {
        int target = targetState(f);
        FragmentActivity host = host();
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mState = Fragment.ATTACHED;
                    f.performAttach(this, host, parent);
                    callbacks(cb -> cb.onFragmentAttached(this, f, host));
                    break;
                case Fragment.ATTACHED:
                    // Saved state is always null in this stub, so nothing is restored; the library
                    // passes the fragment's saved bundle to onCreate and to onFragmentCreated when
                    // the fragment is recreated.
                    f.performCreate(null);
                    callbacks(cb -> cb.onFragmentCreated(this, f, null));
                    break;
                case Fragment.CREATED:
                    f.performCreateView(f.mContainerId != 0 ? containerView(f.mContainerId) : null);
                    // This stub never calls onFragmentViewCreated; the library calls it once the
                    // view is made, before onFragmentActivityCreated.
                    callbacks(cb -> cb.onFragmentActivityCreated(this, f, null));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    callbacks(cb -> cb.onFragmentStarted(this, f));
                    break;
                default:
                    f.performResume();
                    callbacks(cb -> cb.onFragmentResumed(this, f));
                    break;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    callbacks(cb -> cb.onFragmentPaused(this, f));
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    callbacks(cb -> cb.onFragmentStopped(this, f));
                    break;
                case Fragment.VIEW_CREATED:
                    // This stub never calls onFragmentViewDestroyed; the library calls it when the
                    // fragment's view is torn down.
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy(!f.mRetainInstance);
                    callbacks(cb -> cb.onFragmentDestroyed(this, f));
                    break;
                default:
                    f.performDetach();
                    callbacks(cb -> cb.onFragmentDetached(this, f));
                    active.remove(f);
                    break;
            }
        }
    }
}
