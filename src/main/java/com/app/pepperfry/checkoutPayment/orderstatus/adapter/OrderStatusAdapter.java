/*
 * Shows the items of an order as rows with an image, name, wishlist heart, prices and save
 * percentage. onCreateViewHolder inflates item_status_product, finds its six child views and wraps
 * them in a binding held by an OrderStatusViewHolder. onBindViewHolder then fills those views from
 * the COStatusModel at the given position. Taps are routed by OrderStatusClickListener to the
 * interaction listener, together with layoutMode.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiParentBinding;

public final class OrderStatusAdapter extends ListAdapter {
    /**
     * Static, so every adapter of this class shares this one diff callback; it must therefore hold
     * no per-adapter state.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(14);

    /**
     * Receives wishlist taps and whole-row taps forwarded by OrderStatusClickListener.
     */
    public final OrderStatusActionListener interaction;
    /**
     * Passed back unchanged with every click callback, next to the item and its position.
     */
    public final int layoutMode;

    public OrderStatusAdapter(String adapterTag, int layoutMode, OrderStatusActionListener interaction) {
        super(DIFF_CALLBACK);
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.layoutMode = layoutMode;
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OrderStatusViewHolder holder2 = (OrderStatusViewHolder) holder;
        io.ktor.client.utils.b.i(holder2, "holder");
        Object itemObject = getItem(i);
        io.ktor.client.utils.b.h(itemObject, "getItem(position)");
        COStatusModel data = (COStatusModel) itemObject;
        VipEmiParentBinding viewBinding = holder2.binding;
        AppCompatImageView ivLogo = (AppCompatImageView) viewBinding.bankLogo;
        // The image URL is the base URL for this holder's position, then "media/catalog/product/",
        // then the item's image path. For example, image "x/y.jpg" gives the base URL followed by
        // "media/catalog/product/x/y.jpg".
        String str = ImageUrlHelper.getBaseUrl(holder2.getBindingAdapterPosition()) + "media/catalog/product/" + data.getItemImage();
        boolean z = false;
        ch.qos.logback.core.net.ssl.d.d0(ivLogo, str, false);
        viewBinding.bankName.setText(data.getItemName());
        // Both branches set the heart drawable, because a recycled holder would otherwise keep the
        // previous item's wishlist state.
        if (data.getInWishlist()) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) viewBinding.chevron;
            appCompatImageView.setImageResource(R.drawable.ic_wishlist_active_rd);
        } else {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) viewBinding.chevron;
            appCompatImageView2.setImageResource(R.drawable.ic_wishlist_inactive_rd);
        }
        Float youPayPrice = data.getYouPayPrice();
        Float price = data.getPrice();
        // the MRP is only shown when it differs from the price actually paid
        if ((youPayPrice == null ? price == null : price != null && youPayPrice.floatValue() == price.floatValue())) {
            PfTextView pfTextView = (PfTextView) viewBinding.tenureList;
            ch.qos.logback.core.net.ssl.d.C(pfTextView);
        } else {
            PfTextView tvMrpPrice = (PfTextView) viewBinding.tenureList;
            io.ktor.client.utils.b.h(tvMrpPrice, "tvMrpPrice");
            // Price is read again because the else branch also covers youPay non-null with price
            // null. In that case no MRP text is set.
            Float price2 = data.getPrice();
            if (price2 != null) {
                ch.qos.logback.core.net.ssl.d.x0(tvMrpPrice);
                tvMrpPrice.setText(ch.qos.logback.core.net.ssl.a_2.y(price2.floatValue()));
            } else {
                ch.qos.logback.core.net.ssl.d.C(tvMrpPrice);
            }
        }
        PfTextView tvSpecialPrice = (PfTextView) viewBinding.topDivider;
        io.ktor.client.utils.b.h(tvSpecialPrice, "tvSpecialPrice");
        Float youPayPrice2 = data.getYouPayPrice();
        // The special price text is set only when youPayPrice is non-null; a null value takes the
        // other branch.
        if (youPayPrice2 != null) {
            ch.qos.logback.core.net.ssl.d.x0(tvSpecialPrice);
            tvSpecialPrice.setText(ch.qos.logback.core.net.ssl.a_2.y(youPayPrice2.floatValue()));
        } else {
            ch.qos.logback.core.net.ssl.d.C(tvSpecialPrice);
        }
        PfTextView pfTextView2 = (PfTextView) viewBinding.detailsText;
        Integer savePercent = data.getSavePercent();
        // The flag is true when the percent is null or non-zero. For example, 25 gives true and
        // the text "25%", while 0 gives false.
        if (savePercent == null || savePercent.intValue() != 0) {
            z = true;
        }
        ch.qos.logback.core.net.ssl.d.h0(pfTextView2, z);
        pfTextView2.setText(data.getSavePercent() + "%");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        View inflateView = g0.f(viewGroup, R.layout.item_status_product, viewGroup, false);
        int i2 = R.id.ivItemImage;
        AppCompatImageView view = ViewBindings.findChildViewById(inflateView, R.id.ivItemImage);
        if (view != null) {
            i2 = R.id.ivWishlist;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflateView, R.id.ivWishlist);
            if (appCompatImageView != null) {
                i2 = R.id.tvItemName;
                PfTextView pfTextView = ViewBindings.findChildViewById(inflateView, R.id.tvItemName);
                if (pfTextView != null) {
                    i2 = R.id.tvMrpPrice;
                    PfTextView pfTextView2 = ViewBindings.findChildViewById(inflateView, R.id.tvMrpPrice);
                    if (pfTextView2 != null) {
                        i2 = R.id.tvSavePercent;
                        PfTextView pfTextView3 = ViewBindings.findChildViewById(inflateView, R.id.tvSavePercent);
                        if (pfTextView3 != null) {
                            i2 = R.id.tvSpecialPrice;
                            PfTextView pfTextView4 = ViewBindings.findChildViewById(inflateView, R.id.tvSpecialPrice);
                            if (pfTextView4 != null) {
                                ConstraintLayout rootView = (ConstraintLayout) inflateView;
                                // Argument order decides which binding field holds which view;
                                // onBindViewHolder relies on this mapping. For example, ivWishlist
                                // lands in chevron and tvSpecialPrice in topDivider.
                                VipEmiParentBinding binding = new VipEmiParentBinding(rootView, view, appCompatImageView, pfTextView, pfTextView2, pfTextView3, pfTextView4, 4);
                                return new OrderStatusViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any required child is absent from the inflated layout; the resource
        // name of that id is put in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
