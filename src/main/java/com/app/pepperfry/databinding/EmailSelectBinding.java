/*
 * Binds a screen whose slot 2 is an included layout, held in the inherited includedBinding, next
 * to a banner image at slot 3 and a help text at slot 4. The constructor maps five slots and
 * registers the include as a contained binding when present. It then clears the tags of slots 0
 * and 1, stores itself on the root view and calls invalidateAll. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this binding first and then
 * pass the same call to the include, so the two go dirty, pending and bound together.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class EmailSelectBinding extends IncludedBaseBinding {
   public static final com.xiaomi.push.service.h0 sIncludes = new com.xiaomi.push.service.h0(5);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set. invalidateAll replaces it with 2 and executeBindings clears it to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] includeNames = {"layout_select_email_id_v2"};
      // Registers slot 2 with the layout_select_email_id_v2 layout and its include name;
      // mapBindings later receives both sIncludes and sViewsWithIds.
      sIncludes.q(new int[]{2}, new int[]{R.layout.layout_select_email_id_v2}, includeNames);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivBanner, 3);
      sViewsWithIds.put(R.id.tvGetHelp, 4);
   }

   public EmailSelectBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, sIncludes, sViewsWithIds));
   }

   private EmailSelectBinding(View view, Object[] bindings) {
      super(view, (AppCompatImageView) bindings[3], (RadioGroupBindingBase) bindings[2], (PfTextView) bindings[4]);
      androidx.databinding.ViewDataBinding included = includedBinding;
      // Only this line checks for null. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use includedBinding directly, so they
      // require it to be non-null.
      if (included != null) {
         setContainedBinding(included);
      }
      ((NestedScrollView) bindings[0]).setTag(null);
      ((LinearLayoutCompat) bindings[1]).setTag(null);
      // Storing this binding under the data binding library's dataBinding tag lets code that holds
      // only the root view get this binding back.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
      // The include runs its own pending bindings only after this binding's lock is released, so
      // this monitor is not held while the include binds.
      includedBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      if (includedBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 2L;
      }
      includedBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      includedBinding.setLifecycleOwner(owner);
   }
}
