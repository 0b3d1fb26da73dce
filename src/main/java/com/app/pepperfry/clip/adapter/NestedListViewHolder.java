/*
 * Holds a row whose binding carries a nested RecyclerView. The spacing decoration goes on in the
 * constructor, so each holder gets exactly one; adding it on every bind would stack further
 * decorations.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ClipAdapterDelegate adapter;
    public final ToolbarBinding binding;

    public NestedListViewHolder(ClipAdapterDelegate clipAdapterDelegate, ToolbarBinding toolbarBinding) {
        super(toolbarBinding.getHorizontalScrollRoot());
        this.adapter = clipAdapterDelegate;
        this.binding = toolbarBinding;
        ((RecyclerView) toolbarBinding.secondary).addItemDecoration(new SpacingItemDecoration(ch.qos.logback.core.net.ssl.a_2.v(2), ch.qos.logback.core.net.ssl.a_2.v(2)));
    }
}
