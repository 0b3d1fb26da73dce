/*
 * Binds the bought-together strip of the product page. Row 0 is the viewed product, labelled with
 * the this_product string, and later rows are add-ons with a checkbox. Each row shows the image,
 * name, brand, pay price, list price and discount. Image clicks go to a ClickDispatcher built with
 * code 29, and checkbox changes go through ObtCheckedListener to the VipFragment kept in
 * interaction. Child views are looked up one by one when a holder is created.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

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
import com.app.pepperfry.databinding.ImageBannerBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.obt.ObtModel;

public final class ObtAdapter extends ListAdapter {

    /**
     * ObtCheckedListener reads this through the holder's adapter. The constructor accepts only a
     * VipFragment, and the listener casts the field back to VipFragment.
     */
    public final ObtInteraction interaction;

    public ObtAdapter(VipFragment vipFragment) {
        super(new RecentlyViewedDiffCallback(17));
        this.interaction = vipFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObtViewHolder obtViewHolder = (ObtViewHolder) holder;
        Object item = getItem(position);
        ObtModel currentItem = (ObtModel) item;
        ImageBannerBinding binding = obtViewHolder.binding;

        // The branch uses the holder's live position rather than the position argument. Row 0 gets
        // the label text, and listView and the checkbox are treated the opposite way from every
        // other row, so a change to one branch must be mirrored in the other.
        if (obtViewHolder.getBindingAdapterPosition() == 0) {
            ch.qos.logback.core.net.ssl.d.x0((LinearLayoutCompat) binding.listView);
            ch.qos.logback.core.net.ssl.d.C((CheckBox) binding.imageView);
            PfTextView dividerView = (PfTextView) binding.dividerView;
            ch.qos.logback.core.net.ssl.d.n0(dividerView, binding.getConstraintRoot().getResources().getString(R.string.this_product));
        } else {
            ch.qos.logback.core.net.ssl.d.C((LinearLayoutCompat) binding.listView);
            ch.qos.logback.core.net.ssl.d.x0((CheckBox) binding.imageView);
        }

        AppCompatImageView imageView = (AppCompatImageView) binding.headerView;
        // The image URL is the base URL + "media/catalog/product/" + image path, so an image of
        // "x.jpg" yields base + "media/catalog/product/x.jpg".
        String str = ImageUrlHelper.getImageBaseUrl(obtViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + currentItem.getImage();
        ch.qos.logback.core.net.ssl.d.d0(imageView, str, false);

        PfTextView footerView = (PfTextView) binding.footerView;
        ch.qos.logback.core.net.ssl.d.n0(footerView, currentItem.getName());
        PfTextView buttonView = (PfTextView) binding.buttonView;
        // vip_brand_name is a format string that receives the brand name as its argument.
        ch.qos.logback.core.net.ssl.d.n0(buttonView, binding.getConstraintRoot().getContext().getString(R.string.vip_brand_name, currentItem.getBrandsName()));
        PfTextView titleText = binding.titleText;
        // String.valueOf turns the price into its plain decimal text, or a null price into "null",
        // before a_2.A receives it.
        String youPayPrice = String.valueOf(currentItem.getYouPayPrice());
        ch.qos.logback.core.net.ssl.d.n0(titleText, ch.qos.logback.core.net.ssl.a_2.A(youPayPrice));
        PfTextView subtitleText = binding.subtitleText;
        String formatPrice = String.valueOf(currentItem.getPrice());
        ch.qos.logback.core.net.ssl.d.n0(subtitleText, ch.qos.logback.core.net.ssl.a_2.A(formatPrice));
        PfTextView actionText = binding.actionText;
        // The discount is shown as the raw value plus " %", so 25 gives "25 %".
        ch.qos.logback.core.net.ssl.d.n0(actionText, currentItem.getTotalDiscountPercentage() + " %");

        CompoundButton checkboxObt = (CheckBox) binding.imageView;
        // Every row is bound as checked, so all add-ons start included. The old listener is cleared
        // and the new one is set afterwards, so this call reaches neither.
        checkboxObt.setOnCheckedChangeListener(null);
        checkboxObt.setChecked(true);

        ObtAdapter adapter = obtViewHolder.adapter;
        // The image click handler and the checkbox listener are rebuilt on each bind, so each
        // captures this row's current model.
        ClickDispatcher onClickListener = new ClickDispatcher(currentItem, adapter, obtViewHolder, 29);
        ((AppCompatImageView) binding.headerView).setOnClickListener(onClickListener);

        ObtCheckedListener onCheckedChangeListener = new ObtCheckedListener(obtViewHolder, adapter, currentItem, binding);
        checkboxObt.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.layout_vip_single_item_bought_together, parent, false);
        // i2 holds the id of the view currently being looked up, so when a lookup returns null the
        // exception below names that view. For example, a layout without tvPercent fails with the
        // resource name of R.id.tvPercent.
        int i2 = R.id.checkboxObt;
        CheckBox checkboxObt = ViewBindings.findChildViewById(inflate, R.id.checkboxObt);
        if (checkboxObt != null) {
            i2 = R.id.imgBoughtTogether;
            AppCompatImageView imgBoughtTogether = ViewBindings.findChildViewById(inflate, R.id.imgBoughtTogether);
            if (imgBoughtTogether != null) {
                i2 = R.id.llThisProduct;
                LinearLayoutCompat llThisProduct = ViewBindings.findChildViewById(inflate, R.id.llThisProduct);
                if (llThisProduct != null) {
                    i2 = R.id.tvItemAmount;
                    PfTextView tvItemAmount = ViewBindings.findChildViewById(inflate, R.id.tvItemAmount);
                    if (tvItemAmount != null) {
                        i2 = R.id.tvItemAmountDiscounted;
                        PfTextView tvItemAmountDiscounted = ViewBindings.findChildViewById(inflate, R.id.tvItemAmountDiscounted);
                        if (tvItemAmountDiscounted != null) {
                            i2 = R.id.tvPercent;
                            PfTextView tvPercent = ViewBindings.findChildViewById(inflate, R.id.tvPercent);
                            if (tvPercent != null) {
                                i2 = R.id.tvProductBrand;
                                PfTextView tvProductBrand = ViewBindings.findChildViewById(inflate, R.id.tvProductBrand);
                                if (tvProductBrand != null) {
                                    i2 = R.id.tvProductName;
                                    PfTextView tvProductName = ViewBindings.findChildViewById(inflate, R.id.tvProductName);
                                    if (tvProductName != null) {
                                        i2 = R.id.tvThisProduct;
                                        PfTextView tvThisProduct = ViewBindings.findChildViewById(inflate, R.id.tvThisProduct);
                                        if (tvThisProduct != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            ConstraintLayout computedRoot = (ConstraintLayout) inflate;

                                            // The casts in onBindViewHolder on listView,
                                            // imageView, headerView and the text fields depend on
                                            // the order in which these views are passed here.
                                            // Reordering the arguments can put a view into a field
                                            // of the wrong type.
                                            ImageBannerBinding computedBinding = new ImageBannerBinding(computedRoot, checkboxObt, imgBoughtTogether, llThisProduct, tvItemAmount, tvItemAmountDiscounted, tvPercent, tvProductBrand, tvProductName, tvThisProduct,5);
                                            ObtViewHolder computedHolder = new ObtViewHolder(this, computedBinding);
                                            return computedHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nine lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
