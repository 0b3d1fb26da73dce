package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Plain holder for one layout with a RelativeLayout root, which getRoot always returns. Nothing is
 * looked up or null-checked here, so callers must pass views already found.
 */
public final class ProfileFormBinding implements ViewBinding {
   public final RelativeLayout rootView;
   public final PfTextView titleView;
   public final PfTextView subtitleView;
   public final CheckBox selectCheckBox;
   public final View dividerView;
   public final SimpleDraweeView profileImageView;
   public final SimpleDraweeView bannerImageView;
   /**
    * These two hold nested binding objects rather than views.
    */
   public final ToolbarBinding headerBinding;
   public final ItemTotalBinding totalBinding;
   public final RecyclerView rvAddresses;
   public final RecyclerView rvCards;
   public final RecyclerView rvOrders;
   public final RecyclerView rvItems;
   public final RecyclerView rvSuggestions;
   public final PfTextView tvName;
   public final PfTextView tvEmail;
   public final PfTextView tvMobile;
   public final PfTextView tvAddress;
   public final PfTextView tvAddressTitle;
   public final PfTextView tvCardsTitle;
   public final PfTextView tvOrdersTitle;
   public final PfTextView tvItemsTitle;
   public final PfTextView tvSuggestionsTitle;
   public final PfTextView tvEditProfile;
   public final PfTextView tvViewAllAddresses;
   public final PfTextView tvViewAllCards;
   public final PfTextView tvViewAllOrders;
   public final PfTextView tvLogout;
   public final PfTextView tvVersion;
   public final ConstraintLayout addressLayout;
   public final ConstraintLayout cardsLayout;
   public final ConstraintLayout ordersLayout;
   public final ConstraintLayout itemsLayout;
   public final ConstraintLayout suggestionsLayout;
   public final ConstraintLayout profileLayout;
   public final ConstraintLayout settingsLayout;
   public final ConstraintLayout logoutLayout;

   /**
    * Parameters follow field order exactly. Seventeen of them are PfTextView, so swapping two
    * still compiles and silently binds the wrong views. Match each argument to its field by name.
    */
   public ProfileFormBinding(RelativeLayout rootView, PfTextView titleView, PfTextView subtitleView,
         CheckBox selectCheckBox, View dividerView, SimpleDraweeView profileImageView,
         SimpleDraweeView bannerImageView, ToolbarBinding headerBinding, ItemTotalBinding totalBinding,
         RecyclerView rvAddresses, RecyclerView rvCards, RecyclerView rvOrders, RecyclerView rvItems,
         RecyclerView rvSuggestions, PfTextView tvName, PfTextView tvEmail, PfTextView tvMobile, PfTextView tvAddress,
         PfTextView tvAddressTitle, PfTextView tvCardsTitle, PfTextView tvOrdersTitle, PfTextView tvItemsTitle,
         PfTextView tvSuggestionsTitle, PfTextView tvEditProfile, PfTextView tvViewAllAddresses,
         PfTextView tvViewAllCards, PfTextView tvViewAllOrders, PfTextView tvLogout, PfTextView tvVersion,
         ConstraintLayout addressLayout, ConstraintLayout cardsLayout, ConstraintLayout ordersLayout,
         ConstraintLayout itemsLayout, ConstraintLayout suggestionsLayout, ConstraintLayout profileLayout,
         ConstraintLayout settingsLayout, ConstraintLayout logoutLayout) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.selectCheckBox = selectCheckBox;
      this.dividerView = dividerView;
      this.profileImageView = profileImageView;
      this.bannerImageView = bannerImageView;
      this.headerBinding = headerBinding;
      this.totalBinding = totalBinding;
      this.rvAddresses = rvAddresses;
      this.rvCards = rvCards;
      this.rvOrders = rvOrders;
      this.rvItems = rvItems;
      this.rvSuggestions = rvSuggestions;
      this.tvName = tvName;
      this.tvEmail = tvEmail;
      this.tvMobile = tvMobile;
      this.tvAddress = tvAddress;
      this.tvAddressTitle = tvAddressTitle;
      this.tvCardsTitle = tvCardsTitle;
      this.tvOrdersTitle = tvOrdersTitle;
      this.tvItemsTitle = tvItemsTitle;
      this.tvSuggestionsTitle = tvSuggestionsTitle;
      this.tvEditProfile = tvEditProfile;
      this.tvViewAllAddresses = tvViewAllAddresses;
      this.tvViewAllCards = tvViewAllCards;
      this.tvViewAllOrders = tvViewAllOrders;
      this.tvLogout = tvLogout;
      this.tvVersion = tvVersion;
      this.addressLayout = addressLayout;
      this.cardsLayout = cardsLayout;
      this.ordersLayout = ordersLayout;
      this.itemsLayout = itemsLayout;
      this.suggestionsLayout = suggestionsLayout;
      this.profileLayout = profileLayout;
      this.settingsLayout = settingsLayout;
      this.logoutLayout = logoutLayout;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
