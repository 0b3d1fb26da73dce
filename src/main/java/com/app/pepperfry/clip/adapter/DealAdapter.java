/*
 * Binds a list of deal models to product cards that all use one layout. listType changes how the
 * image is addressed and which clicks get reported. Each holder keeps a reference to this adapter
 * and reads items, fragment, callback, listType and lazyState from it on click, so these fields
 * are the state shared with DealViewHolder. onCreateViewHolder checks six required children and
 * throws an exception naming the first missing one. onBindViewHolder fills the title, prices,
 * discount, image and wishlist icon for the position.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.EmptyStateBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.util.AppSession;

import java.util.List;

public final class DealAdapter extends RecyclerView.Adapter {
    public final HomeRdActions callback;
    public final ClipFragmentHost fragment;
    public final List items;
    /**
     * Value 5 takes the image as given and limits the title to one line. DealViewHolder also
     * reports product clicks for 1 and 5.
     */
    public final int listType;
    /**
     * Built on the first getValue call and reused after that; DealViewHolder reads it as a
     * DealClickTracker.
     */
    public final kotlin.Lazy lazyState;

    // set bits of defaultMask make items (1), fragment (4) and callback (8) fall back to null
    public DealAdapter(List list, int listType, ClipFragmentHost clipFragmentHost, HomeRdActions homeRdActions, int defaultMask) {
        // Bit 2 is never checked, so listType is always taken as passed. For example, mask 12
        // keeps the list but sets both fragment (4) and callback (8) to null.
        this.items = (defaultMask & 1) != 0 ? null : list;
        this.listType = listType;
        this.fragment = (defaultMask & 4) != 0 ? null : clipFragmentHost;
        this.callback = (defaultMask & 8) != 0 ? null : homeRdActions;
        // The adapter itself is handed to the lazy initializer together with 11.
        this.lazyState = kotlin.LazyKt.lazy(new androidx.datastore.core.y(this, 11));
    }

    @Override
    public final int getItemCount() {
        List<DealBlocksModel> list = this.items;
        // A null list, as set by mask bit 1, shows no rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DealViewHolder dealViewHolder = (DealViewHolder) holder;
        List<DealBlocksModel> list = this.items;
        if (list != null) {
            DealBlocksModel dealBlocksModel = list.get(position);
            EmptyStateBinding emptyStateBinding = dealViewHolder.binding;
            // Builds the badge text from the integer percentage; for example, 35 gives "35%".
            String format = String.format("%d%s", new Object[]{Integer.valueOf(dealBlocksModel.getTotalDiscountPercentage()), "%"});
            // Reads listType through the holder's adapter, which is this adapter for every holder
            // created here.
            if (dealViewHolder.adapter.listType == 5) {
                PfTextView pfTextView = (PfTextView) emptyStateBinding.emptyTitle;
                pfTextView.setMaxLines(1);
                ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) emptyStateBinding.emptyLayout, dealBlocksModel.getImage(), false);
            } else {
                // Other list types get a URL of the form base + "media/catalog/product/" + image,
                // where ImageUrlHelper supplies the base for the holder's position.
                ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) emptyStateBinding.emptyLayout, ImageUrlHelper.getImageBaseUrl(dealViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + dealBlocksModel.getImage(), false);
            }
            // The entity id is compared as a string against the session wishlist. Both branches
            // set an icon, so a recycled row never keeps the previous item's state.
            if (AppSession.getInstance().isInWishlist(String.valueOf(dealBlocksModel.getEntityId()))) {
                ((AppCompatImageView) emptyStateBinding.emptyActionButton).setImageResource(R.drawable.ic_wishlist_selected);
            } else {
                ((AppCompatImageView) emptyStateBinding.emptyActionButton).setImageResource(R.drawable.ic_wishlist);
            }
            ((PfTextView) emptyStateBinding.emptyTitle).setText(dealBlocksModel.getName());
            ((PfTextView) emptyStateBinding.msgDescription).setText(ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(dealBlocksModel.getYouPayPrice())));
            // The original price text is set and passed to x0 only when it differs from the pay
            // price. For example, price 1000 with youPay 800 fills both texts, while equal values
            // pass the second text to C.
            if (dealBlocksModel.getYouPayPrice() != dealBlocksModel.getPrice()) {
                PfTextView pfTextView2 = (PfTextView) emptyStateBinding.emptyMessage;
                pfTextView2.setText(ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(dealBlocksModel.getPrice())));
                ch.qos.logback.core.net.ssl.d.x0(pfTextView2);
            } else {
                ch.qos.logback.core.net.ssl.d.C((PfTextView) emptyStateBinding.emptyMessage);
            }
            ((PfTextView) emptyStateBinding.emptyButton).setText(format);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // Every row uses clip_deal_item regardless of itemViewType.
        View view = g0.f(viewGroup, R.layout.clip_deal_item, viewGroup, false);
        // Starts at ivProduct so a missing first child gets named; each later failed lookup
        // replaces it.
        int missingId = R.id.ivProduct;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.ivProduct);
        if (appCompatImageView != null) {
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(view, R.id.ivWishlist);
            if (appCompatImageView2 != null) {
                PfTextView pfTextView = ViewBindings.findChildViewById(view, R.id.tvOfferPercentage);
                if (pfTextView != null) {
                    PfTextView pfTextView2 = ViewBindings.findChildViewById(view, R.id.tvPriceAmount);
                    if (pfTextView2 != null) {
                        PfTextView pfTextView3 = ViewBindings.findChildViewById(view, R.id.tvProductName);
                        if (pfTextView3 != null) {
                            PfTextView pfTextView4 = ViewBindings.findChildViewById(view, R.id.tvYouPayAmount);
                            if (pfTextView4 != null) {
                                // The root fills both layout slots, the found views follow in
                                // lookup order, and 0 comes last.
                                EmptyStateBinding emptyStateBinding = new EmptyStateBinding((ConstraintLayout) view, (ConstraintLayout) view, appCompatImageView, appCompatImageView2, pfTextView, pfTextView2, pfTextView3, pfTextView4, 0);
                                return new DealViewHolder(this, emptyStateBinding);
                            }
                            missingId = R.id.tvYouPayAmount;
                        } else {
                            missingId = R.id.tvProductName;
                        }
                    } else {
                        missingId = R.id.tvPriceAmount;
                    }
                } else {
                    missingId = R.id.tvOfferPercentage;
                }
            } else {
                missingId = R.id.ivWishlist;
            }
        }
        // Reached only when a required child is missing; the exception names that child's
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
