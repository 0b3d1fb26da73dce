// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

/** OnScrollListener base. */
public abstract class r1 {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
}
