package com.app.pepperfry.checkoutPayment.fragment;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 0: the cancel button of checkout alerts). */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
