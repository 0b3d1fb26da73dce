// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

/** A scroll listener the app attaches with a target and a case number; it only keeps them. */
public final class z extends RecyclerView.OnScrollListener {
    public final Object a;
    public final int b;

    public z(Object target) { this(target, 0); }
    public z(Object target, int kind) { this.a = target; this.b = kind; }
}
