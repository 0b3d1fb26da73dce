// Stand-in for AndroidX Data Binding, which no registry here serves: what this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import com.xiaomi.push.service.h0;

/** The base of the generated bindings: the root view, rebinds on the main looper, and the view-tree mapping. */
public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    /** The binding that includes this one, if any. */
    private ViewDataBinding mContainingBinding;
    private boolean rebindPending;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) { mRoot = root; }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) { mRoot = root; }

    @Override
    public View getRoot() { return mRoot; }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public void setLifecycleOwner(LifecycleOwner owner) { mLifecycleOwner = owner; }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void executePendingBindings() {
        rebindPending = false;
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (rebindPending) return;
        rebindPending = true;
        MAIN.post(() -> {
            if (rebindPending) executePendingBindings();
        });
    }

    /** Marks this binding as the one that includes the given one, so the included one's rebinds go through this. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View[] views) {
        for (View v : views) v.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /** The views of a layout by slot: tagged views, views whose id the map lists, and bound includes. */
    public static Object[] mapBindings(View root, int numBindings, h0 includes, SparseIntArray viewsWithIds) {
        Object[] out = new Object[numBindings];
        map(root, out, includes, viewsWithIds, true);
        return out;
    }

    /** The same over a layout with several roots. */
    public static Object[] mapBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        Object[] out = new Object[numBindings];
        for (View v : roots) map(v, out, null, viewsWithIds, true);
        return out;
    }

    /** Tags "layout/name_0" (root) and "binding_N" name a slot; views whose id the map lists take theirs; includes bind their own layout. */
    private static void map(View view, Object[] out, h0 includes, SparseIntArray ids, boolean isRoot) {
        if (!isRoot && view.getTag(androidx.databinding.library.R.id.dataBinding) != null) return;
        Object t = view.getTag();
        String tag = t instanceof String ? (String) t : null;
        int slot = -1;
        if (tag != null && isRoot && tag.startsWith("layout")) slot = number(tag, tag.lastIndexOf('_') + 1);
        else if (tag != null && tag.startsWith("binding_")) slot = number(tag, 8);
        if (slot < 0 && ids != null && view.getId() != View.NO_ID) slot = ids.get(view.getId(), -1);
        if (slot >= 0 && slot < out.length && out[slot] == null) out[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) view;
        for (int k = 0; k < g.getChildCount(); k++) {
            View child = g.getChildAt(k);
            Object ct = child.getTag();
            int inc = -1;
            if (includes != null && ct instanceof String && ((String) ct).startsWith("layout/")) {
                String s = (String) ct;
                String name = s.substring(7, Math.max(7, s.lastIndexOf('_')));
                inc = includes.names.indexOf(name);
            }
            if (inc >= 0) {
                int[] sl = includes.slots.get(inc);
                if (sl[0] < out.length && out[sl[0]] == null) out[sl[0]] = DataBindingUtil.bind(child, sl[1]);
            } else {
                map(child, out, includes, ids, false);
            }
        }
    }

    private static int number(String s, int from) {
        try {
            return Integer.parseInt(s.substring(from));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
