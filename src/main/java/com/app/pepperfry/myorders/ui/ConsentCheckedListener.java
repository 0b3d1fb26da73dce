/*
 * Reacts to a consent checkbox for one of two fragments, chosen by the action code given at
 * construction. Code 0 treats the fragment as an ItemCancellationDialogRd and clears the consent
 * frame's background once the box is checked. Any other code treats it as a PfSocialSignupFragment
 * and ties the submit button's enabled state to the checkbox.
 */
package com.app.pepperfry.myorders.ui;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment;

import io.ktor.client.utils.b;
import androidx.core.content.ContextCompat;

public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Code 0 selects the cancellation dialog branch. Every other value falls to the social signup
     * branch.
     */
    public final int action;
    public final Fragment fragment;

    /**
     * The caller must pair the action with the matching fragment type. The cast only happens in
     * onCheckedChanged, so a wrong pairing throws ClassCastException on the first toggle, not
     * here.
     */
    public ConsentCheckedListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                ItemCancellationDialogRd itemCancellationDialogRd = (ItemCancellationDialogRd) fragment;
                int defaultFlag = ItemCancellationDialogRd.DEFAULT_FLAG;
                b.i(itemCancellationDialogRd, "this$0");
                // Only checking changes anything. Unchecking leaves flConsent with whatever
                // background it already has.
                if (isChecked) {
                    ((FrameLayout) itemCancellationDialogRd.findCachedView(ViewIds.flConsent)).setBackgroundColor(ContextCompat.getColor(itemCancellationDialogRd.requireContext(), R.color.transparent));
                    break;
                }
                break;
            }
            default: {
                PfSocialSignupFragment pfSocialSignupFragment = (PfSocialSignupFragment) fragment;
                int initialState = PfSocialSignupFragment.INITIAL_STATE;
                b.i(pfSocialSignupFragment, "this$0");
                ((PfButton) pfSocialSignupFragment.findCachedView(ViewIds.btnSubmit)).setEnabled(isChecked);
                break;
            }
        }
    }
}
