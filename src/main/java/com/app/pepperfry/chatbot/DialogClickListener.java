/*
 * Serves as one dialog click handler for three unrelated dialogs and picks its behaviour from
 * kind: 0 handles the chatbot close prompt, 1 a checkout dialog, and any other value a
 * DeviceAuthDialog. The button index passed to onClick is ignored, so every button of a dialog
 * runs the same branch.
 */
package com.app.pepperfry.chatbot;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.t;
import com.xiaomi.push.service.v1;

import io.ktor.client.utils.b;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must agree with the runtime type of target: 0 needs ChatbotHeaderViews, 1 a
     * CheckoutFragment, and anything else a DeviceAuthDialog, or the cast in onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ChatbotHeaderViews chatbotHeaderViews = (ChatbotHeaderViews) obj;
                // The close time is stored before the null check, so it is recorded even when no
                // header views were given.
                PrefUtils.putLong2(System.currentTimeMillis(), "chatbot_close_time");
                if (chatbotHeaderViews != null) {
                    SimpleDraweeView simpleDraweeView = chatbotHeaderViews.draweeView;
                    simpleDraweeView.setOnClickListener(null);
                    AppCompatImageView appCompatImageView = chatbotHeaderViews.imageView;
                    d.C(appCompatImageView);
                    v1.v(simpleDraweeView, appCompatImageView, false);
                    return;
                }
                return;
            case 1:
                CheckoutBaseFragment checkoutFragment = (CheckoutFragment) obj;
                int checkoutIndex = CheckoutFragment.DEFAULT_INDEX;
                b.i(checkoutFragment, "this$0");
                b.i(dialogInterface, "dialog");
                dialogInterface.dismiss();
                checkoutFragment.onDialogDismissed();
                return;
            default:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                int dialogIndex = DeviceAuthDialog.C;
                b.i(deviceAuthDialog, "this$0");
                // The view from q0(false) replaces the dialog's content only while a Dialog
                // exists; w0 then runs with the stored state B whenever B is non-null, whether or
                // not a dialog was found.
                View view = deviceAuthDialog.q0(false);
                Dialog dialog = deviceAuthDialog.getDialog();
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                t state = deviceAuthDialog.B;
                if (state != null) {
                    deviceAuthDialog.w0(state);
                    return;
                }
                return;
        }
    }
}
