/*
 * Row holder for the colour-option list. It keeps the owning adapter and the view binding, so
 * click listeners can reach both the adapter's items and the row's views.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ShareFeedbackBinding;

public final class ColorOptionViewHolder extends RecyclerView.ViewHolder {
    public final ColorOptionAdapter adapter;
    public final ShareFeedbackBinding binding;

    public ColorOptionViewHolder(ColorOptionAdapter colorOptionAdapter, ShareFeedbackBinding binding2) {
        super(binding2.root);
        this.adapter = colorOptionAdapter;
        this.binding = binding2;
    }
}
