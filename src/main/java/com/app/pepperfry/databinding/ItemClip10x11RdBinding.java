/*
 * Holds the views of one product card in a listing: its image, two icons and the text lines for
 * product, price, savings, rating, payment, warranty, delivery and cart state. Unlike the layout
 * bindings here that look views up by id, this one has no bind method and does no lookup. Whoever
 * builds the card must resolve every view and pass all seventeen into the constructor. getRoot
 * then hands back the root layout.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

/** Binding for layout/item_clip_10x11_rd.xml: a product card of a listing. */
public final class ItemClip10x11RdBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The card itself (the root, named by its id): a tap opens the product. */
    public final ConstraintLayout clClipItem;
    public final RatioImageView ivClipItemImg;
    public final AppCompatImageView ivPfAssured;
    public final AppCompatImageView ivWishlist;
    public final PfTextView starRating;
    public final PfTextView tvAvailableWarranty;
    public final PfTextView tvBrand;
    public final PfTextView tvEmiMinAmount;
    public final PfTextView tvHotPrice;
    public final PfTextView tvInCart;
    public final PfTextView tvMoreColors;
    public final PfTextView tvPrice;
    public final PfTextView tvProductName;
    public final PfTextView tvShipmentTime;
    public final PfTextView tvYouPay;
    public final PfTextView tvYouSavedAmountPercentage;

    /**
     * Stores each argument in the field of the same name and checks none for null, so the argument
     * order must match the parameter list exactly. Many neighbouring parameters share the
     * PfTextView type, so swapping two of them still compiles but binds text to the wrong field.
     */
    public ItemClip10x11RdBinding(ConstraintLayout rootView, ConstraintLayout clClipItem, RatioImageView ivClipItemImg,
                                  AppCompatImageView ivPfAssured, AppCompatImageView ivWishlist, PfTextView starRating,
                                  PfTextView tvAvailableWarranty, PfTextView tvBrand, PfTextView tvEmiMinAmount,
                                  PfTextView tvHotPrice, PfTextView tvInCart, PfTextView tvMoreColors, PfTextView tvPrice,
                                  PfTextView tvProductName, PfTextView tvShipmentTime, PfTextView tvYouPay,
                                  PfTextView tvYouSavedAmountPercentage) {
        this.rootView = rootView;
        this.clClipItem = clClipItem;
        this.ivClipItemImg = ivClipItemImg;
        this.ivPfAssured = ivPfAssured;
        this.ivWishlist = ivWishlist;
        this.starRating = starRating;
        this.tvAvailableWarranty = tvAvailableWarranty;
        this.tvBrand = tvBrand;
        this.tvEmiMinAmount = tvEmiMinAmount;
        this.tvHotPrice = tvHotPrice;
        this.tvInCart = tvInCart;
        this.tvMoreColors = tvMoreColors;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvShipmentTime = tvShipmentTime;
        this.tvYouPay = tvYouPay;
        this.tvYouSavedAmountPercentage = tvYouSavedAmountPercentage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
