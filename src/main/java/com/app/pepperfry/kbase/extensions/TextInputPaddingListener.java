/*
 * Global-layout listener that, on every layout pass, sets the padding of the text input layout's
 * second child, if there is one, to helper-computed left and top values and zero right and bottom.
 */
package com.app.pepperfry.kbase.extensions;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextInputLayout inputLayout;

    public TextInputPaddingListener(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    public final void onGlobalLayout() {
        ViewGroup viewGroup = this.inputLayout;
        io.ktor.client.utils.b.i(viewGroup, "$this_apply");
        // Index 1 is read only when at least two children exist. With fewer children, nothing
        // changes.
        if (viewGroup.getChildCount() > 1) {
            View childAt = viewGroup.getChildAt(1);
            if (childAt != null) {
                childAt.setPadding(ch.qos.logback.core.net.ssl.a_2.v(1), ch.qos.logback.core.net.ssl.a_2.v(4), 0, 0);
            }
        }
    }
}
