/*
 * Binds a screen over six slots: an included form at slot 2, a banner at 3, a layout at 4 and an
 * image at 5. The constructor registers the include when present, clears the tags on slots 0 and
 * 1, stores itself under the root's dataBinding tag and calls invalidateAll. Each binding
 * lifecycle call first updates this binding's flag and then forwards to uspBinding, so the two
 * report and clear pending work together.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.R;

public final class SignInSignUpBinding extends SignInBaseBinding {
   public static final com.xiaomi.push.service.h0 sIncludes = new com.xiaomi.push.service.h0(6);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      String[] includeNames = {"layout_sign_in_sign_up_v2"};
      sIncludes.q(new int[]{2}, new int[]{R.layout.layout_sign_in_sign_up_v2}, includeNames);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivBanner, 3);
      sViewsWithIds.put(R.id.llUsp, 4);
      sViewsWithIds.put(R.id.ivUsp, 5);
   }

   public SignInSignUpBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, sIncludes, sViewsWithIds));
   }

   private SignInSignUpBinding(View view, Object[] bindings) {
      // Slot 5 (ivUsp) becomes logoView and slot 4 (llUsp) becomes uspLayout, so the superclass
      // field names differ from the layout ids.
      super(view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
            (FormFieldsBindingBase) bindings[2], (LinearLayoutCompat) bindings[4]);
      androidx.databinding.ViewDataBinding included = uspBinding;
      // Only this line checks uspBinding for null. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use it directly.
      if (included != null) {
         setContainedBinding(included);
      }
      ((NestedScrollView) bindings[0]).setTag(null);
      ((LinearLayoutCompat) bindings[1]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
      // Runs after the lock is released, so this binding's monitor is not held while the include
      // binds.
      uspBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      // The own flag is checked first, and the include is asked only when this binding is clean.
      if (uspBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      // Own flags are set under the lock before the include's invalidateAll and requestRebind run.
      synchronized (this) {
         mDirtyFlags = 2L;
      }
      uspBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      uspBinding.setLifecycleOwner(owner);
   }
}
