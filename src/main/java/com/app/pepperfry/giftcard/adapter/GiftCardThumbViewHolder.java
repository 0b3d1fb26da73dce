/*
 * Makes each gift card thumbnail clickable. A tap on ivGiftCard takes the adapter's item at this
 * row as a String image URL and loads it into the ivPreview image of the PhysicalGcPreviewFragment
 * serving as the adapter's interaction listener.
 */
package com.app.pepperfry.giftcard.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.giftcard.fragment.PhysicalGcPreviewFragment;

public final class GiftCardThumbViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiViewTypeAdapter adapter;

    public GiftCardThumbViewHolder(MultiViewTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ((ImageView) itemView.findViewById(ViewIds.ivGiftCard)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.ivGiftCard) {
            MultiViewTypeAdapter multiViewTypeAdapter = this.adapter;
            EGcPreviewListener listener = (EGcPreviewListener) multiViewTypeAdapter.interaction;
            // With no listener attached the tap is ignored. The listener must be a
            // PhysicalGcPreviewFragment, or the cast throws a ClassCastException.
            if (listener != null) {
                String imageUrl = (String) multiViewTypeAdapter.getItem(getBindingAdapterPosition());
                ImageView imageView = (ImageView) ((PhysicalGcPreviewFragment) listener).findCachedViewById(ViewIds.ivPreview);
                ch.qos.logback.core.net.ssl.d.d0(imageView, imageUrl, false);
            }
        }
    }
}
