/*
 * Header row holder for the clip list. The binding's root must be a LinearLayout, and the
 * ClipAdapterDelegate is kept so that header controls can call back into it.
 */
package com.app.pepperfry.clip.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SectionPanelBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_HEADER = 0;
    public final ClipAdapterDelegate owner;
    public final SectionPanelBinding binding;

    public HeaderViewHolder(ClipAdapterDelegate clipAdapterDelegate, SectionPanelBinding binding2) {
        super((LinearLayout) binding2.rootView);
        this.owner = clipAdapterDelegate;
        this.binding = binding2;
    }
}
