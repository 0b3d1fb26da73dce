/*
 * Binds each WishlistItemModel in the list to an item_wishlist row: image, name, prices with a
 * rupee sign, save percent, EMI text, brand, an add-to-cart label and an in-stock or out-of-stock
 * look. Rows are diffed by a RecentlyViewedDiffCallback. Every holder this adapter creates keeps a
 * reference back to the adapter and to the fragment, so clicks are handled in WishlistViewHolder.
 * inCartText and addToCartText are never assigned here, so a caller must set them before rows bind
 * or the button text is null.
 */
package com.app.pepperfry.wishlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

import kotlin.text.StringsKt;

public final class WishlistAdapter extends ListAdapter{

    public final WishlistItemListener fragment;
    public String inCartText;
    public String addToCartText;

    public WishlistAdapter( WishlistFragment fragment) {
        super(new RecentlyViewedDiffCallback(27));
        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both casts rely on onCreateViewHolder producing only WishlistViewHolder and on the
        // submitted list holding only WishlistItemModel objects; anything else throws
        // ClassCastException.
        WishlistViewHolder wishListViewHolder = (WishlistViewHolder) holder;
        Object itemAt = getItem(position);
        final WishlistItemModel clicked = (WishlistItemModel) itemAt;

        View itemView = wishListViewHolder.itemView;
        d.d0((RatioImageView) itemView.findViewById(R.id.ivWishlist), clicked.getImage(), false);

        // After the name comes the struck retail price, which is blanked when youPay equals price
        // exactly (case-sensitive, and two nulls count as equal). Price "5999" with youPay "4999"
        // shows "₹5999", while both "4999" show an empty string.
        d.G((PfTextView)itemView.findViewById(R.id.tvProductName), clicked.getName());

        ((PfStrikeTextView)itemView.findViewById(R.id.tvRetailPrice))
                .setText(StringsKt.equals(clicked.getYouPay(), clicked.getPrice(), false)
                        ? "":(clicked.getPrice() != null?  "\u20B9" + clicked.getPrice() : null));

        ((PfTextView)itemView.findViewById(R.id.tvSavePercent))
                .setText(((PfTextView)itemView.findViewById(R.id.tvSavePercent)).getContext().getString(R.string.percent_off,String.valueOf(clicked.getSavePercent())));

        // The percent text is always filled; d.h0 then gets savePercent > 0, so a value of 0
        // passes false.
        d.h0(((PfTextView)itemView.findViewById(R.id.tvSavePercent)), clicked.getSavePercent() > 0);

        ((PfTextView)itemView.findViewById(R.id.tvYouPayPrice)).setText(clicked.getYouPay() != null ? "\u20B9" + clicked.getYouPay() : null);

        PfTextView tvEmi = itemView.findViewById(R.id.tvEmi);
        if (ch.qos.logback.core.net.ssl.a_2.N(clicked.getEmiText())) {
            d.o0(tvEmi, tvEmi.getContext().getString(R.string.wishlist_emi_text, clicked.getEmiText()));
        } else {
            d.C(tvEmi);
        }

        d.o0((PfTextView)itemView.findViewById(R.id.tvBrand),clicked.getBrandName());

        WishlistAdapter holderAdapter = wishListViewHolder.adapter;
        ((PfTextView)itemView.findViewById(R.id.btnAddToCart)).setText(clicked.getInCart() ? holderAdapter.inCartText : holderAdapter.addToCartText);

        // Configurable items take the available branch even when not in stock. Both branches set
        // alpha, enabled state and text color, so a recycled row never keeps the look of the item
        // it showed before.
        if (clicked.getInStock() || clicked.isConfigurable()) {
            d.C((PfTextView)itemView.findViewById(R.id.oosText));
            ((RatioImageView)itemView.findViewById(R.id.ivWishlist)).setAlpha(1f);
            ((PfTextView)itemView.findViewById(R.id.btnAddToCart)).setEnabled(true);
            ((PfTextView)itemView.findViewById(R.id.btnAddToCart)).setTextColor(ContextCompat.getColor(((PfTextView)itemView.findViewById(R.id.btnAddToCart)).getContext(), R.color.text_primary));
        } else {
            d.x0((PfTextView)itemView.findViewById(R.id.oosText));
            ((RatioImageView)itemView.findViewById(R.id.ivWishlist)).setAlpha(0.5f);
            ((PfTextView)itemView.findViewById(R.id.btnAddToCart)).setEnabled(false);
            ((PfTextView)itemView.findViewById(R.id.btnAddToCart)).setTextColor(ContextCompat.getColor(((PfTextView)itemView.findViewById(R.id.btnAddToCart)).getContext(), R.color.text_secondary));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter, which it uses for getItem and the button labels, and the
        // fragment as its click listener.
        return new WishlistViewHolder(
                this,
                g0.g(parent, R.layout.item_wishlist, parent, false, "from(parent.context)\n   \u2026_wishlist, parent, false)"), fragment
        );
    }


}
