/*
 * Holds the email picker's header, the previousEmailRadio button, the emailRadioGroup and the
 * proceed button. Each is fetched through the inherited find after the superclass constructor
 * receives the root.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** layout_select_email_id_v2: the emails to pick from (the screen adds a radio button each). */
public final class LayoutSelectEmailIdV2Binding extends ViewLookupBinding {
    public final PfTextView headerText;
    public final RadioButton previousEmailRadio;
    public final RadioGroup emailRadioGroup;
    public final PfButton proceedButton;

    public LayoutSelectEmailIdV2Binding(View root) {
        // This call must come first, as Java requires, so the base class holds the root before the
        // find calls below.
        super(root);
        headerText = find(R.id.headerText);
        previousEmailRadio = find(R.id.previousEmailRadio);
        emailRadioGroup = find(R.id.emailRadioGroup);
        proceedButton = find(R.id.proceedButton);
    }

    public static LayoutSelectEmailIdV2Binding bind(View root) {
        return new LayoutSelectEmailIdV2Binding(root);
    }
}
