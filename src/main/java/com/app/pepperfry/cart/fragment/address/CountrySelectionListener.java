/*
 * Handles a new choice in the country spinner of the add-address form and keeps the fragment's
 * pincode mode, field contents and field states in step with it. It both reads and writes the
 * fragment's selectedStateIndex, so a repeated report of the same position changes nothing. For a
 * new position it sets isDefaultPincodeMode from b.b on the chosen entry and "India". On any
 * change after the first it empties the address fields and resets the state spinner. It then calls
 * updateFieldStates, stores the position and restyles the spinner's first child.
 */
package com.app.pepperfry.cart.fragment.address;

import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.FragmentCoAddnewAddressRdBinding;

import java.util.ArrayList;
import java.util.List;

public final class CountrySelectionListener implements AdapterView.OnItemSelectedListener {
    public final CheckoutAddNewAddressFragment fragment;
    /**
     * Country names indexed by spinner position; get(i) throws if the list is shorter than the
     * spinner's entries.
     */
    public final List countries;

    public CountrySelectionListener(CheckoutAddNewAddressFragment checkoutAddNewAddressFragment, ArrayList arrayList) {
        this.fragment = checkoutAddNewAddressFragment;
        this.countries = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        CheckoutAddNewAddressFragment checkoutAddNewAddressFragment = this.fragment;
        int i2 = checkoutAddNewAddressFragment.selectedStateIndex;
        // The same position as the one last handled returns before anything changes, so a
        // selection that fires again does not wipe the form.
        if (i2 == i) {
            return;
        }
        // The pincode mode is set before the fields are touched, so updateFieldStates further down
        // runs with the new mode.
        checkoutAddNewAddressFragment.isDefaultPincodeMode = io.ktor.client.utils.b.b(this.countries.get(i), "India");
        // -1 means no selection has been handled yet, so the first selection keeps what the form
        // already holds. Later changes clear the address fields and reset the state spinner to its
        // first entry.
        if (i2 != -1) {
            FragmentCoAddnewAddressRdBinding addressFormBinding = checkoutAddNewAddressFragment.binding;
            // Every step below reads binding again; if it is null, b.B gets "binding" and throw
            // null raises a NullPointerException, leaving any fields already cleared as they are.
            if (addressFormBinding == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            // Pin code, both address lines, city and state each go through d.l, in that order.
            PfEditText etPinCode = addressFormBinding.etPinCode;
            io.ktor.client.utils.b.h(etPinCode, "binding.etPinCode");
            ch.qos.logback.core.net.ssl.d.l(etPinCode);
            FragmentCoAddnewAddressRdBinding addressFormBinding2 = checkoutAddNewAddressFragment.binding;
            if (addressFormBinding2 == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            PfEditText etAddressLine1 = addressFormBinding2.etAddressLine1;
            io.ktor.client.utils.b.h(etAddressLine1, "binding.etAddressLine1");
            ch.qos.logback.core.net.ssl.d.l(etAddressLine1);
            FragmentCoAddnewAddressRdBinding addressFormBinding3 = checkoutAddNewAddressFragment.binding;
            if (addressFormBinding3 == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            PfEditText etAddressLine2 = addressFormBinding3.etAddressLine2;
            io.ktor.client.utils.b.h(etAddressLine2, "binding.etAddressLine2");
            ch.qos.logback.core.net.ssl.d.l(etAddressLine2);
            FragmentCoAddnewAddressRdBinding addressFormBinding4 = checkoutAddNewAddressFragment.binding;
            if (addressFormBinding4 == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            PfEditText etCity = addressFormBinding4.etCity;
            io.ktor.client.utils.b.h(etCity, "binding.etCity");
            ch.qos.logback.core.net.ssl.d.l(etCity);
            FragmentCoAddnewAddressRdBinding addressFormBinding5 = checkoutAddNewAddressFragment.binding;
            if (addressFormBinding5 == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            PfEditText etState = addressFormBinding5.etState;
            io.ktor.client.utils.b.h(etState, "binding.etState");
            ch.qos.logback.core.net.ssl.d.l(etState);
            FragmentCoAddnewAddressRdBinding addressFormBinding6 = checkoutAddNewAddressFragment.binding;
            if (addressFormBinding6 == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            addressFormBinding6.spinnerState.setSelection(0);
            FragmentCoAddnewAddressRdBinding addressFormBinding7 = checkoutAddNewAddressFragment.binding;
            if (addressFormBinding7 == null) {
                io.ktor.client.utils.b.B("binding");
                throw null;
            }
            // etOther is emptied directly with setText instead of through d.l.
            addressFormBinding7.etOther.setText("");
        }
        // This runs on every accepted selection, including the first, and the new index is stored
        // only after it returns.
        checkoutAddNewAddressFragment.updateFieldStates();
        checkoutAddNewAddressFragment.selectedStateIndex = i;
        // Only the first child of the adapter view is restyled; with no adapter view, no child, or
        // a child that is not a PfTextView, the method ends here.
        View childAt = adapterView != null ? adapterView.getChildAt(0) : null;
        if (childAt == null || !(childAt instanceof PfTextView)) {
            return;
        }
        // The colour is text_primary when the view model's isSelectionHighlighted is set and
        // text_secondary otherwise; setTextSize(14f) uses scaled pixels, the platform default
        // unit.
        int i3 = checkoutAddNewAddressFragment.getViewModel().isSelectionHighlighted ? R.color.text_primary : R.color.text_secondary;
        PfTextView pfTextView = (PfTextView) childAt;
        ch.qos.logback.core.net.ssl.d.m0(pfTextView, i3);
        pfTextView.setTextSize(14.0f);
    }

    /**
     * Clearing the selection does nothing, and the last handled index stays in selectedStateIndex.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
