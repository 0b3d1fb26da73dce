/*
 * Binds the payment option radio item layout. inflate inflates R.layout.item_payment_option_radio
 * without attaching it, finds rvRadioList and tvCodMessage by id, and wraps them together with the
 * root.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class PaymentOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvRadioList;
    public final PfTextView tvCodMessage;

    public PaymentOptionBinding(ConstraintLayout rootView, RecyclerView rvRadioList, PfTextView tvCodMessage) {
        this.rootView = rootView;
        this.rvRadioList = rvRadioList;
        this.tvCodMessage = tvCodMessage;
    }

    public static PaymentOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params; the caller must add the
        // returned root to a parent itself.
        View rootView = inflater.inflate(R.layout.item_payment_option_radio, parent, false);

        int id = R.id.rvRadioList;
        RecyclerView rvRadioList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A missing child throws NullPointerException naming the id's resource, so a layout that
        // loses a view fails at inflation time.
        if (rvRadioList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvCodMessage;
        PfTextView tvCodMessage = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCodMessage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Assumes the layout's root is a ConstraintLayout; otherwise this cast throws
        // ClassCastException.
        return new PaymentOptionBinding((ConstraintLayout) rootView, rvRadioList, tvCodMessage);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
