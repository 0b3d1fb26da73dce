/*
 * Handles clicks on two views of a deal card for the adapter it was built with. A click on the
 * wishlist-icon button forwards the current position to the fragment and to the callback. A click
 * on emptyLogo looks up the model, reports a product click for some list types, opens the deal URL
 * and records a home interaction. All state comes from the adapter's fields, so a null items list
 * turns both clicks into no-ops.
 */
package com.app.pepperfry.clip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.databinding.EmptyStateBinding;
import com.app.pepperfry.homeRd.HomeRdActions;

import java.util.List;

import app.AppUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DealViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DealAdapter adapter;
    public final EmptyStateBinding binding;

    public DealViewHolder(DealAdapter dealAdapter, EmptyStateBinding emptyStateBinding) {
        super(emptyStateBinding.getConstraintLayout());
        this.adapter = dealAdapter;
        this.binding = emptyStateBinding;
        // Registered once per holder; onClick tells the two views apart by id.
        emptyStateBinding.emptyActionButton.setOnClickListener(this);
        emptyStateBinding.emptyLogo.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        EmptyStateBinding emptyStateBinding = this.binding;
        if (id == emptyStateBinding.emptyActionButton.getId()) {
            DealAdapter dealAdapter = this.adapter;
            // Only the position is used here and no model is read, so any non-null list forwards
            // the click.
            if (dealAdapter.items != null) {
                ClipFragmentHost clipFragmentHost = dealAdapter.fragment;
                // A non-null fragment must be a ClipFragment, and true is passed as the second
                // argument.
                if (clipFragmentHost != null) {
                    ((ClipFragment) clipFragmentHost).onWishlistToggle(getBindingAdapterPosition(), true);
                }
                HomeRdActions homeRdActions = dealAdapter.callback;
                if (homeRdActions != null) {
                    // The position is read at click time, so it reflects moves since the last
                    // bind.
                    homeRdActions.onPositionChanged(dealAdapter.listType, getBindingAdapterPosition());
                }
            }
        } else if (id == emptyStateBinding.emptyLogo.getId()) {
            DealAdapter dealAdapter2 = this.adapter;
            List list = dealAdapter2.items;
            if (list != null) {
                int bindingAdapterPosition = getBindingAdapterPosition();
                // getOrNull returns null for an out-of-range index, including NO_POSITION (-1)
                // while the holder is detached, so such a click does nothing.
                DealBlocksModel dealBlocksModel = (DealBlocksModel) kotlin.collections.CollectionsKt.getOrNull(list, bindingAdapterPosition);
                if (dealBlocksModel != null) {
                    // The first tracked click forces the lazy value to be built.
                    DealClickTracker tracker = (DealClickTracker) dealAdapter2.lazyState.getValue();
                    int bindingAdapterPosition2 = getBindingAdapterPosition();
                    DealAdapter dealAdapter3 = tracker.adapter;
                    int type = dealAdapter3.listType;
                    // only the CLIP (1) and WTF deals (5) lists report product clicks
                    if (type == 5 || type == 1) {
                        // Sends the entity id mapped to 1. List type 1 labels the event CLIP and
                        // CLIP Top Product, and type 5 labels it Home and WTF Deals.
                        ProductDataUploader.sendProductData(MapsKt.hashMapOf(new Pair<>(String.valueOf(dealBlocksModel.getEntityId()), 1)), new SegmentData(dealAdapter3.listType == 1 ? "CLIP" : "Home", SegmentEvent.PRODUCT_CLICKED, bindingAdapterPosition2, null, null, null, null, null, dealAdapter3.listType == 1 ? "CLIP Top Product" : "WTF Deals", null, null, null, null, null, null, null, null, null, -134217736, 31));
                    }
                    String url = dealBlocksModel.getUrl();
                    HomeRdActions homeRdActions2 = dealAdapter2.callback;
                    // Navigation and the tab call need a URL, but the segment event below is sent
                    // either way.
                    if (url != null) {
                        if (dealAdapter2.fragment != null) {
                            // Tags the navigation with CLIP as the caller screen.
                            Bundle bundleOfString = AppUtils.bundleOfString("caller_screen_tag", "CLIP");
                            StringBuilder sb = new StringBuilder();
                            sb.append(url);
                            sb.append("?tag=vip");
                            Navigator.instance.navigateToUrl(sb.toString(), bundleOfString, null);
                        }
                        if (homeRdActions2 != null) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(url);
                            sb2.append("?tag=vip");
                            // The callback gets the same suffixed URL together with false.
                            homeRdActions2.setTabVisible(sb2.toString(), false);
                        }
                    }
                    if (homeRdActions2 != null) {
                        // Sent whenever a callback exists, with the model's section name, the
                        // current position and the model's name.
                        homeRdActions2.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, dealBlocksModel.getSectionName(), getBindingAdapterPosition(), null, dealBlocksModel.getName(), -4, 9));
                    }
                }
            }
        }
    }
}
