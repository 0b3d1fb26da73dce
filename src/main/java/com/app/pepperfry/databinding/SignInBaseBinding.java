/*
 * Declares the four views that SignInSignUpBinding fills, namely a banner, a second image, an
 * included form binding and a layout, and stores each one passed in. Lookups and binding are left
 * to subclasses.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class SignInBaseBinding extends androidx.databinding.ViewDataBinding {
   public final AppCompatImageView bannerView;
   public final AppCompatImageView logoView;
   /**
    * A nested binding, not a view.
    */
   public final FormFieldsBindingBase uspBinding;
   public final LinearLayoutCompat uspLayout;

   public SignInBaseBinding(View view, AppCompatImageView bannerView, AppCompatImageView logoView,
         FormFieldsBindingBase uspBinding, LinearLayoutCompat uspLayout) {
      super(1, view, null);
      this.bannerView = bannerView;
      this.logoView = logoView;
      this.uspBinding = uspBinding;
      this.uspLayout = uspLayout;
   }
}
