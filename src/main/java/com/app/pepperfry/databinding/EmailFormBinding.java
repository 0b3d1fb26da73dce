/*
 * Binds a form layout's seventeen slots to the fields declared in InputFormBinding, and tracks
 * nothing but a dirty flag, because executeBindings sets no values on any view. The public
 * constructor asks mapBindings for 17 slots and uses sViewsWithIds to place the four edit texts by
 * id at slots 13 to 16. The private constructor then casts each slot into the matching superclass
 * parameter. mDirtyFlags starts at -1; invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailFormBinding extends InputFormBinding {
   /**
    * Maps each edit text's id to its slot in the bindings array; the constructor reads the other
    * slots, 0 to 12, from the same array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(com.app.pepperfry.R.id.edtTxtEmailMobile, 13);
      sViewsWithIds.put(com.app.pepperfry.R.id.edtTxtName, 14);
      sViewsWithIds.put(com.app.pepperfry.R.id.edtTxtEmail, 15);
      sViewsWithIds.put(com.app.pepperfry.R.id.edtTxtMobile, 16);
   }

   public EmailFormBinding(View[] views) {
      this(views, androidx.databinding.ViewDataBinding.mapBindings(views, 17, sViewsWithIds));
   }

   private EmailFormBinding(View[] views, Object[] bindings) {
      // Slot order differs from parameter order: tvTitle comes from slot 11, tvSubtitle from 12,
      // tvSubmit from 0 and tvMobileHelper from 1. Any change to the layout's slots means updating
      // these casts to match.
      super(views[0], (PfTextView) bindings[11], (PfTextView) bindings[12], (PfEditText) bindings[15],
            (PfEditText) bindings[13], (PfEditText) bindings[16], (PfEditText) bindings[14],
            (TextInputLayout) bindings[6], (PfTextView) bindings[7], (TextInputLayout) bindings[2],
            (TextInputLayout) bindings[8], (PfTextView) bindings[9], (TextInputLayout) bindings[4],
            (PfTextView) bindings[5], (PfTextView) bindings[3], (PfTextView) bindings[1], (PfTextView) bindings[0]);
      // Clears the tags of the views kept in fields and of slot 10, which no field keeps; the four
      // id-mapped edit texts are left untouched.
      tvTitle.setTag(null);
      tvSubtitle.setTag(null);
      ((PfTextView) bindings[10]).setTag(null);
      tilName.setTag(null);
      tvNameError.setTag(null);
      tilMobile.setTag(null);
      tilEmail.setTag(null);
      tvMobileError.setTag(null);
      tilEmailMobile.setTag(null);
      tvEmailError.setTag(null);
      tvEmailHelper.setTag(null);
      tvMobileHelper.setTag(null);
      tvSubmit.setTag(null);
      // Receives the whole views array, after tags are cleared and before invalidateAll.
      setRootTag(views);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No view values are set, so clearing the flag is the whole bind and hasPendingBindings
         // turns false at once.
         mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      requestRebind();
   }
}
