/*
 * Holds a single header ImageView for an item of a SelectionDetailAdapter. On bind it reads the
 * image URL from that adapter's items list at this holder's position, not from the object passed
 * in.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import com.app.pepperfry.R;

import butterknife.BindView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.adapters.SelectionDetailAdapter;

import java.util.List;

public class EventDetailImageAdapter$ViewHolder extends BaseViewHolder {
    @BindView(R.id.ivEventHeaderImage)
    ImageView ivEventHeaderImage;
    public final SelectionDetailAdapter adapter;

    public EventDetailImageAdapter$ViewHolder(SelectionDetailAdapter selectionDetailAdapter, View view) {
        super(view);
        this.adapter = selectionDetailAdapter;
    }

    @Override // com.app.pepperfry.home.main.legacy.util.BaseViewHolder
    public final void bind(Object obj) {
        String str = (String) obj;
        // items must be a List of String, and getPosition() indexes it, so the holder must be
        // bound at a position inside that list.
        String imageUrl = (String) ((List) adapter.items).get(getPosition());
        g.N(getBindingAdapterPosition(), 2, ivEventHeaderImage, imageUrl);
    }
}
