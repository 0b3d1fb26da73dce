/*
 * Handles a click on a post-payment coupon option in one of two ways, picked by which constructor
 * is used. Fragment-first sets mode 0, which copies the option's coupon code to the clipboard and
 * shows a toast; option-first sets mode 1, which opens the option's redirection path appended to a
 * fixed base address. Only the argument order tells them apart, so swapping the arguments at a
 * call site switches the behaviour.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCouponModel;
import com.app.pepperfry.kbase.KBaseFragment;

public final class CouponClickListener implements View.OnClickListener {
    public final COStatusFragment fragment;
    public final int mode;
    public final PostPaymentCouponModel.Option option;

    public CouponClickListener(PostPaymentCouponModel.Option option, COStatusFragment fragment) {
        this.mode = 1;
        this.option = option;
        this.fragment = fragment;
    }

    public CouponClickListener(COStatusFragment fragment, PostPaymentCouponModel.Option option) {
        this.mode = 0;
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        COStatusFragment fragment = this.fragment;
        PostPaymentCouponModel.Option option = this.option;
        switch (i) {
            case 0: {
                // Copies the coupon code and confirms it with a toast.
                Context context = fragment.getContext();
                String postCouponCode = option.getPostCouponCode();
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("Coupon Code", postCouponCode));
                Context toastContext = fragment.getContext();
                if (toastContext != null) {
                    String format = fragment.getString(R.string.copied_to_clipboard);
                    String message = String.format(format, option.getPostCouponCode());
                    Toast.makeText(toastContext, message, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                String redirectionUrl = option.getRedirectionUrl();
                // A null path does nothing; any other path, even an empty one, is appended to the
                // base address and opened.
                if (redirectionUrl != null) {
                    KBaseFragment.openUrl(new android.os.Bundle(), "https://www.furniture-shop.example/".concat(redirectionUrl));
                }
                return;
            }
        }
    }
}
