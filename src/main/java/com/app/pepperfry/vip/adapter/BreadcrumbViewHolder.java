/*
 * Row holder for BreadcrumbAdapter. It keeps the row binding and the adapter that created it,
 * which bind code passes to each row's click listener. VIEW_TYPE is 0.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutWithImageBinding;

public final class BreadcrumbViewHolder extends RecyclerView.ViewHolder {
    public final BreadcrumbAdapter adapter;
    public final LayoutWithImageBinding binding;
    public static final int VIEW_TYPE = 0;

    public BreadcrumbViewHolder(BreadcrumbAdapter breadcrumbAdapter, LayoutWithImageBinding layoutWithImageBinding) {
        super(layoutWithImageBinding.rootView);
        this.adapter = breadcrumbAdapter;
        this.binding = layoutWithImageBinding;
    }
}
