/*
 * Holds the views of one screen built on a RelativeLayout. These include a toolbar and an order-id
 * row as nested bindings, five lists, an opt-in checkbox, coupon, cashback and shipping texts with
 * eight wrapper layouts, and two success images. The constructor stores each argument in its
 * matching final field with no lookup or null check, so whoever builds it must pass views already
 * found. getRoot returns the RelativeLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ProfileFormBinding implements ViewBinding {
   public final RelativeLayout rootView;
   public final PfTextView btnRedeemNow;
   public final PfTextView btnRevealNow;
   /**
    * cbWhatsApp is the only CheckBox here, and dividerCashback the only plain View.
    */
   public final CheckBox cbWhatsApp;
   public final View dividerCashback;
   public final SimpleDraweeView ivSuccess;
   public final SimpleDraweeView ivSuccessDance;
   /**
    * layoutToolBar and orderIdView are bindings, not views. orderIdView is an ItemTotalBinding,
    * whose root and slot meanings depend on its own toolbarRoot value.
    */
   public final ToolbarBinding layoutToolBar;
   public final ItemTotalBinding orderIdView;
   /**
    * Five RecyclerViews; neither adapters nor layout managers are set on them here.
    */
   public final RecyclerView rvCartItems;
   public final RecyclerView rvPriceSummary;
   public final RecyclerView rvRecentlyViewed;
   public final RecyclerView rvRecommendation;
   public final RecyclerView rvWishList;
   public final PfTextView tvCashbackText;
   public final PfTextView tvCashbackValidity;
   public final PfTextView tvCouponCode;
   public final PfTextView tvCouponExpiry;
   public final PfTextView tvCouponText;
   public final PfTextView tvHeader;
   public final PfTextView tvRecentlyViewedTitle;
   public final PfTextView tvRecommendationTitle;
   public final PfTextView tvShippingAddress;
   public final PfTextView tvShippingName;
   public final PfTextView tvShippingPinCode;
   public final PfTextView tvShippingTag;
   public final PfTextView tvSubHeader;
   public final PfTextView tvToastMessage;
   public final PfTextView tvWishListTitle;
   public final ConstraintLayout wrapperCashBack;
   public final ConstraintLayout wrapperCoupon;
   public final ConstraintLayout wrapperPriceSummary;
   public final ConstraintLayout wrapperRecentlyViewed;
   public final ConstraintLayout wrapperRecommendations;
   public final ConstraintLayout wrapperRevealCoupon;
   public final ConstraintLayout wrapperWhatsApp;
   public final ConstraintLayout wrapperWishList;

   /**
    * Parameters follow the alphabetical field order, 37 in all. Fifteen consecutive PfTextView
    * parameters share one type, so a swapped pair among them still compiles and lands in the wrong
    * fields.
    */
   public ProfileFormBinding(RelativeLayout rootView, PfTextView btnRedeemNow, PfTextView btnRevealNow,
         CheckBox cbWhatsApp, View dividerCashback, SimpleDraweeView ivSuccess,
         SimpleDraweeView ivSuccessDance, ToolbarBinding layoutToolBar, ItemTotalBinding orderIdView,
         RecyclerView rvCartItems, RecyclerView rvPriceSummary, RecyclerView rvRecentlyViewed, RecyclerView rvRecommendation,
         RecyclerView rvWishList, PfTextView tvCashbackText, PfTextView tvCashbackValidity, PfTextView tvCouponCode, PfTextView tvCouponExpiry,
         PfTextView tvCouponText, PfTextView tvHeader, PfTextView tvRecentlyViewedTitle, PfTextView tvRecommendationTitle,
         PfTextView tvShippingAddress, PfTextView tvShippingName, PfTextView tvShippingPinCode,
         PfTextView tvShippingTag, PfTextView tvSubHeader, PfTextView tvToastMessage, PfTextView tvWishListTitle,
         ConstraintLayout wrapperCashBack, ConstraintLayout wrapperCoupon, ConstraintLayout wrapperPriceSummary,
         ConstraintLayout wrapperRecentlyViewed, ConstraintLayout wrapperRecommendations, ConstraintLayout wrapperRevealCoupon,
         ConstraintLayout wrapperWhatsApp, ConstraintLayout wrapperWishList) {
      this.rootView = rootView;
      this.btnRedeemNow = btnRedeemNow;
      this.btnRevealNow = btnRevealNow;
      this.cbWhatsApp = cbWhatsApp;
      this.dividerCashback = dividerCashback;
      this.ivSuccess = ivSuccess;
      this.ivSuccessDance = ivSuccessDance;
      this.layoutToolBar = layoutToolBar;
      this.orderIdView = orderIdView;
      this.rvCartItems = rvCartItems;
      this.rvPriceSummary = rvPriceSummary;
      this.rvRecentlyViewed = rvRecentlyViewed;
      this.rvRecommendation = rvRecommendation;
      this.rvWishList = rvWishList;
      this.tvCashbackText = tvCashbackText;
      this.tvCashbackValidity = tvCashbackValidity;
      this.tvCouponCode = tvCouponCode;
      this.tvCouponExpiry = tvCouponExpiry;
      this.tvCouponText = tvCouponText;
      this.tvHeader = tvHeader;
      this.tvRecentlyViewedTitle = tvRecentlyViewedTitle;
      this.tvRecommendationTitle = tvRecommendationTitle;
      this.tvShippingAddress = tvShippingAddress;
      this.tvShippingName = tvShippingName;
      this.tvShippingPinCode = tvShippingPinCode;
      this.tvShippingTag = tvShippingTag;
      this.tvSubHeader = tvSubHeader;
      this.tvToastMessage = tvToastMessage;
      this.tvWishListTitle = tvWishListTitle;
      this.wrapperCashBack = wrapperCashBack;
      this.wrapperCoupon = wrapperCoupon;
      this.wrapperPriceSummary = wrapperPriceSummary;
      this.wrapperRecentlyViewed = wrapperRecentlyViewed;
      this.wrapperRecommendations = wrapperRecommendations;
      this.wrapperRevealCoupon = wrapperRevealCoupon;
      this.wrapperWhatsApp = wrapperWhatsApp;
      this.wrapperWishList = wrapperWishList;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
