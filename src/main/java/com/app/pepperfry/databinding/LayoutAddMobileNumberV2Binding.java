/*
 * Resolves the views of the add-mobile-number step: the mobile field, its input layout, two error
 * lines and the submit button. The constructor passes the root to ViewLookupBinding, then fills
 * each field through the inherited find using the id of the same name. bind is only a static
 * shortcut to that constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/** layout_add_mobile_number_v2: the mobile field and submit button. */
public final class LayoutAddMobileNumberV2Binding extends ViewLookupBinding {
    public final TextInputLayout textInputMobile;
    public final PfEditText editMobile;
    public final PfTextView textInputMobileError;
    public final PfTextView tvErrorMessage;
    public final PfButton submitButton;

    public LayoutAddMobileNumberV2Binding(View root) {
        super(root);
        textInputMobile = find(R.id.textInputMobile);
        editMobile = find(R.id.editMobile);
        textInputMobileError = find(R.id.textInputMobileError);
        tvErrorMessage = find(R.id.tvErrorMessage);
        submitButton = find(R.id.submitButton);
    }

    public static LayoutAddMobileNumberV2Binding bind(View root) {
        return new LayoutAddMobileNumberV2Binding(root);
    }
}
