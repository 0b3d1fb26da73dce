/*
 * Watches edited text on two cart screens, with the mode chosen by type. Type 0 treats the text as
 * a pin code, with target a CartFragment and source a CartLocationBinding. Any other type treats
 * it as a UPI ID, with target an ItemPaymentOptionUpiBinding and source a CheckoutOptionAdapter.
 * Target and source are cast without checks, so a mismatched pair throws ClassCastException. Only
 * afterTextChanged does any work.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.checkoutPayment.adapter.CheckoutOptionAdapter;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemPaymentOptionUpiBinding;
import com.app.pepperfry.databinding.CartLocationBinding;

import java.util.regex.Pattern;

public final class CartTextWatcher implements TextWatcher {
    public final int type;
    public final Object target;
    public final Object source;

    public CartTextWatcher(int type, Object target, Object source) {
        this.type = type;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                if (editable != null) {
                    // Text accepted by e.y that does not start with 0 locks the field and clears
                    // its focus. The pin code is then sent to the view model together with the
                    // auto apply string.
                    if (com.google.android.play.core.splitinstall.e.y(editable.toString())
                            && !kotlin.text.StringsKt.startsWith(editable.toString(), "0", false)) {
                        CartFragment fragment = (CartFragment) target;
                        FragmentActivity activity = fragment.getActivity();
                        CartLocationBinding binding = (CartLocationBinding) source;
                        ch.qos.logback.core.net.ssl.d.F(activity, binding.etEnteredPinCode);
                        ch.qos.logback.core.net.ssl.d.x0(binding.ivEditPinCode);
                        PfEditText etEnteredPinCode = binding.etEnteredPinCode;
                        etEnteredPinCode.clearFocus();
                        etEnteredPinCode.setEnabled(false);
                        ch.qos.logback.core.net.ssl.d.b0(etEnteredPinCode, 30);
                        CartViewModel viewModel = fragment.getCartViewModel();
                        String pinCode = editable.toString();
                        String autoApply = fragment.getString(R.string.auto_apply);
                        viewModel.checkPinCode(pinCode, autoApply);
                    } else if (kotlin.text.StringsKt.startsWith(editable.toString(), "0", false) && editable.toString().length() == 6) {
                        CartLocationBinding binding = (CartLocationBinding) source;
                        binding.tvStatusPinCode.setText(((CartFragment) target).getString(R.string.enter_a_valid_pincode));
                        PfTextView tvStatusPinCode = binding.tvStatusPinCode;
                        ch.qos.logback.core.net.ssl.d.m0(tvStatusPinCode, R.color.bg_red);
                        ch.qos.logback.core.net.ssl.d.x0(tvStatusPinCode);
                        ch.qos.logback.core.net.ssl.d.x0(binding.ivEditPinCode);
                        PfEditText etEnteredPinCode = binding.etEnteredPinCode;
                        ch.qos.logback.core.net.ssl.d.b0(etEnteredPinCode, 6);
                    } else if (editable.toString().length() == 0) {
                        CartLocationBinding binding = (CartLocationBinding) source;
                        ch.qos.logback.core.net.ssl.d.C(binding.tvStatusPinCode);
                        PfEditText etEnteredPinCode = binding.etEnteredPinCode;
                        ch.qos.logback.core.net.ssl.d.b0(etEnteredPinCode, 30);
                    }
                }
                return;
            default: {
                String email = String.valueOf(editable);
                ItemPaymentOptionUpiBinding binding = (ItemPaymentOptionUpiBinding) target;
                // Each edit first clears any earlier error on the UPI field.
                binding.tilUpiId.setErrorEnabled(false);
                // For example, ab@okx passes with two allowed characters before the @ and three
                // letters after it. a@ok fails because at least two characters are needed before
                // the @ and three letters after it. The verify button is enabled only on a match.
                boolean isValidEmail = email.length() != 0
                        && Pattern.compile("^[a-zA-Z0-9.-]{2,256}@[A-Za-z][A-Za-z]{2,64}$").matcher(email).matches();
                binding.btnVerify.setEnabled(isValidEmail);
                // Whether the typed domain is one of the adapter's known domains
                boolean contains;
                // The text is split on every @, so ab@x@y yields three parts and x is the domain
                // checked. Text ending in @ gives an empty domain, so the lookup is for @ alone.
                if (kotlin.text.StringsKt.split(email, new String[]{"@"}, false, 0).size() > 1) {
                    String domain = (String) kotlin.text.StringsKt.split(email, new String[]{"@"}, false, 0).get(1);
                    contains = ((CheckoutOptionAdapter) source).items.contains("@" + domain);
                } else {
                    contains = false;
                }
                // D receives true both for empty text and for a known domain, and false otherwise.
                boolean domainMatchedOrEmpty = contains || email.length() == 0;
                ch.qos.logback.core.net.ssl.d.D(binding.rvUpiSuggestion, domainMatchedOrEmpty);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
