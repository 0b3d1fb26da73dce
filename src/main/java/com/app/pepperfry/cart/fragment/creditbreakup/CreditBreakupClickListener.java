/*
 * Closes the credit breakup bottom sheet on click with dismissAllowingStateLoss, which also works
 * after the host's state is saved. Action 0 and every other code take the same path, so the code
 * given at construction changes nothing.
 */
package com.app.pepperfry.cart.fragment.creditbreakup;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CreditBreakupClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetCreditBreakupFragment fragment;

    public CreditBreakupClickListener(BottomSheetCreditBreakupFragment bottomSheetCreditBreakupFragment, int i) {
        this.action = i;
        this.fragment = bottomSheetCreditBreakupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialogFragment sheet = this.fragment;
        switch (action) {
            case 0:
                sheet.dismissAllowingStateLoss();
                return;
            default:
                sheet.dismissAllowingStateLoss();
                return;
        }
    }
}
