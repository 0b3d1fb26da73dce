/*
 * Binds one fixed kind of row for a RecyclerView, chosen once by the viewType given to the
 * constructor: cart delivery-issue items (0), bullet strings (1), brand logos with names (2),
 * brand highlight images (3) or product detail key/value pairs (any other value).
 * onCreateViewHolder inflates the layout for that mode and finds each required child view,
 * throwing NullPointerException with the resource name if one is absent. onBindViewHolder switches
 * on the same mode to cast the holder and the list element to the matching types. getItemCount
 * reports the list size for every mode, and mode 2 alone treats a null list as empty.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.CartItemBinding;
import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.databinding.TwoTextBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.user.account.adapter.AccountItemViewHolder;
import com.app.pepperfry.vip.adapter.GenericBindingViewHolder;
import com.app.pepperfry.vip.adapter.ItemBindingViewHolder;
import com.app.pepperfry.vip.adapter.LayoutBindingViewHolder;
import com.app.pepperfry.vip.models.getProductDetails.Highlights;
import com.app.pepperfry.vip.models.getProductDetails.InhouseBrandContent;
import com.app.pepperfry.vip.models.getProductDetails.ProductDetailsModel;
import com.google.android.material.imageview.ShapeableImageView;

import util.StringConcat;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves a single mode, so every element of items must have the type that mode's bind
 * branch casts to, or binding throws ClassCastException.
 */
