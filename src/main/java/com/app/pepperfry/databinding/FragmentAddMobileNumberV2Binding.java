/*
 * Binds the add-mobile-number screen from an already inflated root. The constructor looks up the
 * banner, the skip and help texts and the included form by id, then wraps the form's root in its
 * own binding.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import androidx.appcompat.widget.AppCompatImageView;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_add_mobile_number_v2: banner, skip/help texts and the included mobile form. */
public final class FragmentAddMobileNumberV2Binding extends ViewLookupBinding {
    public final AppCompatImageView ivBanner;
    public final PfTextView tvSkip;
    public final PfTextView tvGetHelp;
    public final LayoutAddMobileNumberV2Binding layoutAddMobileNumber;

    public FragmentAddMobileNumberV2Binding(View root) {
        super(root);
        ivBanner = find(R.id.ivBanner);
        tvSkip = find(R.id.tvSkip);
        tvGetHelp = find(R.id.tvGetHelp);
        // The include's root is found here and handed on, so the form's inner views are reached
        // through layoutAddMobileNumber, not through this class.
        layoutAddMobileNumber = new LayoutAddMobileNumberV2Binding(find(R.id.layoutAddMobileNumber));
    }

    public static FragmentAddMobileNumberV2Binding bind(View root) {
        return new FragmentAddMobileNumberV2Binding(root);
    }
}
