// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import java.lang.reflect.Method;

/**
 * An adapter observer the app registers with a target and a case number: every change makes the
 * target refresh itself (its populateTabs(), as a tab mediator does, or run() for a Runnable).
 */
public final class w1 extends RecyclerView.AdapterDataObserver {
    public final Object a;
    public final int b;

    public w1(Object target, int kind) { this.a = target; this.b = kind; }

    private void refresh() {
        if (a instanceof Runnable) { ((Runnable) a).run(); return; }
        try {
            Method m = a.getClass().getMethod("populateTabs");
            m.invoke(a);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    @Override public void onChanged() { refresh(); }
    @Override public void onItemRangeChanged(int positionStart, int itemCount) { refresh(); }
    @Override public void onItemRangeInserted(int positionStart, int itemCount) { refresh(); }
    @Override public void onItemRangeRemoved(int positionStart, int itemCount) { refresh(); }
}
