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

   /**
    * The caller chooses linearRoot, and any int is accepted.
    */
   public ListItemBinding(LinearLayout rootView, AppCompatImageView imageView, int linearRoot) {
      this.linearRoot = linearRoot;
      this.rootView = rootView;
      this.imageView = imageView;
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
