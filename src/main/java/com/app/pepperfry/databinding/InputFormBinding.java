/*
 * Declares the sixteen views of an input form and stores each one passed to the constructor: title
 * and subtitle, four edit texts with their TextInputLayouts, error and helper texts, and a submit
 * text. Subclasses such as EmailFormBinding find these views and handle the binding.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds fields only; dirty-flag tracking and executeBindings are left to subclasses.
 */
public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {
   public final PfTextView tvTitle;
   public final PfTextView tvSubtitle;
   /**
    * The four edit texts are email, combined email-or-mobile, mobile and name, and each has a
    * TextInputLayout of matching name. Only name, mobile and email have error texts, and only
    * email and mobile have helper texts.
    */
   public final PfEditText edtTxtEmail;
   public final PfEditText edtTxtEmailMobile;
   public final PfEditText edtTxtMobile;
   public final PfEditText edtTxtName;
   public final TextInputLayout tilName;
   public final PfTextView tvNameError;
   public final TextInputLayout tilMobile;
   public final TextInputLayout tilEmail;
   public final PfTextView tvMobileError;
   public final TextInputLayout tilEmailMobile;
   public final PfTextView tvEmailError;
   public final PfTextView tvEmailHelper;
   public final PfTextView tvMobileHelper;
   public final PfTextView tvSubmit;

   public InputFormBinding(View view, PfTextView tvTitle, PfTextView tvSubtitle, PfEditText edtTxtEmail,
         PfEditText edtTxtEmailMobile, PfEditText edtTxtMobile, PfEditText edtTxtName, TextInputLayout tilName,
         PfTextView tvNameError, TextInputLayout tilMobile, TextInputLayout tilEmail, PfTextView tvMobileError,
         TextInputLayout tilEmailMobile, PfTextView tvEmailError, PfTextView tvEmailHelper, PfTextView tvMobileHelper,
         PfTextView tvSubmit) {
      // Each field is final and assigned once here; no argument is checked for null.
      super(0, view, null);
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
      this.edtTxtEmail = edtTxtEmail;
      this.edtTxtEmailMobile = edtTxtEmailMobile;
      this.edtTxtMobile = edtTxtMobile;
      this.edtTxtName = edtTxtName;
      this.tilName = tilName;
      this.tvNameError = tvNameError;
      this.tilMobile = tilMobile;
      this.tilEmail = tilEmail;
      this.tvMobileError = tvMobileError;
      this.tilEmailMobile = tilEmailMobile;
      this.tvEmailError = tvEmailError;
      this.tvEmailHelper = tvEmailHelper;
      this.tvMobileHelper = tvMobileHelper;
      this.tvSubmit = tvSubmit;
   }
}
