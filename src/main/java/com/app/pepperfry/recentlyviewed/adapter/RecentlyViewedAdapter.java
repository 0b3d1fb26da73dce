/*
 * Shows either frequent-item rows or recently viewed rows, using one mode for the whole list,
 * fixed by the viewType given at construction rather than chosen per row. That int decides the
 * diff rules (type 1 for recently viewed models, 0 for frequent-item models), the holder class
 * that is built and the casts made when binding, so all three must agree. Both modes inflate
 * item_recently_viewed, fill its ivProduct image and tvHeading text, and attach a ClickDispatcher
 * that carries the holder, this adapter, the row's model and a mode-specific int.
 */
package com.app.pepperfry.recentlyviewed.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.ktor.client.utils.b;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedInteraction;
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;

public final class RecentlyViewedAdapter extends ListAdapter{
    public final int viewType;
    public final RecentlyViewedInteraction interaction;

    public RecentlyViewedAdapter(RecentlyViewedInteraction interaction, int viewType) {
        // Mode 1 shows recently viewed items; every other mode shows frequent items.
        super(new RecentlyViewedDiffCallback(viewType == 1 ? 1 : 0));
        b.i(interaction,"interaction");
        this.viewType = viewType;
        this.interaction = interaction;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument from RecyclerView is ignored and the field decides instead: 0
        // builds a FrequentItemViewHolder and any other value builds a RecentlyViewedViewHolder.
        switch (this.viewType){
            case 0:
                b.i(parent,"parent");
                return new FrequentItemViewHolder(this,d.I(parent, R.layout.item_recently_viewed,false));
        }
        b.i(parent,"parent");
        return new RecentlyViewedViewHolder(this,d.I(parent,R.layout.item_recently_viewed,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This switch must branch exactly as onCreateViewHolder does; with viewType 0 the holder
        // is cast to FrequentItemViewHolder and the item to FrequentItemModel, and a mismatch
        // between holder, item and mode throws ClassCastException.
        switch (viewType){
            case 0:
                FrequentItemViewHolder frequentHolder = (FrequentItemViewHolder) holder;
                b.i(frequentHolder,"holder");
                 Object itemRedundants = getItem(position);
                b.h(itemRedundants,"getItem(position)");
                  FrequentItemModel items =(FrequentItemModel)  itemRedundants;
                AppCompatImageView ivProduct = frequentHolder.itemView.findViewById(ViewIds.ivProduct);

                d.d0(ivProduct,items.getImage(),false);
                PfTextView tvHeading = frequentHolder.itemView.findViewById(ViewIds.tvHeading);
                b.h(tvHeading,"tvHeading");
                d.o0(tvHeading,items.getSubHeading());
                // The listener gets 23 here and 24 in the default branch, and that int is the only
                // argument besides the model type that differs between the two modes.
                ivProduct.setOnClickListener(new ClickDispatcher(frequentHolder,frequentHolder.adapter,items,23));
                break;
            default:
                RecentlyViewedViewHolder viewHolder = (RecentlyViewedViewHolder) holder;
                b.i(viewHolder,"holder");
                Object item = getItem(position);
                b.h(item,"getItem(position)");
                  RecentlyViewedItemModel items2 =(RecentlyViewedItemModel)  item;
                AppCompatImageView ivProducts = viewHolder.itemView.findViewById(ViewIds.ivProduct);

                d.d0(ivProducts,items2.getImage(),false);
                PfTextView tvHeadings = viewHolder.itemView.findViewById(ViewIds.tvHeading);
                b.h(tvHeadings,"tvHeading");
                // Recently viewed rows show the model's name, where frequent rows show the
                // subheading.
                d.o0(tvHeadings,items2.getName());
                ivProducts.setOnClickListener(new ClickDispatcher(viewHolder,viewHolder.adapter,items2,24));
        }
    }
}
