/*
 * Shows ImageData items in a RecyclerView through ListAdapter. It diffs them with ItemDiffCallback
 * kind 0, which pairs images by id.
 */
package com.app.pepperfry.imagepicker.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.imagepicker.model.ImageData;

public final class ImageAdapter extends ListAdapter {
    /**
     * Kept on the adapter, and ImageViewHolder receives the adapter itself as its first argument.
     */
    public final ImageAdapterCallback callbacks;

    public ImageAdapter(ImageAdapterCallback imageAdapterCallback) {
        super(new ItemDiffCallback(0));
        this.callbacks = imageAdapterCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below assumes every holder came from onCreateViewHolder. getItem reads from the
        // list most recently submitted.
        io.ktor.client.utils.b.i(holder, "holder");
        ((ImageViewHolder) holder).bindImage((ImageData) getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        // g0.g is given the parent and the item_image_search layout, and its result becomes the
        // new holder's view.
        return new ImageViewHolder(this, g0.g(viewGroup, R.layout.item_image_search, viewGroup, false, "from(parent.context)\n   …ge_search, parent, false)"));
    }
}
