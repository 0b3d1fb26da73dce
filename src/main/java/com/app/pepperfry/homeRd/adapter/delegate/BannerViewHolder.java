/*
 * Row holder that uses a ToolbarBinding's horizontal scroll root as its itemView and keeps the
 * binding plus the owning HomeSectionDelegate.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ToolbarBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public static final int $r8$clinit = 0; // read by DispatchingClickListener
    public static final int DEFAULT_OFFSET = 0;
    public final ToolbarBinding binding;
    /**
     * Final and set once, so a holder reports to the same delegate for its whole life, across
     * recycling.
     */
    public final HomeSectionDelegate listener;

    public BannerViewHolder(HomeSectionDelegate homeSectionDelegate, ToolbarBinding toolbarBinding) {
        super(toolbarBinding.getHorizontalScrollRoot());
        this.listener = homeSectionDelegate;
        this.binding = toolbarBinding;
    }
}
