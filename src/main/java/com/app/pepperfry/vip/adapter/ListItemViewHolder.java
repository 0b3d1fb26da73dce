/*
 * Holds one row's ImageBannerBinding, whose root becomes the item view, together with the
 * StudioAdapter that created it, so row code can reach that adapter.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ImageBannerBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final StudioAdapter adapter;
    public final ImageBannerBinding binding;

    public ListItemViewHolder(StudioAdapter adapter2, ImageBannerBinding binding2) {
        super(binding2.getRoot());
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
