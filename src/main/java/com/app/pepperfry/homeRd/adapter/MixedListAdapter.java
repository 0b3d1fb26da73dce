/*
 * RecyclerView adapter that shows one of four kinds of list. The kind is fixed by the viewType
 * given to the constructor, not chosen per position. Kind 0 shows strings in ItemViewHolder rows.
 * Kind 1 shows PlanInfoValues in ProtectionPlanViewHolder rows. Kind 2 shows strings in
 * WalletExpiringViewHolder rows. Every other value shows strings in WalletBankOfferViewHolder
 * rows. onCreateViewHolder and onBindViewHolder switch on the same field, so a row's holder class
 * and its bind branch always match for one adapter.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutWithImageBinding;
import com.app.pepperfry.databinding.TwoRatioImageBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.protection_plan.adapter.ProtectionPlanViewHolder;
import com.app.pepperfry.protection_plan.model.PlanInfoValues;
import com.app.pepperfry.wallet.adapter.WalletBankOfferViewHolder;
import com.app.pepperfry.wallet.adapter.WalletExpiringViewHolder;

import java.util.List;

public final class MixedListAdapter extends RecyclerView.Adapter {
    // Selects which of the four list kinds this adapter renders.
    public final int viewType;
    /**
     * Stored as given, with no copy. Elements must be PlanInfoValues for viewType 1 and Strings
     * for every other value. A mismatch shows up as a ClassCastException in onBindViewHolder.
     */
    public final List items;

    /**
     * Every branch stores the same list. The nested checks only choose which label goes to b.i, so
     * 0 and any value outside 1 to 3 take the "list" label.
     */
    public MixedListAdapter(List list, int i) {
        this.viewType = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    io.ktor.client.utils.b.i(list, "list");
                    this.items = list;
                    return;
                } else {
                    io.ktor.client.utils.b.i(list, "offers");
                    this.items = list;
                    return;
                }
            }
            io.ktor.client.utils.b.i(list, "expiringData");
            this.items = list;
            return;
        }
        io.ktor.client.utils.b.i(list, "planInfoList");
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // All branches return the list size, so the count does not depend on viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Switches on the adapter-wide viewType and ignores the per-position type i, so every row
        // in one adapter gets the same holder class.
        switch (this.viewType) {
            case 0:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // A null inflated view ends in the NullPointerException below. Otherwise its
                // RatioImageView is both the root and the second image of the new
                // TwoRatioImageBinding.
                View view = androidx.fragment.app.g0.f(viewGroup, R.layout.item_home_payment_icon, viewGroup, false);
                if (view != null) {
                    RatioImageView ratioImageView = (RatioImageView) view;
                    return new ItemViewHolder(new TwoRatioImageBinding(ratioImageView, ratioImageView, 1));
                }
                throw new NullPointerException("rootView");
            case 1:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_row_fpp_items, viewGroup, false);
                // missingId always holds the id looked up last, so the exception names the child
                // that was not found. For example, if ivTickOrUnTick is present but tvWhatsCovered
                // is not, the message names tvWhatsCovered.
                int missingId = R.id.ivTickOrUnTick;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.ivTickOrUnTick);
                if (appCompatImageView != null) {
                    missingId = R.id.tvWhatsCovered;
                    PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvWhatsCovered);
                    if (pfTextView != null) {
                        return new ProtectionPlanViewHolder(new LayoutWithImageBinding((ConstraintLayout) inflate, appCompatImageView, pfTextView, 2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 2:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                return new WalletExpiringViewHolder(ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.item_wallet_expiring, false));
            default:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                return new WalletBankOfferViewHolder(ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.item_wallet_bank_offer, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Each cast expects the holder class made for the same viewType in onCreateViewHolder. A
        // holder from another adapter throws ClassCastException.
        switch (this.viewType) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                io.ktor.client.utils.b.i(itemViewHolder, "holder");
                String item = (String) this.items.get(i);
                io.ktor.client.utils.b.i(item, "item");
                RatioImageView ratioImageView = itemViewHolder.binding.secondImage;
                // secondImage is the same RatioImageView that onCreateViewHolder used as the row's
                // root.
                ch.qos.logback.core.net.ssl.d.P(ratioImageView, item, 0, 62);
                return;
            case 1:
                ProtectionPlanViewHolder protectionPlanViewHolder = (ProtectionPlanViewHolder) holder;
                io.ktor.client.utils.b.i(protectionPlanViewHolder, "holder");
                PlanInfoValues planInfoValues = (PlanInfoValues) this.items.get(i);
                io.ktor.client.utils.b.i(planInfoValues, "data");
                // The two branches mirror each other. When showValue is true, the icon goes to d.C
                // and the value is written to tvLabel. Otherwise tvLabel goes to d.C and the
                // icon's enabled flag is set from isValid checked against Boolean.TRUE.
                boolean showValue = ch.qos.logback.core.net.ssl.a_2.N(planInfoValues.getValue());
                LayoutWithImageBinding layoutWithImageBinding = protectionPlanViewHolder.binding;
                if (showValue) {
                    AppCompatImageView appCompatImageView = layoutWithImageBinding.ivIcon;
                    ch.qos.logback.core.net.ssl.d.C(appCompatImageView);
                    PfTextView pfTextView = layoutWithImageBinding.tvLabel;
                    io.ktor.client.utils.b.h(pfTextView, "binding.tvWhatsCovered");
                    ch.qos.logback.core.net.ssl.d.n0(pfTextView, planInfoValues.getValue());
                } else {
                    PfTextView pfTextView2 = layoutWithImageBinding.tvLabel;
                    ch.qos.logback.core.net.ssl.d.C(pfTextView2);
                    layoutWithImageBinding.ivIcon.setEnabled(io.ktor.client.utils.b.b(planInfoValues.isValid(), Boolean.TRUE));
                }
                return;
            case 2:
                WalletExpiringViewHolder walletExpiringViewHolder = (WalletExpiringViewHolder) holder;
                io.ktor.client.utils.b.i(walletExpiringViewHolder, "holder");
                String text = (String) this.items.get(i);
                io.ktor.client.utils.b.i(text, "text");
                // The text view is looked up by ViewIds.tvExpiring on every bind rather than kept
                // in the holder, and the text goes through c.l before setText.
                View view = walletExpiringViewHolder.itemView;
                ((PfTextView) view.findViewById(ViewIds.tvExpiring)).setText(com.facebook.imagepipeline.nativecode.c.l(text));
                return;
            default:
                WalletBankOfferViewHolder bankOfferViewHolder = (WalletBankOfferViewHolder) holder;
                io.ktor.client.utils.b.i(bankOfferViewHolder, "holder");
                String image = (String) this.items.get(i);
                io.ktor.client.utils.b.i(image, "image");
                View view2 = bankOfferViewHolder.itemView;
                // The offer image is found by ViewIds.ivOfferImage on every bind and must be an
                // AppCompatImageView, or the cast throws.
                ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) view2.findViewById(ViewIds.ivOfferImage), image, true);
                return;
        }
    }
}
