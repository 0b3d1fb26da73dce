/*
 * Wraps a SpaceBinding's root in a ViewHolder that has no binding logic of its own.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SpaceBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(SpaceBinding spaceBinding) {
        super(spaceBinding.root);
    }
}
