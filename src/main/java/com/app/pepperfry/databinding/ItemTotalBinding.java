/*
 * Binds views from several small layouts in one class; toolbarRoot selects the layout and decides
 * how getRoot casts rootView. Only bind looks views up: it handles a LinearLayout row with an
 * arrow and two texts, and fails with the id of the first missing view. The other constructors
 * take views already found, and either set toolbarRoot themselves (1, 2, 5) or take it as an
 * argument. The Object-typed slots hold different kinds per type, so readers must cast them by
 * toolbarRoot.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ItemTotalBinding implements ViewBinding {
   // Selects which of the layouts sharing this class the instance binds.
   public final int toolbarRoot;
   public final ViewGroup rootView;
   public final TextView totalView;
   public final View itemsView;
   public final Object tvHeading;
   public final Object arrowView;

   /**
    * toolbarRoot comes from the caller. This is the only constructor whose root may be any
    * ViewGroup, and its itemsView must be an AppCompatImageView.
    */
   public ItemTotalBinding(ViewGroup rootView, TextView totalView, AppCompatImageView itemsView, View tvHeading,
         View arrowView, int toolbarRoot) {
      this.toolbarRoot = toolbarRoot;
      this.rootView = rootView;
      this.totalView = totalView;
      this.itemsView = itemsView;
      this.tvHeading = tvHeading;
      this.arrowView = arrowView;
   }

   public static ItemTotalBinding bind(View view) {
      LinearLayout layout = (LinearLayout) view;
      // id follows each lookup, so on failure the exception below names the first of ivArrow,
      // tvItems and tvTotal that is missing.
      int id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(view, R.id.ivArrow);
      if (ivArrow != null) {
         id = R.id.tvItems;
         PfTextView tvItems = ViewBindings.findChildViewById(view, R.id.tvItems);
         if (tvItems != null) {
            id = R.id.tvTotal;
            PfTextView tvTotal = ViewBindings.findChildViewById(view, R.id.tvTotal);
            if (tvTotal != null) {
               // Resolves to the LinearLayout constructor that takes an int. arrowView holds the
               // root itself, itemsView the arrow image, totalView tvItems and tvHeading tvTotal,
               // with type 4.
               return new ItemTotalBinding(layout, layout, ivArrow, tvItems, tvTotal, 4);
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Types 0, 1 and 5 return the ConstraintLayout root and types 2 to 4 the LinearLayout root. Any
    * other value casts rootView to Toolbar, so a caller passing 6 must supply a Toolbar root.
    */
   @Override
   public final View getRoot() {
      switch (toolbarRoot) {
         case 0:
            return getConstraintRoot();
         case 1:
            return getConstraintRoot();
         case 2:
            return getLinearRoot();
         case 3:
            return getLinearRoot();
         case 4:
            return getLinearRoot();
         case 5:
            return getConstraintRoot();
         default:
            return (Toolbar) rootView;
      }
   }

   /**
    * Every branch casts rootView the same way, so this holds only for LinearLayout roots.
    */
   public final LinearLayout getLinearRoot() {
      int toolbarRoot = this.toolbarRoot;
      ViewGroup rootView = this.rootView;
      switch (toolbarRoot) {
         case 2:
            return (LinearLayout) rootView;
         case 3:
            return (LinearLayout) rootView;
         default:
            return (LinearLayout) rootView;
      }
   }

   public final ConstraintLayout getConstraintRoot() {
      int toolbarRoot = this.toolbarRoot;
      ViewGroup rootView = this.rootView;
      switch (toolbarRoot) {
         case 0:
            return (ConstraintLayout) rootView;
         case 1:
            return (ConstraintLayout) rootView;
         default:
            return (ConstraintLayout) rootView;
      }
   }

   public ItemTotalBinding(LinearLayout rootView, Object arrowView, View itemsView, PfTextView totalView,
         PfTextView tvHeading, int toolbarRoot) {
      this.toolbarRoot = toolbarRoot;
      this.rootView = rootView;
      this.arrowView = arrowView;
      this.itemsView = itemsView;
      this.totalView = totalView;
      this.tvHeading = tvHeading;
   }

   /**
    * Type 2: tvHeading holds a nested binding, and both arrowView and itemsView are RecyclerViews.
    */
   public ItemTotalBinding(LinearLayout rootView, ViewBinding tvHeading, RecyclerView arrowView,
         RecyclerView itemsView, PfTextView totalView) {
      toolbarRoot = 2;
      this.rootView = rootView;
      this.tvHeading = tvHeading;
      this.arrowView = arrowView;
      this.itemsView = itemsView;
      this.totalView = totalView;
   }

   public ItemTotalBinding(ConstraintLayout rootView, ImageView arrowView, PfTextView totalView, PfTextView tvHeading,
         View itemsView) {
      toolbarRoot = 1;
      this.rootView = rootView;
      this.arrowView = arrowView;
      this.totalView = totalView;
      this.tvHeading = tvHeading;
      this.itemsView = itemsView;
   }

   /**
    * Type 5: itemsView is a Guideline and arrowView a ConstraintLayout.
    */
   public ItemTotalBinding(ConstraintLayout rootView, PfTextView totalView, PfTextView tvHeading,
         ConstraintLayout arrowView, Guideline itemsView) {
      toolbarRoot = 5;
      this.rootView = rootView;
      this.totalView = totalView;
      this.tvHeading = tvHeading;
      this.arrowView = arrowView;
      this.itemsView = itemsView;
   }
}
