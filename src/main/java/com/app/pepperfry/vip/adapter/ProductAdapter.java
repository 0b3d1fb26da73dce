/*
 * Shows products as cards in a ListAdapter, with RecentlyViewedDiffCallback comparing items when a
 * new list is submitted. onCreateViewHolder builds each card's binding by hand from the
 * single-item layout and wraps it in a ProductViewHolder. onBindViewHolder fills the name, brand,
 * rating, discount, prices and wishlist icon from a Widget1, then attaches two WidgetClickListener
 * instances. The entry point given at construction decides whether the rating is used; those
 * listeners read it again for wishlist and navigation calls.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BuyOnPhoneBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.vip.VipEntryPoint;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.recommanded.Widget1;

public final class ProductAdapter extends ListAdapter<Widget1, RecyclerView.ViewHolder> {

    /**
     * Entry point the list was opened for; onBindViewHolder calls name() on it, so it must not be
     * null.
     */
    public final VipEntryPoint wishlistType;
    /**
     * Receives wishlist and navigation calls; WidgetClickListener casts it back to VipFragment,
     * which matches the constructor accepting only a VipFragment.
     */
    public final ProductInteraction interaction;

    public ProductAdapter(VipEntryPoint wishlistType, VipFragment interaction) {
        super(new RecentlyViewedDiffCallback(13));
        this.wishlistType = wishlistType;
        this.interaction = interaction;
    }

    /**
     * Fills one card from the Widget1 at position, then attaches fresh click listeners:
     * containerView gets type 0, the wishlist toggle, and phoneGroup gets type 1, which opens the
     * product. Creating new listeners on each bind keeps them tied to the item now shown rather
     * than to an earlier item the recycled holder displayed.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to ProductViewHolder holds.
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        Widget1 currentItem = (Widget1) getItem(position);
        // The base URL for this holder's position, the fixed path 'media/catalog/product/' and the
        // item's image path are joined as they are, with no separator added.
        ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) productHolder.binding.phoneGroup, ImageUrlHelper.getBaseUrl(productHolder.getBindingAdapterPosition()) + "media/catalog/product/" + currentItem.getImage(), false);

        ch.qos.logback.core.net.ssl.d.n0((PfTextView) productHolder.binding.includedBinding, currentItem.getName());

        // The brand line comes from the vip_brand_name string with the brand name filled in; a
        // null context passes null instead.
        Context context = productHolder.binding.rootLayout.getContext();
        ch.qos.logback.core.net.ssl.d.n0(productHolder.binding.getExpertText,
                context != null ? context.getString(R.string.vip_brand_name, currentItem.getBrandsName()) : null);

        ProductAdapter adapter = productHolder.adapter;
        // The rating is used for every entry point except RECENTLY_VIEWED, and only when one of
        // the two ratings is positive. The product rating wins: product 0 and merchant 4.2 shows
        // 4.2, while product 3.5 and merchant 4.2 shows 3.5.
        if (!adapter.wishlistType.name().equals("RECENTLY_VIEWED") && (currentItem.getProductRating() > 0 || currentItem.getMerchantRating() > 0)) {
            RatingBar ratingBar = (AppCompatRatingBar) productHolder.binding.bopView;
            ch.qos.logback.core.net.ssl.d.x0(ratingBar);
            if (currentItem.getProductRating() > 0)
                ratingBar.setRating(currentItem.getProductRating());
            else
                ratingBar.setRating(currentItem.getMerchantRating());
        } else {
            // With no positive rating, or when opened from recently viewed, the bar goes through C
            // instead of x0.
            ch.qos.logback.core.net.ssl.d.C((AppCompatRatingBar) productHolder.binding.bopView);
        }

        // Only the whole part of the discount is shown: 12.7 becomes '12 %'. A null discount, or
        // one whose whole part is 0 or less (such as 0.6), sends helpText down the C path.
        final Number discountPercentage = currentItem.getTotalDiscountPercentage();
        if (discountPercentage != null) {
            final int discountPercentageInteger = discountPercentage.intValue();
            if (discountPercentageInteger > 0) {
                ch.qos.logback.core.net.ssl.d.n0(productHolder.binding.helpText, discountPercentageInteger + " %");
            } else {
                ch.qos.logback.core.net.ssl.d.C(productHolder.binding.helpText);
            }
        } else {
            ch.qos.logback.core.net.ssl.d.C(productHolder.binding.helpText);
        }
        // Picks the selling price in the order youPayPrice, specialPrice, price, taking the first
        // that passes a_2.M. When a reduced price is used, the list price goes to phoneView; when
        // only price is left, phoneView takes the C path.
        if (ch.qos.logback.core.net.ssl.a_2.M(currentItem.getYouPayPrice())) {
            ch.qos.logback.core.net.ssl.d.n0(productHolder.binding.buyNowText, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(currentItem.getYouPayPrice())));
            ch.qos.logback.core.net.ssl.d.n0((PfTextView) productHolder.binding.phoneView, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(currentItem.getPrice())));
        } else if (ch.qos.logback.core.net.ssl.a_2.M(currentItem.getSpecialPrice())) {
            ch.qos.logback.core.net.ssl.d.n0(productHolder.binding.buyNowText, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(currentItem.getSpecialPrice())));
            ch.qos.logback.core.net.ssl.d.n0((PfTextView) productHolder.binding.phoneView, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(currentItem.getPrice())));
        } else {
            ch.qos.logback.core.net.ssl.d.n0(productHolder.binding.buyNowText, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(currentItem.getPrice())));
            ch.qos.logback.core.net.ssl.d.C((PfTextView) productHolder.binding.phoneView);
        }

        // The heart icon follows the session's wishlist, keyed by the entity id as text; a null id
        // becomes the text 'null'.
        if (AppSession.getInstance().isWishlisted(String.valueOf(currentItem.getEntityId())))
            ((AppCompatImageView) productHolder.binding.expertGroup).setImageResource(R.drawable.ic_image_vip_fav_filled);
        else
            ((AppCompatImageView) productHolder.binding.expertGroup).setImageResource(R.drawable.ic_image_vip_fav_default);

        ((LinearLayoutCompat) productHolder.binding.containerView).setOnClickListener(new WidgetClickListener(productHolder, adapter, currentItem, 0));

        ((AppCompatImageView) productHolder.binding.phoneGroup).setOnClickListener(new WidgetClickListener(productHolder, adapter, currentItem, 1));
    }

    /**
     * Builds the card's binding by hand by looking up each required child in a fixed order. The
     * first one missing stops the chain and throws, so a layout change that drops or renames any
     * of the ten ids fails here at creation rather than later at bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.fragment.app.g0.f(parent, R.layout.layout_vip_single_item_view, parent, false);
        // Tracks which required child was looked up last, for the error message
        int missingId = R.id.imgFav;
        AppCompatImageView imgFav = ViewBindings.findChildViewById(view, R.id.imgFav);
        if (imgFav != null) {
            missingId = R.id.imgImageView;
            AppCompatImageView imgImageView = ViewBindings.findChildViewById(view, R.id.imgImageView);
            if (imgImageView != null) {
                missingId = R.id.llFavourite;
                LinearLayoutCompat llFavourite = ViewBindings.findChildViewById(view, R.id.llFavourite);
                if (llFavourite != null) {
                    missingId = R.id.llGuidedLine;
                    Guideline llGuidedLine = ViewBindings.findChildViewById(view, R.id.llGuidedLine);
                    if (llGuidedLine != null) {
                        missingId = R.id.ratingBar;
                        AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.ratingBar);
                        if (ratingBar != null) {
                            missingId = R.id.tvAmount;
                            PfTextView tvAmount = ViewBindings.findChildViewById(view, R.id.tvAmount);
                            if (tvAmount != null) {
                                missingId = R.id.tvBrandName;
                                PfTextView tvBrandName = ViewBindings.findChildViewById(view, R.id.tvBrandName);
                                if (tvBrandName != null) {
                                    missingId = R.id.tvDiscountPercent;
                                    PfTextView tvDiscountPercent = ViewBindings.findChildViewById(view,
                                            R.id.tvDiscountPercent);
                                    if (tvDiscountPercent != null) {
                                        missingId = R.id.tvItemAmountDiscounted;
                                        PfTextView tvItemAmountDiscounted = ViewBindings.findChildViewById(view,
                                                R.id.tvItemAmountDiscounted);
                                        if (tvItemAmountDiscounted != null) {
                                            missingId = R.id.tvProductName;
                                            PfTextView tvProductName = ViewBindings.findChildViewById(view,
                                                    R.id.tvProductName);
                                            if (tvProductName != null) {
                                                // The layout root must be a ConstraintLayout, since
                                                // it is cast to one.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                BuyOnPhoneBinding binding = new BuyOnPhoneBinding(layout,
                                                        imgFav, imgImageView, llFavourite, llGuidedLine, ratingBar,
                                                        tvAmount, tvBrandName, tvDiscountPercent,
                                                        tvItemAmountDiscounted, tvProductName, 2);
                                                return new ProductViewHolder(this, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without tvAmount fails
        // with the resource name of R.id.tvAmount.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


}
