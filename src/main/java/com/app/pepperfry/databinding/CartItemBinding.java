/*
 * Holds the views of a cart product row: image, brand, description, price, reduced price and a
 * bottom divider under a ConstraintLayout root. bind finds each child by id in a fixed order and
 * builds the holder only when all six exist; otherwise it throws an exception naming the first
 * missing id. getRoot returns the root layout for every variant.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import androidx.viewbinding.ViewBindings;

public final class CartItemBinding implements ViewBinding {
    /**
     * Caller-supplied tag; bind passes 1, and getRoot's switch has only a default branch, so the
     * value never changes the returned view.
     */
    public final int variant;
    public final RatioImageView productImage;

    public final ConstraintLayout root;

    public final PfTextView brand;

    public final PfTextView desc;

    public final PfTextView price;

    public final PfTextView priceReduced;
    public final View bottomLine;

    public CartItemBinding(ConstraintLayout constraintLayout, RatioImageView ratioImageView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, View view,int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.productImage = ratioImageView;
        this.brand = pfTextView;
        this.desc = pfTextView2;
        this.price = pfTextView3;
        this.priceReduced = pfTextView4;
        this.bottomLine = view;
    }

    @Override 
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.root;
        switch (this.variant) {
            default:
                return constraintLayout;
        }
    }

    /**
     * Each step stores the id it is about to look up in id before the lookup, so a null result
     * drops out of the nesting with id still naming that child; e.g. if tvItemPrice is absent,
     * brand and description are found first and the message names tvItemPrice. The view is cast to
     * ConstraintLayout only after all six are found, so it must be the row's root.
     */
    public static CartItemBinding bind(View view) {
        int id = R.id.cartProductImage;
        RatioImageView ratioImageView = ViewBindings.findChildViewById(view, R.id.cartProductImage);
        if (ratioImageView != null) {
            id = R.id.tvItemBrand;
            PfTextView pfTextView = ViewBindings.findChildViewById(view, R.id.tvItemBrand);
            if (pfTextView != null) {
                id = R.id.tvItemDesc;
                PfTextView pfTextView2 = ViewBindings.findChildViewById(view, R.id.tvItemDesc);
                if (pfTextView2 != null) {
                    id = R.id.tvItemPrice;
                    PfTextView pfTextView3 = ViewBindings.findChildViewById(view, R.id.tvItemPrice);
                    if (pfTextView3 != null) {
                        id = R.id.tvItemPriceReduced;
                        PfTextView pfTextView4 = ViewBindings.findChildViewById(view, R.id.tvItemPriceReduced);
                        if (pfTextView4 != null) {
                            id = R.id.viewBottomLine;
                            View findViewById = ViewBindings.findChildViewById(view, R.id.viewBottomLine);
                            if (findViewById != null) {
                                return new CartItemBinding((ConstraintLayout) view, ratioImageView, pfTextView, pfTextView2, pfTextView3, pfTextView4, findViewById,1);
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name from the view's Resources rather than the raw integer
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
