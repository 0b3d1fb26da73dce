/*
 * Focus listener that tints an edit text's background with one of two colour resources: the first
 * while the field has focus, the second otherwise.
 */
package com.app.pepperfry.kbase.extensions;

import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public final class UnderlineFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final int focusedColorRes;
    public final int unfocusedColorRes;

    public UnderlineFocusListener(EditText editText2, int focusedColorRes, int unfocusedColorRes) {
        this.editText = editText2;
        this.focusedColorRes = focusedColorRes;
        this.unfocusedColorRes = unfocusedColorRes;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText2 = this.editText;
        io.ktor.client.utils.b.i(editText2, "$this_focusUnderliner");
        // The chosen resource is resolved against the view's context, combined with SRC_ATOP
        // through a helper, and set as the background's colour filter. The background must be
        // non-null.
        editText2.getBackground().setColorFilter(com.facebook.imagepipeline.nativecode.c.f(ContextCompat.getColor(editText2.getContext(), hasFocus ? this.focusedColorRes : this.unfocusedColorRes), androidx.core.graphics.BlendModeCompat.SRC_ATOP));
    }
}
