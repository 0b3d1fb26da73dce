/*
 * Holds one of three ConstraintLayout-rooted layouts; the constructor sets upiLayout to 0, 1 or 2,
 * and the parameter types pick the constructor. Most fields keep one kind across all three
 * layouts. headerView and toggleView are Object and secondaryView is a View, because each layout
 * puts something different there, so callers cast them by upiLayout. getRoot returns upiRoot for
 * every value.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class SettingsBinding implements ViewBinding {
   // Selects which of the layouts sharing this class the instance binds.
   public final int upiLayout;
   public final ConstraintLayout upiRoot;
   public final ConstraintLayout contentLayout;
   /**
    * headerView is a CommonHeaderBinding in type 0, an AppCompatImageView in type 2 and a
    * ConstraintLayout in type 1. toggleView is a PfTextView, a SectionPanelBinding and a
    * SwitchCompat in the same order.
    */
   public final Object headerView;
   /**
    * A RecyclerView in types 0 and 1, but an AppCompatImageView in type 2.
    */
   public final View secondaryView;
   public final RecyclerView recyclerView;
   public final Object toggleView;
   public final PfTextView titleView;
   public final PfTextView labelView;
   public final PfTextView countView;
   public final PfTextView priceView;
   public final PfTextView buttonView;
   public final PfTextView btnDelete;
   public final PfTextView totalView;
   public final View dividerTop;
   public final View dividerBottom;
   /**
    * startView is a Guideline and endView an AppCompatImageView in type 1; the other types pass
    * plain Views.
    */
   public final View startView;
   public final View endView;

   /**
    * Type 0: the second RecyclerView goes in secondaryView, and toggleView is a text view.
    */
   public SettingsBinding(ConstraintLayout upiRoot, ConstraintLayout contentLayout, CommonHeaderBinding headerView,
         RecyclerView recyclerView, RecyclerView secondaryView, PfTextView titleView, PfTextView labelView,
         PfTextView countView, PfTextView priceView, PfTextView buttonView, PfTextView btnDelete, PfTextView totalView,
         PfTextView toggleView, View dividerTop, View dividerBottom, View startView, View endView) {
      upiLayout = 0;
      this.upiRoot = upiRoot;
      this.contentLayout = contentLayout;
      this.headerView = headerView;
      this.recyclerView = recyclerView;
      this.secondaryView = secondaryView;
      this.titleView = titleView;
      this.labelView = labelView;
      this.countView = countView;
      this.priceView = priceView;
      this.buttonView = buttonView;
      this.btnDelete = btnDelete;
      this.totalView = totalView;
      this.toggleView = toggleView;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.startView = startView;
      this.endView = endView;
   }

   /**
    * The switch has only a default branch, so upiLayout has no effect on the root.
    */
   @Override
   public final View getRoot() {
      int upiLayout = this.upiLayout;
      ConstraintLayout upiRoot = this.upiRoot;
      switch (upiLayout) {
         default:
            return upiRoot;
      }
   }

   /**
    * Type 2: image views go in headerView and secondaryView, and a nested SectionPanelBinding in
    * toggleView.
    */
   public SettingsBinding(ConstraintLayout upiRoot, ConstraintLayout contentLayout, AppCompatImageView headerView,
         AppCompatImageView secondaryView, RecyclerView recyclerView, SectionPanelBinding toggleView,
         PfTextView titleView, PfTextView labelView, PfTextView countView, PfTextView priceView, PfTextView buttonView,
         PfTextView btnDelete, PfTextView totalView, View dividerTop, View dividerBottom, View startView,
         View endView) {
      upiLayout = 2;
      this.upiRoot = upiRoot;
      this.contentLayout = contentLayout;
      this.headerView = headerView;
      this.secondaryView = secondaryView;
      this.recyclerView = recyclerView;
      this.toggleView = toggleView;
      this.titleView = titleView;
      this.labelView = labelView;
      this.countView = countView;
      this.priceView = priceView;
      this.buttonView = buttonView;
      this.btnDelete = btnDelete;
      this.totalView = totalView;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.startView = startView;
      this.endView = endView;
   }

   /**
    * Type 1: the parameter order differs from the field order, with the switch, guideline and end
    * image fourth to sixth. Type matching catches most slips, but not within the run of PfTextView
    * and View parameters.
    */
   public SettingsBinding(ConstraintLayout upiRoot, ConstraintLayout contentLayout, ConstraintLayout headerView,
         SwitchCompat toggleView, Guideline startView, AppCompatImageView endView, PfTextView titleView,
         RecyclerView recyclerView, RecyclerView secondaryView, PfTextView labelView, PfTextView countView,
         PfTextView priceView, PfTextView buttonView, PfTextView btnDelete, PfTextView totalView, View dividerTop,
         View dividerBottom) {
      upiLayout = 1;
      this.upiRoot = upiRoot;
      this.contentLayout = contentLayout;
      this.headerView = headerView;
      this.toggleView = toggleView;
      this.startView = startView;
      this.endView = endView;
      this.titleView = titleView;
      this.recyclerView = recyclerView;
      this.secondaryView = secondaryView;
      this.labelView = labelView;
      this.countView = countView;
      this.priceView = priceView;
      this.buttonView = buttonView;
      this.btnDelete = btnDelete;
      this.totalView = totalView;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
   }
}
