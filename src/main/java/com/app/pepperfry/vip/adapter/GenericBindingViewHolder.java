/*
 * Row holder that keeps a ToolbarBinding and hands the binding's constraint root to RecyclerView
 * as the item view.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ToolbarBinding;

public final class GenericBindingViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public GenericBindingViewHolder(ToolbarBinding toolbarBinding) {
        super(toolbarBinding.getConstraintRoot());
        this.binding = toolbarBinding;
    }
}
