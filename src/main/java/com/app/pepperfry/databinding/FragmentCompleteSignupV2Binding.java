/*
 * Holds the views of the completed sign-up screen, each found once by id through the base class
 * when the constructor runs, plus a nested binding built over the included sign-up form.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import androidx.appcompat.widget.AppCompatImageView;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_complete_signup_v2: banner, help text and the included sign-up form. */
public final class FragmentCompleteSignupV2Binding extends ViewLookupBinding {
    public final AppCompatImageView imageView;
    public final PfTextView titleText;
    public final LayoutCompleteSignupV2Binding layoutCompleteSignup;

    public FragmentCompleteSignupV2Binding(View root) {
        super(root);
        // Field names differ from the ids: imageView is ivBanner and titleText is tvGetHelp.
        imageView = find(R.id.ivBanner);
        titleText = find(R.id.tvGetHelp);
        layoutCompleteSignup = new LayoutCompleteSignupV2Binding(find(R.id.layoutCompleteSignup));
    }

    public static FragmentCompleteSignupV2Binding bind(View root) {
        return new FragmentCompleteSignupV2Binding(root);
    }
}
