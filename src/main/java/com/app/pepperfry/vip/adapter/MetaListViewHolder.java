/*
 * Handles taps on rows of a MetaListAdapter that holds RecentlyViewedItemModel items. The holder
 * registers itself as the row's click listener in its constructor. On a tap it reports a
 * product-click analytics event for the tapped item. Then, if the item's URL is not blank, it
 * navigates there with caller_screen_tag set to wish_list.
 */
package com.app.pepperfry.vip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MetaListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetaListAdapter metaListAdapter;

    public MetaListViewHolder(MetaListAdapter metaListAdapter, View itemView) {
        super(itemView);
        this.metaListAdapter = metaListAdapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        // A position of -1 means the holder has no adapter position, for example when its item was
        // just removed, so the tap is ignored.
        if (getBindingAdapterPosition() != -1) {
            int bindingAdapterPosition = getBindingAdapterPosition();
            MetaListAdapter metaListAdapter2 = this.metaListAdapter;
            RecentlyViewedItemModel item = (RecentlyViewedItemModel) metaListAdapter2.getItem(bindingAdapterPosition);
            // The entity id, as a string, maps to 1 in the data sent to ProductDataUploader.
            HashMap<String, Integer> hashMap = MapsKt.hashMapOf(new Pair<>(String.valueOf(item.getEntityId()), 1));
            // The adapter's getLayoutParams() value must be a String here. It becomes the first
            // SegmentData argument, next to the PRODUCT_CLICKED event and the row position.
            String str = (String) metaListAdapter2.getLayoutParams();
            int bindingAdapterPosition2 = getBindingAdapterPosition();
            ProductDataUploader.sendProductData(hashMap, new SegmentData(str, SegmentEvent.PRODUCT_CLICKED, bindingAdapterPosition2,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 31));
            // The adapter's interaction must be a WishlistFragment, or this cast throws
            // ClassCastException.
            WishlistFragment wf = (WishlistFragment) metaListAdapter2.getInteraction();
            String url = ((RecentlyViewedItemModel) metaListAdapter2.getItem(getBindingAdapterPosition())).getUrl();
            wf.getClass();
            // A null, empty or whitespace-only URL sets z, which skips navigation; for example, "
            // " is blank and nothing opens.
            if (url == null || StringsKt.isBlank(url)) {
                z = true;
            }
            if (!z) {
                Navigator navigator = Navigator.instance;
                Bundle args = new Bundle();
                args.putString("caller_screen_tag", "wish_list");
                navigator.navigateToUrl(url, args, null);
            }
        }
    }
}
