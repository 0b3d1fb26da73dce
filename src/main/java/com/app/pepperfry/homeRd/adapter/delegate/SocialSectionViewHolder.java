/*
 * Fills a social block once, at construction, from the static config in ServiceLocator's cached
 * state. It sets a header text, a HomeAdapter of kind 7 over the social icons, a click listener on
 * the heading, and a MixedListAdapter of kind 0 over the payment icons. When the static config or
 * its social model is null, none of this is set and the layout keeps what it was inflated with.
 * Nothing is rebound per position.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.ItemTotalBinding;
import com.app.pepperfry.home.main.model.IconModel;
import com.app.pepperfry.home.main.model.SocialModel;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.MixedListAdapter;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SocialSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;

    public SocialSectionViewHolder(HomeAdapterDelegate homeAdapterDelegate, ItemTotalBinding itemTotalBinding) {
        super(itemTotalBinding.getLinearRoot());
        List list;
        StaticConfigModel staticConfig = ServiceLocator.getCachedState().getStaticConfig();
        if (staticConfig != null) {
            SocialModel socialModel = staticConfig.getSocialModel();
            if (socialModel != null) {
                ((PfTextView) itemTotalBinding.totalView).setText(socialModel.getHeader());
                RecyclerView recyclerView = (RecyclerView) itemTotalBinding.itemsView;
                HomeRdActions homeRdActions = homeAdapterDelegate.interaction;
                List<IconModel> iconModelList = socialModel.getIconModelList();
                // A null icon list becomes an empty list, so the adapter always gets a non-null
                // list.
                if (iconModelList == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    list = iconModelList;
                }
                recyclerView.setAdapter(new HomeAdapter(homeRdActions, list, 7));
                ((BopBannerBinding) itemTotalBinding.tvHeading).getConstraintRoot().setOnClickListener(new DispatchingClickListener(homeAdapterDelegate, 25));
                // The static config is read a second time here. The payment icons fall back to an
                // empty list when that read or its icon list is null.
                StaticConfigModel staticConfig2 = ServiceLocator.getCachedState().getStaticConfig();
                List paymentIcons = staticConfig2 != null ? staticConfig2.getPaymentIcons() : null;
                RecyclerView recyclerView2 = (RecyclerView) itemTotalBinding.arrowView;
                if (paymentIcons == null) {
                    paymentIcons = EmptyList.INSTANCE;
                }
                // Kind 0 makes MixedListAdapter show each payment icon string in an ItemViewHolder
                // row.
                recyclerView2.setAdapter(new MixedListAdapter(paymentIcons, 0));
            }
        }
    }
}
