// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);
        public abstract boolean areContentsTheSame(T oldItem, T newItem);
        public Object getChangePayload(T oldItem, T newItem) { return null; }
    }

    public abstract static class Callback {
        public abstract int getOldListSize();
        public abstract int getNewListSize();
        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);
        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
        public Object getChangePayload(int oldItemPosition, int newItemPosition) { return null; }
    }

    /** No moves are detected: the result redraws the whole list. */
    public static DiffResult calculateDiff(Callback cb) { return new DiffResult(); }
    public static DiffResult calculateDiff(Callback cb, boolean detectMoves) { return new DiffResult(); }

    public static class DiffResult {
        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) { adapter.notifyDataSetChanged(); }
    }
}
