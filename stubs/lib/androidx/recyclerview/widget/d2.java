// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.view.View;

/** The view holder base (obfuscated name); RecyclerView.ViewHolder extends it. */
public abstract class d2 {
    public final View itemView;
    int rvPosition = -1;
    int rvViewType;
    long rvItemId = -1;
    RecyclerView rvOwner;

    public d2(View itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }

    public final int getAdapterPosition() { return rvPosition; }
    public final int getAbsoluteAdapterPosition() { return rvPosition; }
    public final int getBindingAdapterPosition() { return rvPosition; }
    public final int getLayoutPosition() { return rvPosition; }
    public final int getPosition() { return rvPosition; }
    public final int getItemViewType() { return rvViewType; }
}
