package com.app.pepperfry.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.common.view.widgets.PfButton;

/**
 * Binding of the address list's confirm bar: Cancel, Confirm and the billing-same-as-shipping
 * checkbox row. Callers reach the buttons as shareFeedbackDesc (Cancel) and viewedItemList
 * (Confirm), and the checkbox row as checkoutMoreText or checkboxLayout.
 */
public final class ConfirmLayoutBinding implements ViewBinding {
    public final CardView rootView;
    public final PfButton btCancel;
    public final PfButton btConfirm;
    public final PfButton shareFeedbackDesc;
    public final PfButton viewedItemList;
    public final CheckboxLayoutBinding checkboxLayout;
    public final Object checkoutMoreText;
    public final ConstraintLayout clConfirm;
    public final View seperator;

    public ConfirmLayoutBinding(CardView rootView, PfButton btCancel, PfButton btConfirm,
            CheckboxLayoutBinding checkboxLayout, ConstraintLayout clConfirm, View seperator) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.shareFeedbackDesc = btCancel;
        this.viewedItemList = btConfirm;
        this.checkboxLayout = checkboxLayout;
        this.checkoutMoreText = checkboxLayout;
        this.clConfirm = clConfirm;
        this.seperator = seperator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
