/*
 * Handles a click on a custom dialog button by forwarding it to one of two listeners stored in a
 * holder object, chosen by the action type given at construction, and then dismissing the shown
 * dialog.
 */
package com.solnofen.customuisdk.common.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;


import com.solnofen.customuisdk.BasePaytmSDK;

/**
 * Click listener for dialog buttons
 */

public final class DialogClickListener implements View.OnClickListener {

    /**
     * 0 selects the holder's c_2 listener, and any other value selects b_3.
     */
    public final int actionType;
    public final androidx.work.impl.model.c listeners;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogClickListener(androidx.work.impl.model.c listeners, androidx.appcompat.app.AlertDialog dialog, int i) {
        this.actionType = i;
        this.listeners = listeners;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            // The listener receives a newly created, never-shown platform dialog and
            // BUTTON_POSITIVE in both branches, and the shown dialog is dismissed only after the
            // listener returns.
            case 0: {
                ((DialogInterface.OnClickListener) listeners.c_2).onClick(new AlertDialog.Builder(BasePaytmSDK.getApplicationContext()).create(), AlertDialog.BUTTON_POSITIVE);
                dialog.dismiss();
                break;
            }
            default: {
                ((DialogInterface.OnClickListener) listeners.b_3).onClick(new AlertDialog.Builder(BasePaytmSDK.getApplicationContext()).create(), AlertDialog.BUTTON_POSITIVE);
                dialog.dismiss();
                break;
            }
        }
    }
}
