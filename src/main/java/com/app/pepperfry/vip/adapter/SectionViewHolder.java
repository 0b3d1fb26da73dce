/*
 * Row holder keeping an EmptyStateBinding, whose constraint layout is the item view, and the
 * QnaAdapter passed in, so bind code can reach the adapter. VIEW_TYPE is 0.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.EmptyStateBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final QnaAdapter adapter;
    public final EmptyStateBinding binding;

    public SectionViewHolder(QnaAdapter qnaAdapter, EmptyStateBinding emptyStateBinding) {
        super(emptyStateBinding.getConstraintLayout());
        this.adapter = qnaAdapter;
        this.binding = emptyStateBinding;
    }
}
