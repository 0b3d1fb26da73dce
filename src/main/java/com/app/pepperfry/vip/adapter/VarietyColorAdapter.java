/*
 * Shows product varieties (DataVarietyModel) as image tiles, with items supplied and diffed
 * through ListAdapter. onCreateViewHolder inflates layout_vip_select_color, checks its three
 * required children and wraps them in a ChatbotBinding inside a VarietyColorViewHolder.
 * onBindViewHolder colours the tile frame by position, loads the variety image, sets the click
 * handler and applies or clears a tint. The public outOfStock flag is read only while binding, so
 * after changing it the caller must trigger a rebind before tiles already on screen update.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import androidx.core.content.ContextCompat;

public final class VarietyColorAdapter extends ListAdapter {
    /**
     * Defaults to false, which allows the first tile to be tinted.
     */
    public boolean outOfStock;
    public final VarietyListener interaction;

    /**
     * The constructor accepts a VipFragment and stores it as a VarietyListener, so VipFragment
     * must implement that interface.
     */
    public VarietyColorAdapter(VipFragment interaction) {
        super(new RecentlyViewedDiffCallback(12));
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VarietyColorViewHolder varietyColorViewHolder = (VarietyColorViewHolder) holder;
        DataVarietyModel cartItemModel = (DataVarietyModel) getItem(position);
        // Only position 0 is treated differently: it gets the orange_light frame and may get the
        // tint. Every other tile gets divider_color and no tint.
        int bindingAdapterPosition = varietyColorViewHolder.getBindingAdapterPosition();
        ChatbotBinding binding = varietyColorViewHolder.binding;
        // The first variety is highlighted
        if (bindingAdapterPosition == 0) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) binding.botLayout;
            ch.qos.logback.core.net.ssl.d.j(linearLayoutCompat, R.color.orange_light);
        } else {
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) binding.botLayout;
            ch.qos.logback.core.net.ssl.d.j(linearLayoutCompat2, R.color.divider_color);
        }
        // The image URL is the base URL + "media/catalog/product/" + image; for example, image
        // "x.jpg" gives <base>media/catalog/product/x.jpg.
        ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) binding.closeButton,
                ImageUrlHelper.getImageBaseUrl(varietyColorViewHolder.getBindingAdapterPosition()) + "media/catalog/product/"
                + cartItemModel.getImage(), false);
        ch.qos.logback.core.net.ssl.d.C((PfTextView) binding.iconChatbot);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.closeButton;
        VarietyColorAdapter adapter = varietyColorViewHolder.adapter;
        // The handler receives the holder, this adapter and the bound variety, and a new one
        // replaces the old one on each rebind.
        appCompatImageView2.setOnClickListener(new ClickDispatcher(varietyColorViewHolder, adapter, cartItemModel, 26));
        // The tint is applied only to the first tile and only while outOfStock is false (VipFragment
        // passes true for a purchasable product).
        if (!adapter.outOfStock && varietyColorViewHolder.getBindingAdapterPosition() == 0) {
            appCompatImageView2.setColorFilter(ContextCompat.getColor(appCompatImageView2.getContext(), R.color.oos_item_bg_tint_color));
        } else {
            // Clearing matters because rows are recycled: a tile that was once bound at position 0
            // would otherwise keep its tint.
            appCompatImageView2.clearColorFilter();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vip_select_color, parent, false);
        // missingId follows the lookup order, so the exception names the first absent child; for
        // example, R.id.llimage if only ivVarietySetColor exists.
        int missingId = R.id.ivVarietySetColor;
        AppCompatImageView ivVarietySetColor = ViewBindings.findChildViewById(view, R.id.ivVarietySetColor);
        if (ivVarietySetColor != null) {
            missingId = R.id.llimage;
            LinearLayoutCompat llimage = ViewBindings.findChildViewById(view, R.id.llimage);
            if (llimage != null) {
                missingId = R.id.tvColor;
                PfTextView tvColor = ViewBindings.findChildViewById(view, R.id.tvColor);
                if (tvColor != null) {
                    // The layout root must be a ConstraintLayout for this cast to succeed.
                    ChatbotBinding binding = new ChatbotBinding((ConstraintLayout) view, ivVarietySetColor, llimage, tvColor, 18);
                    return new VarietyColorViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
