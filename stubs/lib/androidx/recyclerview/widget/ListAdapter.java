// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends q0<T, VH> {
    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) { super(diffCallback); }
}
