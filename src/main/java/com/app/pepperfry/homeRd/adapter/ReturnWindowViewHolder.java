/*
 * Row holder that pairs a ToolbarBinding with its HomeMenuAdapter; the binding's constraint root
 * serves as the item view that RecyclerView recycles and positions.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ToolbarBinding;

public final class ReturnWindowViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public static final int VIEW_TYPE = 0;
    public final ToolbarBinding binding;

    public ReturnWindowViewHolder(HomeMenuAdapter homeMenuAdapter, ToolbarBinding toolbarBinding) {
        super(toolbarBinding.getConstraintRoot());
        this.adapter = homeMenuAdapter;
        this.binding = toolbarBinding;
    }
}
