/*
 * Holds the OTP validation screen's banner and two texts, and wraps the included OTP form in its
 * own binding, all found by id when the public constructor runs.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_otp_validation_v2: banner, help/skip texts and the included OTP form. */
public final class FragmentOtpValidationV2Binding extends ViewLookupBinding {
    public final AppCompatImageView image;
    public final PfTextView title;
    public final PfTextView subtitle;
    public final LayoutOtpVerificationV2Binding layoutOtpVerification;

    public FragmentOtpValidationV2Binding(View root) {
        super(root);
        // The fields map to other ids: image is ivBanner, title is tvGetHelp and subtitle is
        // tvSkip.
        image = find(R.id.ivBanner);
        title = find(R.id.tvGetHelp);
        subtitle = find(R.id.tvSkip);
        layoutOtpVerification = new LayoutOtpVerificationV2Binding(find(R.id.layoutOtpVerification));
    }
}