public final class CartItemAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given. Elements are read as String in mode 1, InhouseBrandContent in 2, Highlights
     * in 3, DeliveryIssueItemModel in 0 and ProductDetailsModel otherwise.
     */
    public final ArrayList items;
    /**
     * Chosen once at construction. Holder creation and binding both read this field, never the
     * per-position view type RecyclerView passes in.
     */
    public final int viewType;

    public CartItemAdapter2(int viewType, ArrayList items) {
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch uses the field rather than the viewType parameter. The default label comes
        // before case 0, but Java still routes 0 to its own case, so default covers values such as
        // 4.
        switch (this.viewType) {
            case 1:
                View view = g0.f(parent, R.layout.layout_delete_account_single_item, parent, false);
                // i holds the ID that the exception message reports if the lookup below fails.
                int i = R.id.tvItemDesc;
                PfTextView tvItemDesc = ViewBindings.findChildViewById(view, R.id.tvItemDesc);
                if (tvItemDesc != null) {
                    return new AccountItemViewHolder(new LayoutSizeBinding((ConstraintLayout) view, tvItemDesc, 0));
                }
                // Fails at creation time instead of binding a holder with a missing view.
                // getResourceName gives the full "package:id/name" form.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

            case 2:
                View view2 = g0.f(parent, R.layout.brand_item, parent, false);
                // i2 starts at ivBrand and moves to tvName only after ivBrand is found, so the
                // message names the first child that was missing.
                int i2 = R.id.ivBrand;
                ShapeableImageView ivBrand = ViewBindings.findChildViewById(view2, R.id.ivBrand);
                if (ivBrand != null) {
                    i2 = R.id.tvName;
                    PfTextView tvName = ViewBindings.findChildViewById(view2, R.id.tvName);
                    if (tvName != null) {
                        return new ItemBindingViewHolder(new ToolbarBinding((ConstraintLayout) view2, ivBrand, tvName, 1));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));

            case 3:
                View view3 = g0.f(parent, R.layout.brand_highligts_item, parent, false);
                // The root is passed twice because the mode 3 bind casts innerView back to a
                // ConstraintLayout to apply the ratio constraint, and the root is the only
                // ConstraintLayout given here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view3;
                int i3 = R.id.ivBrandImage;
                RatioImageView ivBrandImage = ViewBindings.findChildViewById(view3, R.id.ivBrandImage);
                if (ivBrandImage != null) {
                    return new GenericBindingViewHolder(new ToolbarBinding(constraintLayout, constraintLayout, ivBrandImage, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i3)));

            default:
                // Any mode other than 0 to 3 gets the two-text key/value row.
                View view4 = g0.f(parent, R.layout.item_product_detail, parent, false);
                int i4 = R.id.tvKey;
                PfTextView tvKey = ViewBindings.findChildViewById(view4, R.id.tvKey);
                if (tvKey != null) {
                    i4 = R.id.tvValue;
                    PfTextView tvValue = ViewBindings.findChildViewById(view4, R.id.tvValue);
                    if (tvValue != null) {
                        return new LayoutBindingViewHolder(new TwoTextBinding((ConstraintLayout) view4, tvKey, tvValue, 0));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i4)));

            case 0:
                // Unlike the other cases, this one leaves the child-view checks to
                // CartItemBinding.bind.
                CartItemBinding a2 = CartItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cart_single_item_remove_moveto_redesign, parent, false));
                return new BindingViewHolder(a2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.viewType;
        ArrayList items = this.items;
        // The holder and element casts in each branch must match the types built by the same
        // branch of onCreateViewHolder.
        switch (viewType) {
            case 1: {
                AccountItemViewHolder holder1 = (AccountItemViewHolder) holder;
                Object o = items.get(position);
                String desc = (String) o;
                LayoutSizeBinding binding1 = holder1.binding;
                PfTextView itemDesc = binding1.tvSize;
                // The text is R.string.bullet_point formatted with the item string as its
                // argument.
                ch.qos.logback.core.net.ssl.d.n0(itemDesc, binding1.rootView.getResources().getString(R.string.bullet_point, desc));
                break;
            }

            case 2: {
                ItemBindingViewHolder itemHolder = (ItemBindingViewHolder) holder;
                // This null guard matches getItemCount, which returns 0 for a null list in this
                // mode.
                if (items != null) {
                    ToolbarBinding binding2 = itemHolder.binding;
                    Object obj = items.get(position);
                    InhouseBrandContent brandItem = (InhouseBrandContent) obj;
                    // Example: if getImageBaseUrl(3) returns base/ and attrImage is a.jpg, the URL
                    // is base/media/catalog/product/a.jpg.
                    String imageUrl = ImageUrlHelper.getImageBaseUrl(itemHolder.getBindingAdapterPosition()) + "media/catalog/product/" + brandItem.getAttrImage();
                    ch.qos.logback.core.net.ssl.d.e0((ShapeableImageView) binding2.innerView, imageUrl, null);
                    ShapeableImageView ivBrand = (ShapeableImageView) binding2.innerView;
                    // true when the brand has no image
                    boolean noImage = true;
                    // noImage turns false only when a_2.L is false for attrImage and attrImage is
                    // not the zero-length string.
                    if (!ch.qos.logback.core.net.ssl.a_2.L(brandItem.getAttrImage())) {
                        String attrImage = brandItem.getAttrImage();
                        if (!(attrImage != null && attrImage.length() == 0)) {
                            noImage = false;
                        }
                    }
                    ch.qos.logback.core.net.ssl.d.D(ivBrand, noImage);
                    PfTextView tvName = (PfTextView) binding2.secondaryView;
                    ch.qos.logback.core.net.ssl.d.n0(tvName, brandItem.getAttrExplMobile());
                }
                break;
            }

            case 3: {
                GenericBindingViewHolder genericHolder = (GenericBindingViewHolder) holder;
                Object o2 = items.get(position);
                Highlights highlightItem = (Highlights) o2;
                // Nothing is bound for this row when a_2.L is true for the image path.
                if (!ch.qos.logback.core.net.ssl.a_2.L(highlightItem.getImage())) {
                    boolean hasSize = ch.qos.logback.core.net.ssl.a_2.N(highlightItem.getTse());
                    ToolbarBinding binding = genericHolder.binding;
                    if (hasSize) {
                        // the size comes as "WxH" and is applied to the image as its "W:H" ratio
                        List split2 = kotlin.text.StringsKt.split(highlightItem.getTse(), new String[]{"x"}, false, 0);
                        if (ch.qos.logback.core.net.ssl.a_2.O(split2) && split2.size() == 2) {
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.b((ConstraintLayout) binding.innerView);
                            int id = ((RatioImageView) binding.secondaryView).getId();
                            // With "400" and "300", the ratio string becomes "400:300".
                            constraintSet.e(id).d.y = split2.get(0) + ":" + split2.get(1);
                            ConstraintLayout constraintLayout = (ConstraintLayout) binding.innerView;
                            constraintSet.a(constraintLayout);
                            // Clearing the layout's stored set and requesting layout makes the
                            // parent re-measure with the new ratio.
                            constraintLayout.setConstraintSet(null);
                            constraintLayout.requestLayout();
                        }
                    }
                    // Unlike mode 2, no catalog path segment is inserted: the highlight image path
                    // is appended straight to the position-based base URL.
                    String key = ImageUrlHelper.getImageBaseUrl(genericHolder.getBindingAdapterPosition()) + highlightItem.getImage();
                    ch.qos.logback.core.net.ssl.d.d0((RatioImageView) binding.secondaryView, key, false);
                }
                break;
            }

            default: {
                LayoutBindingViewHolder layoutHolder = (LayoutBindingViewHolder) holder;
                Object o3 = items.get(position);
                ProductDetailsModel productDetailsItem = (ProductDetailsModel) o3;
                TwoTextBinding binding3 = layoutHolder.binding;

                // The key fills the primary text and the data value fills the secondary text.
                PfTextView primaryText = binding3.primaryText;
                primaryText.setText(productDetailsItem.getKey());

                PfTextView mSecondaryText = binding3.secondaryText;
                mSecondaryText.setText(productDetailsItem.getData());
                break;
            }

            case 0: {
                BindingViewHolder holder1 = (BindingViewHolder) holder;
                Object o4 = items.get(position);
                DeliveryIssueItemModel data = (DeliveryIssueItemModel) o4;
                CartItemBinding binding4 = holder1.binding;
                String name = data.getName();

                binding4.desc.setText(name);

                // This mode uses a fixed URL prefix, not ImageUrlHelper, so its base does not vary
                // with the adapter position.
                String imageData = StringConcat.concat("https://img.shop.example/media/catalog/product/", data.getImage());
                ch.qos.logback.core.net.ssl.d.d0(binding4.productImage, imageData, false);
                PfTextView tvItemPrice = binding4.price;
                ch.qos.logback.core.net.ssl.d.n0(tvItemPrice, ch.qos.logback.core.net.ssl.a_2.z(data.getPrice()));
                PfTextView tvItemPriceReduced = binding4.priceReduced;
                ch.qos.logback.core.net.ssl.d.n0(tvItemPriceReduced, ch.qos.logback.core.net.ssl.a_2.z(data.getMrp()));
                // The text is set first, and a zero price then sends both price views to d.C.
                if (data.getPrice() == 0) {
                    ch.qos.logback.core.net.ssl.d.C(tvItemPrice);
                    ch.qos.logback.core.net.ssl.d.C(tvItemPriceReduced);
                }
                PfTextView brand = binding4.brand;
                // Example: if by_text is "by" and the brand name is Oak, the line reads "by Oak".
                ch.qos.logback.core.net.ssl.d.n0(brand, binding4.root.getResources().getString(R.string.by_text) + " " + data.getBrandsName());
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(). Only mode 2 returns 0 for a null list; the other
        // modes throw NullPointerException in that case.
        switch (this.viewType) {
            case 1:
                return this.items.size();
            case 2:
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

}
