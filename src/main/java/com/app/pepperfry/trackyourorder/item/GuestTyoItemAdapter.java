/*
 * Shows product rows in a RecyclerView through ListAdapter, diffing lists with
 * RecentlyViewedDiffCallback kind 5. onCreateViewHolder wraps the trackorder_product_details_item
 * view in a GuestTyoItemViewHolder. onBindViewHolder fills that row's image, name and delivery
 * status from the GuestTyoItemProductDetailsModel at its position and wires the detailed-status
 * text.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoItemProductDetailsModel;

public final class GuestTyoItemAdapter extends ListAdapter {
    /**
     * Set only from the TyoDetailsFragment passed to the constructor.
     */
    public final TyoDetailsContract interaction;

    public GuestTyoItemAdapter(TyoDetailsFragment tyoDetailsFragment) {
        super(new RecentlyViewedDiffCallback(5));
        io.ktor.client.utils.b.i(tyoDetailsFragment, "interaction");
        this.interaction = tyoDetailsFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GuestTyoItemViewHolder guestTyoItemViewHolder = (GuestTyoItemViewHolder) viewHolder;
        io.ktor.client.utils.b.i(guestTyoItemViewHolder, "holder");
        Object item = getItem(i);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        // getItem returns Object here, so a list entry of any other type fails with
        // ClassCastException.
        GuestTyoItemProductDetailsModel guestTyoItemProductDetailsModel = (GuestTyoItemProductDetailsModel) item;
        // Every bind sets a new ItemClickListener (kind 28, with the holder's adapter and the
        // holder), which replaces the one left from the row's previous use.
        View view = guestTyoItemViewHolder.itemView;
        ch.qos.logback.core.net.ssl.d.d0((ImageView) view.findViewById(ViewIds.ivProduct), guestTyoItemProductDetailsModel.getImageUrl(), false);
        ((PfTextView) view.findViewById(ViewIds.tvItemName)).setText(guestTyoItemProductDetailsModel.getName());
        ((PfTextView) view.findViewById(ViewIds.tvStatusMsg)).setText(guestTyoItemProductDetailsModel.getDeliveryStatus());
        ((PfTextView) view.findViewById(ViewIds.tvTyoShowDetailedStatus)).setOnClickListener(new ItemClickListener(28, guestTyoItemViewHolder.adapter, guestTyoItemViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        // The view type is ignored: every row is the view from d.I for
        // trackorder_product_details_item, wrapped with this adapter.
        return new GuestTyoItemViewHolder(this, ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.trackorder_product_details_item, false));
    }
}
