/*
 * Holds the views of several unrelated layouts in one class; layoutType records which layout an
 * instance binds and decides how getRoot finds the root. Eight public constructors, told apart
 * only by their parameter types, fill the same nine generic slots with different views and set
 * types 0 to 7. inflate builds type 8 and bind builds type 9 through private constructors that
 * leave those slots null and fill named fields instead. Callers must know the type before casting
 * an Object slot, and each set of named fields is filled only for its own type.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class HomeSectionBinding implements ViewBinding {
   // Selects which of the layouts sharing this class the instance binds.
   public final int layoutType;
   public final ViewGroup rootView;
   public final View leadingView;
   /**
    * Typed as Object because each layout stores a different kind of view or nested binding here.
    * For example, secondaryView is a Guideline in type 1 but a CoordinatorLayout in type 2, so
    * casts must follow layoutType.
    */
   public final Object secondaryView;
   public final Object contentView;
   public final Object detailView;
   public final Object titleView;
   public final Object subtitleView;
   public final View trailingView;
   public final Object extraView;

   /**
    * Type 6: four ConstraintLayouts, four text views and a plain trailing view. contentView is a
    * layout here, while in type 5 it is a text view.
    */
   public HomeSectionBinding(ConstraintLayout rootView, ConstraintLayout leadingView, ConstraintLayout secondaryView,
         ConstraintLayout contentView, PfTextView titleView, PfTextView subtitleView, PfTextView detailView,
         PfTextView extraView, View trailingView) {
      layoutType = 6;
      this.rootView = rootView;
      this.leadingView = leadingView;
      this.secondaryView = secondaryView;
      this.contentView = contentView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.extraView = extraView;
      this.trailingView = trailingView;
   }

   /**
    * Every branch casts rootView to ConstraintLayout, so the switch picks no other view. It holds
    * only for types whose root is a ConstraintLayout; type 4's root is a CoordinatorLayout.
    */
   public final ConstraintLayout getConstraintRoot() {
      int layoutType = this.layoutType;
      ViewGroup rootView = this.rootView;
      switch (layoutType) {
         case 0:
            return (ConstraintLayout) rootView;
         case 1:
            return (ConstraintLayout) rootView;
         case 3:
            return (ConstraintLayout) rootView;
         case 5:
            return (ConstraintLayout) rootView;
         case 6:
            return (ConstraintLayout) rootView;
         default:
            return (ConstraintLayout) rootView;
      }
   }

   /**
    * Types 0, 1, 3, 5 and 6 and any unlisted value, such as 7, return the ConstraintLayout root.
    * Types 2 and 4 go through getCoordinatorRoot. Types 8 and 9 return rootView uncast, because
    * their roots are only known to be ViewGroups.
    */
   @Override
   public final View getRoot() {
      switch (layoutType) {
         case 0:
            return getConstraintRoot();
         case 1:
            return getConstraintRoot();
         case 2:
            return getCoordinatorRoot();
         case 3:
            return getConstraintRoot();
         case 4:
            return getCoordinatorRoot();
         case 5:
            return getConstraintRoot();
         case 6:
            return getConstraintRoot();
         case 8:
         case 9:
            return rootView;
         default:
            return getConstraintRoot();
      }
   }

   /**
    * For type 2 the outermost view is secondaryView, so a type 2 instance returns that
    * CoordinatorLayout rather than the ConstraintLayout in rootView. Every other type casts
    * rootView.
    */
   public final CoordinatorLayout getCoordinatorRoot() {
      switch (layoutType) {
         case 2:
            return (CoordinatorLayout) secondaryView;
         default:
            return (CoordinatorLayout) rootView;
      }
   }

   /**
    * Type 5: detailView holds a PfEditText, the only editable field among the types built by the
    * public constructors.
    */
   public HomeSectionBinding(ConstraintLayout rootView, ConstraintLayout leadingView, ConstraintLayout secondaryView,
         PfTextView titleView, PfTextView subtitleView, PfTextView contentView, PfEditText detailView,
         PfTextView trailingView, PfTextView extraView) {
      layoutType = 5;
      this.rootView = rootView;
      this.leadingView = leadingView;
      this.secondaryView = secondaryView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.contentView = contentView;
      this.detailView = detailView;
      this.trailingView = trailingView;
      this.extraView = extraView;
   }

   /**
    * Type 7: the only layout with a RatingBar, held in contentView. getRoot has no case 7, so it
    * falls to the default branch and returns the ConstraintLayout root.
    */
   public HomeSectionBinding(ConstraintLayout rootView, ConstraintLayout secondaryView, AppCompatImageView leadingView,
         RatingBar contentView, PfTextView titleView, PfTextView subtitleView, PfTextView detailView,
         PfTextView extraView, View trailingView) {
      layoutType = 7;
      this.rootView = rootView;
      this.secondaryView = secondaryView;
      this.leadingView = leadingView;
      this.contentView = contentView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.extraView = extraView;
      this.trailingView = trailingView;
   }

   /**
    * Type 0: contentView and detailView hold nested bindings (ReviewBinding and
    * ProductCardBinding), not views, so a caller gets their views through those bindings.
    */
   public HomeSectionBinding(ConstraintLayout rootView, AppCompatImageView leadingView, AppCompatImageView secondaryView,
         ReviewBinding contentView, ProductCardBinding detailView, PfTextView titleView, PfTextView subtitleView,
         View trailingView, View extraView) {
      layoutType = 0;
      this.rootView = rootView;
      this.leadingView = leadingView;
      this.secondaryView = secondaryView;
      this.contentView = contentView;
      this.detailView = detailView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.trailingView = trailingView;
      this.extraView = extraView;
   }

   /**
    * Type 3: one ConfirmLayoutBinding is stored three times, in contentView, footerView and
    * checkoutMoreText, so all three refer to the same object.
    */
   public HomeSectionBinding(ConstraintLayout rootView, PfButton leadingView, TransparentViewBinding secondaryView,
         ConfirmLayoutBinding contentView, NestedScrollView detailView, RecyclerView extraView, View trailingView,
         PfTextView titleView, PfTextView subtitleView) {
      layoutType = 3;
      // footerView and checkoutMoreText are non-final fields declared further down, and this is
      // the only constructor that sets them.
      this.footerView = contentView;
      this.checkoutMoreText = contentView;
      this.rootView = rootView;
      this.leadingView = leadingView;
      this.secondaryView = secondaryView;
      this.contentView = contentView;
      this.detailView = detailView;
      this.extraView = extraView;
      this.trailingView = trailingView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   /**
    * Type 1: titleView is the second parameter here, and secondaryView is a Guideline.
    */
   public HomeSectionBinding(ConstraintLayout rootView, PfTextView titleView, Guideline secondaryView,
         AppCompatImageView leadingView, DetailContentBinding contentView, ConstraintLayout detailView,
         PfTextView subtitleView, PfTextView trailingView, PfTextView extraView) {
      layoutType = 1;
      this.rootView = rootView;
      this.titleView = titleView;
      this.secondaryView = secondaryView;
      this.leadingView = leadingView;
      this.contentView = contentView;
      this.detailView = detailView;
      this.subtitleView = subtitleView;
      this.trailingView = trailingView;
      this.extraView = extraView;
   }

   /**
    * Type 2: the first parameter is the outer CoordinatorLayout that getRoot returns through
    * getCoordinatorRoot, while rootView holds a ConstraintLayout.
    */
   public HomeSectionBinding(CoordinatorLayout secondaryView, ConstraintLayout rootView, CoordinatorLayout contentView,
         AppCompatImageView leadingView, ScreenToolbarBinding detailView, ScreenHeaderBinding titleView,
         ScreenBottomBinding subtitleView, RecyclerView trailingView, ScreenLoaderBinding extraView) {
      layoutType = 2;
      this.secondaryView = secondaryView;
      this.rootView = rootView;
      this.contentView = contentView;
      this.leadingView = leadingView;
      this.detailView = detailView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.trailingView = trailingView;
      this.extraView = extraView;
   }

   /**
    * Type 4: rootView is itself a CoordinatorLayout, returned through the default branch of
    * getCoordinatorRoot. subtitleView holds a CommonHeaderBinding where type 2 has a
    * ScreenBottomBinding.
    */
   public HomeSectionBinding(CoordinatorLayout rootView, CoordinatorLayout secondaryView, AppCompatTextView contentView,
         AppCompatImageView leadingView, ScreenToolbarBinding detailView, ScreenHeaderBinding titleView,
         CommonHeaderBinding subtitleView, RecyclerView trailingView, ScreenLoaderBinding extraView) {
      layoutType = 4;
      this.rootView = rootView;
      this.secondaryView = secondaryView;
      this.contentView = contentView;
      this.leadingView = leadingView;
      this.detailView = detailView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.trailingView = trailingView;
      this.extraView = extraView;
   }

   // Type 3 (the checkout address list): the confirm bar, under the names its screens use.
   public Object footerView;
   public ConfirmLayoutBinding checkoutMoreText;

   /**
    * Same result as getConstraintRoot, including its cast of rootView.
    */
   public final ConstraintLayout getRootConstraintLayout() {
      return getConstraintRoot();
   }

   // Type 8: the home tab (fragment_home_rd), made by inflate; these stay null in the other types.
   public LayoutHomeToolbarBinding layoutToolBar;
   public PfTextView etSearch;
   public RecyclerView rvHome;
   public LayoutHomeChatbotBinding viewChatbot;
   // The chatbot corner as the scroll listener hides and shows it.
   public ChatbotBinding chatbotLayout;
   public LayoutBopCollapsedBinding layoutPhoneCollapse;
   public LayoutBopExpandedBinding layoutPhoneExpanded;
   // Wishlist toasts show over the list in this layer.
   public androidx.coordinatorlayout.widget.CoordinatorLayout headerView;

   /**
    * Type 8: the nine generic slots are null, and each named field is looked up by id inside root.
    * rvHome must exist in the layout, because setLayoutManager is called on it right away.
    */
   private HomeSectionBinding(ViewGroup root) {
      layoutType = 8;
      rootView = root;
      leadingView = null;
      secondaryView = null;
      contentView = null;
      detailView = null;
      titleView = null;
      subtitleView = null;
      trailingView = null;
      extraView = null;
      layoutToolBar = LayoutHomeToolbarBinding.bind(root.findViewById(com.app.pepperfry.R.id.layoutToolBar));
      etSearch = root.findViewById(com.app.pepperfry.R.id.etSearch);
      rvHome = root.findViewById(com.app.pepperfry.R.id.rvHome);
      // The list's layout manager, as a layout's app:layoutManager would give it.
      rvHome.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
      viewChatbot = LayoutHomeChatbotBinding.bind(root.findViewById(com.app.pepperfry.R.id.viewChatbot));
      // Built from viewChatbot's root, its icChatbot (passed twice) and closeChatbot, so it shares
      // views already found by viewChatbot instead of looking them up again.
      chatbotLayout = new ChatbotBinding((android.view.ViewGroup) viewChatbot.root, viewChatbot.icChatbot, (Object) viewChatbot.closeChatbot, viewChatbot.icChatbot, 16);
      layoutPhoneCollapse = LayoutBopCollapsedBinding.bind(root.findViewById(com.app.pepperfry.R.id.layoutPhoneCollapse));
      layoutPhoneExpanded = LayoutBopExpandedBinding.bind(root.findViewById(com.app.pepperfry.R.id.layoutPhoneExpanded));
      headerView = root.findViewById(com.app.pepperfry.R.id.headerView);
   }

   public static HomeSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the root by hand when asked, so the binding is
      // always built on the inflated root. parent must be non-null when attachToParent is true.
      View root = inflater.inflate(com.app.pepperfry.R.layout.fragment_home_rd, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return new HomeSectionBinding((ViewGroup) root);
   }

   // Type 9: the move-to-wishlist / remove sheet (fragment_cart_bottom_sheet_remove_wishlist), made by bind.
   public PfTextView tvMoveToWishlist;
   public PfTextView tvAreYouSure;
   public LayoutCartItemBinding layoutCartItem;
   public PfButton btnCancel;
   public AppCompatImageView imgClose;

   /**
    * Called only from bind, with type 9. Like the type 8 constructor, it nulls the nine shared
    * slots and looks up its own views by id.
    */
   private HomeSectionBinding(ViewGroup root, int type) {
      layoutType = type;
      rootView = root;
      leadingView = null;
      secondaryView = null;
      contentView = null;
      detailView = null;
      titleView = null;
      subtitleView = null;
      trailingView = null;
      extraView = null;
      tvMoveToWishlist = root.findViewById(com.app.pepperfry.R.id.tvMoveToWishlist);
      tvAreYouSure = root.findViewById(com.app.pepperfry.R.id.tvAreYouSure);
      layoutCartItem = LayoutCartItemBinding.bind(root.findViewById(com.app.pepperfry.R.id.layoutCartItem));
      btnCancel = root.findViewById(com.app.pepperfry.R.id.btnCancel);
      imgClose = root.findViewById(com.app.pepperfry.R.id.imgClose);
   }

   public static HomeSectionBinding bind(View view) {
      // The view must be a ViewGroup, since it is cast before any lookup.
      return new HomeSectionBinding((ViewGroup) view, 9);
   }

   // The coupon entry row (type 5) under the names the coupon screen reads.
   public final ConstraintLayout getClLogin() { return (ConstraintLayout) secondaryView; }
   /**
    * These casts fit type 5's slots. In other types the same slots hold other kinds, for example
    * type 0's detailView is a ProductCardBinding, so there the getters throw ClassCastException.
    */
   public final PfEditText getTvCouponCode() { return (PfEditText) detailView; }
   public final PfTextView getTvCouponApply() { return (PfTextView) contentView; }
   public final PfTextView getTvEnterValidCouponCode() { return (PfTextView) trailingView; }
}
