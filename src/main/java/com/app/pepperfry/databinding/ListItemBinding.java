/*
 * Holds a LinearLayout root and one image view. linearRoot is stored but getRoot ignores it,
 * returning rootView for every value.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
   // Selects which of the layouts sharing this class the instance binds.
   public final int linearRoot;
   public final LinearLayout rootView;
   public final AppCompatImageView imageView;

   public ListItemBinding(LinearLayout rootView, AppCompatImageView imageView, int linearRoot) {
      this.linearRoot = linearRoot;
      this.rootView = rootView;
      this.imageView = imageView;
   }

   /** The EMI info sheet (dialog_emi_info): a LinearLayout root with its close icon. */
   public static ListItemBinding bind(View view) {
      // findViewById searches the whole subtree of view, including view itself. A missing ivClose
      // throws with its resource name instead of returning a half-filled binding.
      AppCompatImageView close = view.findViewById(com.app.pepperfry.R.id.ivClose);
      if (close == null) {
         throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(com.app.pepperfry.R.id.ivClose));
      }
      // Always type 0 here, and the cast requires the bound view to be a LinearLayout.
      return new ListItemBinding((LinearLayout) view, close, 0);
   }

   public final LinearLayout getLinearRoot() {
      return rootView;
   }

   @Override
   public final View getRoot() {
      int linearRoot = this.linearRoot;
      LinearLayout rootView = this.rootView;
      switch (linearRoot) {
         default:
            return rootView;
      }
   }
}
