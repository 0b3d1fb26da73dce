/*
 * Reacts to text edits in one of three inputs on the fragment, chosen by the mode given at
 * construction, and updates that fragment's bound views. Only afterTextChanged does any work. Mode
 * 1 and the default branch write a character count out of 300 into the review or question section.
 * Mode 0 inspects a pin code and either hands it to the fragment's checkPincode or updates the
 * status and delivery views. The watcher keeps no state beyond its two fields, so every call reads
 * the fragment's current bindings.
 */
package com.app.pepperfry.vip.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import ch.qos.logback.core.net.ssl.d;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ReviewSectionBinding;
import com.app.pepperfry.databinding.VipLayoutBinding;
import com.google.android.play.core.splitinstall.e;

public final class VipTextWatcher implements TextWatcher {

    /**
     * Fixed per instance; any value other than 0 or 1 reaches the default branch.
     */
    public final int mode;
    public final VipFragment fragment;

    /**
     * Instantiates a new Vip text watcher.
     *
     * @param vipFragment the vip fragment
     * @param mode        0 - the pin code input, 1 - to track no of characters in the review section, else to track no of characters in the qna section
     */
    public VipTextWatcher(VipFragment vipFragment, int mode) {
        this.mode = mode;
        this.fragment = vipFragment;
    }

    /**
     * Left empty along with onTextChanged; all updates wait until the edit has been applied.
     */
    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The default label sits between the cases, but Java still routes mode 0 to case 0, so the
        // label order does not change which branch runs.
        switch (mode) {
            case 1:
                // The ternary yields a boxed Integer that is then concatenated, so a 42-character
                // review gives "42/300" as the format argument.
                String character = (editable != null ? editable.length() : null) + "/300";
                ((ReviewSectionBinding) fragment.customerReviewBinding.reviewSectionLayout).charLimitText.setText(fragment.getString(R.string.vip_qna_edittext_character_limit, character));
                d.C(((ReviewSectionBinding) fragment.customerReviewBinding.reviewSectionLayout).tvErrorMessage);
                break;

            default:
                d.C(((VipLayoutBinding) fragment.customerReviewBinding.qnaSectionLayout).tvErrorMessage);
                // Uses the same count format as the review branch, so 7 characters gives "7/300",
                // but the result goes to the question section's label.
                String charNo = (editable != null ? editable.length() : null) + "/300";
                d.n0(((VipLayoutBinding) fragment.customerReviewBinding.qnaSectionLayout).charLimitText, fragment.getString(R.string.vip_qna_edittext_character_limit, charNo));
                break;

            case 0:
                // Checking to see if a valid pincode has been entered
                if (e.y(String.valueOf(editable))) {
                    // Input is unfocused and disabled before checkPincode runs, so the value
                    // handed over is exactly the one just tested.
                    d.F(fragment.getActivity(), (PfEditText) fragment.pinCodeLayoutBinding.etPinCode);
                    d.x0(fragment.pinCodeLayoutBinding.charLimitText);
                    ((PfEditText) fragment.pinCodeLayoutBinding.etPinCode).clearFocus();
                    ((PfEditText) fragment.pinCodeLayoutBinding.etPinCode).setEnabled(false);
                    d.C((PfTextView) fragment.pinCodeLayoutBinding.tvStatusPinCode);

                    fragment.checkPincode(String.valueOf(editable));

                    // Showing that an invalid pin has been entered
                } else if (String.valueOf(editable).length() == 6) {
                    // Reached only when the text fails the e.y test but is exactly six characters
                    // long; the status line gets the invalid-pin message and each delivery view is
                    // passed to d.C.
                    d.n0((PfTextView) fragment.pinCodeLayoutBinding.tvStatusPinCode, fragment.getString(R.string.please_enter_valid_pincode));
                    d.C(fragment.pinCodeLayoutBinding.tvPinDelivery);
                    d.C(fragment.pinCodeLayoutBinding.deliveryDetailsLayout);
                    d.C((ImageView) fragment.pinCodeLayoutBinding.ivDeliveryStatus);
                    d.C(fragment.pinCodeLayoutBinding.deliveryOptionsLayout);

                    // Showing message to enter pin
                } else {
                    // Text that fails e.y and is not six characters long, for example four
                    // characters, lands here and sets the add-pin-code prompt.
                    d.C((PfTextView) fragment.pinCodeLayoutBinding.tvStatusPinCode);
                    d.n0(fragment.pinCodeLayoutBinding.tvPinDelivery, fragment.getString(R.string.add_pin_code_for_details));
                }
                break;
        }
    }
}
