// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

/** RecyclerView.State base. */
public class a2 {
    int itemCount;
}
