/*
 * Holds one toolbar-layout row for a RecyclerView and keeps its ToolbarBinding and the owning
 * HomeAdapter, which is stored in the field named spacingDecoration.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ToolbarBinding;

public final class HomeRdViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ToolbarBinding binding;
    public final HomeAdapter spacingDecoration;

    public HomeRdViewHolder(HomeAdapter homeAdapter, ToolbarBinding toolbarBinding) {
        // The binding's getLinearRoot view becomes this holder's itemView.
        super(toolbarBinding.getLinearRoot());

        this.spacingDecoration = homeAdapter;
        this.binding = toolbarBinding;
    }
}
