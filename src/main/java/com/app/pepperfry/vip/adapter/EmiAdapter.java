/*
 * Shows one row per bank from StandardEmiModifiedModel items, and each row holds its own nested
 * list of EMI costs. Items arrive through ListAdapter's submitted list and are diffed with
 * RecentlyViewedDiffCallback. onBindViewHolder sets the bank name, passes the sub-list to the
 * row's nested adapter, resets the row to collapsed, wires the row click to AccountClickListener
 * and loads the bank logo.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.user.account.view.AccountClickListener;
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel;

public final class EmiAdapter extends ListAdapter {
    public EmiAdapter() {
        super(new RecentlyViewedDiffCallback(21));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmiBankViewHolder emiBankViewHolder = (EmiBankViewHolder) holder;
        StandardEmiModifiedModel emiModel = (StandardEmiModifiedModel) getItem(position);
        VipEmiParentBinding binding = emiBankViewHolder.binding;
        PfTextView pfTextView = binding.bankName;
        ch.qos.logback.core.net.ssl.d.n0(pfTextView, emiModel.getBankName());
        emiBankViewHolder.giftCardAdapter.submitEmiCosts(emiModel.getSubList());
        // Every bank row starts collapsed
        emiModel.setExpanded(false);
        ch.qos.logback.core.net.ssl.d.C((RecyclerView) binding.chevron);
        // The down chevron matches the collapsed state just set on the model.
        ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) binding.tenureList, R.drawable.ic_icon_chevron_down);
        emiBankViewHolder.itemView.setOnClickListener(new AccountClickListener(3, emiModel, binding));
        // The logo URL is the base URL + "images/" + image + ".png"; for example, image "abc"
        // gives <base>images/abc.png.
        ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) binding.bankLogo,
                ImageUrlHelper.getImageBaseUrl(emiBankViewHolder.getBindingAdapterPosition()) + "images/" + emiModel.getImage()
                + ".png", false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmiBankViewHolder(VipEmiParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
