/*
 * Lists no-cost EMI offers grouped by bank. Each row shows the bank name and logo, and feeds the
 * bank's sub-list to the nested MultiViewAdapter its holder owns. Every row starts collapsed. Taps
 * on the row go to a ClickDispatcher built with code 28 and the row's model, holder and binding.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel;

public final class NoCostEmiAdapter extends ListAdapter {
    public NoCostEmiAdapter() {
        super(new RecentlyViewedDiffCallback(15));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoCostEmiParentViewHolder emiViewHolder = (NoCostEmiParentViewHolder) holder;
        Object item = getItem(position);
        NoCostEmiModifiedModel currentItem = (NoCostEmiModifiedModel) item;
        VipEmiParentBinding binding = emiViewHolder.binding;

        PfTextView tvBankName = binding.bankName;
        ch.qos.logback.core.net.ssl.d.n0(tvBankName, currentItem.getBankName());

        MultiViewAdapter adapter = emiViewHolder.adapter;
        // The holder's child adapter is reused across rebinds, so the new bank's list replaces the
        // previous one here.
        adapter.submitEmiCosts(currentItem.getSubList());

            // Every bind marks the model collapsed and passes the chevron-down drawable for
            // tenureList. A row that was expanded therefore comes back collapsed after it scrolls
            // off and is rebound.
            currentItem.setExpanded(false);
            ch.qos.logback.core.net.ssl.d.C((RecyclerView) binding.chevron);
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) binding.tenureList, R.drawable.ic_icon_chevron_down);

        emiViewHolder.itemView.setOnClickListener(new ClickDispatcher(currentItem, emiViewHolder, binding, 28));
        AppCompatImageView iconChatbot = (AppCompatImageView) binding.bankLogo;
        String substring = currentItem.getImage();
        // The logo URL is the base URL + "images/" + image name + ".png", so an image value of
        // "bank1" gives base + "images/bank1.png".
        ch.qos.logback.core.net.ssl.d.d0(iconChatbot, ImageUrlHelper.getImageBaseUrl(emiViewHolder.getBindingAdapterPosition()) + "images/" + substring + ".png", false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VipEmiParentBinding inflate = VipEmiParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new NoCostEmiParentViewHolder(inflate);
    }
}
