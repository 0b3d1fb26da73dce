// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

/** Animates nothing: changes show at once. */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
