/*
 * Holds one bought-together row's binding and the ObtAdapter that created it. ObtCheckedListener
 * reaches the adapter's interaction and current list through this holder's adapter field.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ImageBannerBinding;

public final class ObtViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;

    public final ImageBannerBinding binding;
    public final ObtAdapter adapter;

    public ObtViewHolder(ObtAdapter obtAdapter, ImageBannerBinding imageBannerBinding) {
        super(imageBannerBinding.getConstraintRoot());
        this.adapter = obtAdapter;
        this.binding = imageBannerBinding;
    }

    static {
        ITEM_TYPE = 0;
    }
}
