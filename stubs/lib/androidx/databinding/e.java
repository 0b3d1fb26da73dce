// Stand-in for AndroidX Data Binding, which no registry here serves: what this app calls.
package androidx.databinding;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/** ViewDataBinding under its other name, with the renamed members the generated bindings use. */
public abstract class e extends ViewDataBinding {
    /** The binding that includes this one, if any. */
    public ViewDataBinding u;

    protected e(Object bindingComponent, View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }

    protected e(int localFieldCount, View root, Object bindingComponent) { super(localFieldCount, root, bindingComponent); }

    /** executeBindings. */
    public abstract void l0();

    /** hasPendingBindings. */
    public abstract boolean o0();

    /** invalidateAll. */
    public abstract void p0();

    @Override public void executeBindings() { l0(); }

    @Override public boolean hasPendingBindings() { return o0(); }

    @Override public void invalidateAll() { p0(); }

    /** executePendingBindings. */
    public void m0() { executePendingBindings(); }

    /** requestRebind. */
    public void t0() {
        if (u != null) u.requestRebind();
        else requestRebind();
    }

    /** setLifecycleOwner. */
    public void u0(LifecycleOwner owner) { super.setLifecycleOwner(owner); }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) { u0(owner); }

    /** setRootTag. */
    public void v0(View[] views) { setRootTag(views); }
}
