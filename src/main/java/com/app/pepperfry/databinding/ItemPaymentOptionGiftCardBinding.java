/*
 * Holds the gift card payment row's views: the number and PIN fields, the apply button, the list
 * of applied cards and two message lines. The constructor only stores views its caller has already
 * resolved. It has no bind method and does no lookup of its own, and getRoot returns the row's
 * LinearLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** The gift card payment option (item_payment_option_gift_card): number, PIN, apply, applied cards. */
public final class ItemPaymentOptionGiftCardBinding implements ViewBinding {
    public final LinearLayout root;
    // The box holding the number and PIN fields: the row itself.
    public final LinearLayout inputContainer;
    public final PfTextView btnApply;
    public final PfEditText etGiftCardNumber;
    public final PfEditText etGiftCardPin;
    public final RecyclerView rvGiftCard;
    public final PfTextView tvDonationError;
    public final PfTextView tvGiftCardMessage;

    public ItemPaymentOptionGiftCardBinding(LinearLayout root, PfTextView btnApply, PfEditText etGiftCardNumber,
            PfEditText etGiftCardPin, RecyclerView rvGiftCard, PfTextView tvDonationError, PfTextView tvGiftCardMessage) {
        this.root = root;
        // inputContainer is not a separate view but the same object as root. Hiding it, changing
        // its padding or adding children through it therefore acts on the whole row, including the
        // message lines and the card list.
        this.inputContainer = root;
        this.btnApply = btnApply;
        this.etGiftCardNumber = etGiftCardNumber;
        this.etGiftCardPin = etGiftCardPin;
        this.rvGiftCard = rvGiftCard;
        this.tvDonationError = tvDonationError;
        this.tvGiftCardMessage = tvGiftCardMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
