// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** ListAdapter base: submitList takes the list at once (no background diff) and notifies. */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> current = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) { this.diffCallback = diffCallback; }

    public void submitList(List<T> list) { submitList(list, null); }

    public void submitList(List<T> list, Runnable commitCallback) {
        if (list == current) { if (commitCallback != null) commitCallback.run(); return; }
        List<T> previous = current;
        current = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        notifyDataSetChanged();
        onCurrentListChanged(previous, current);
        if (commitCallback != null) commitCallback.run();
    }

    public List<T> getCurrentList() { return current; }
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) { }
    public T getItem(int position) { return current.get(position); }
    @Override public int getItemCount() { return current.size(); }
}
