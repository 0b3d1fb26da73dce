/*
 * Routes clicks from the BIN validation dialog to the checkout fragment and then closes the
 * dialog. Type 1 reports action 1; type 0 and every other type report action 0.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import android.view.View;

import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;

public final class BinValidationClickListener implements View.OnClickListener
{
    public final int type;
    public final BinValidationDialogFragment fragment;

    public BinValidationClickListener(BinValidationDialogFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        BinValidationDialogFragment dialog = fragment;
        switch (type)
        {
            case 1:
                // The interaction is cast to CheckoutFragment, so whenever it is set it must be
                // one. With no interaction set, the dialog is still dismissed and nothing is
                // reported.
                GiftCardInteraction interaction1 = dialog.getInteraction();
                if (interaction1 != null)
                    ((CheckoutFragment) interaction1).onBinValidationAction(1);
                dialog.dismiss();
                break;

            default:
                GiftCardInteraction interaction2 = dialog.getInteraction();
                if (interaction2 != null)
                    ((CheckoutFragment) interaction2).onBinValidationAction(0);
                dialog.dismiss();
                break;

            case 0:
                GiftCardInteraction interaction3 = dialog.getInteraction();
                if (interaction3 != null)
                    ((CheckoutFragment) interaction3).onBinValidationAction(0);
                dialog.dismiss();
                break;

        }
    }
}
