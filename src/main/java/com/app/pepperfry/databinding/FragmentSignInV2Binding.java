/*
 * Holds the sign-in screen's logo, banner and USP strip and wraps the included sign-in/sign-up
 * form in its own binding, each found by id in the constructor that bind calls.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** fragment_sign_in_v2: logo, banner or USP strip, and the included sign-in form. */
public final class FragmentSignInV2Binding extends ViewLookupBinding {
    public final AppCompatImageView logoView;
    public final AppCompatImageView bannerView;
    public final LinearLayoutCompat uspLayout;
    public final LayoutSignInSignUpV2Binding layoutSignInSignUp;

    public FragmentSignInV2Binding(View root) {
        super(root);
        logoView = find(R.id.ivLogo);
        bannerView = find(R.id.ivBanner);
        // Only the strip itself is bound; its children must be reached through uspLayout.
        uspLayout = find(R.id.llUsp);
        layoutSignInSignUp = new LayoutSignInSignUpV2Binding(find(R.id.layoutSignInSignUp));
    }

    public static FragmentSignInV2Binding bind(View root) {
        return new FragmentSignInV2Binding(root);
    }
}
