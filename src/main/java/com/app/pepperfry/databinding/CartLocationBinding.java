/*
 * Holds the cart's pincode and address views, passed in already resolved, and stores many of them
 * a second time under the names that other cart code uses. Each second-name field is assigned from
 * a constructor argument, so both names always lead to one view object. The etEnteredPinCode
 * argument fills three fields: its own, etLocation and pinCodeText. tvEffortlessCheckout has no
 * field of its own and is reached only as tvOr. getRoot returns the block's ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The cart's pincode and delivery/billing address block (layoutCartLocationRedesign). Callers read
 * some views under a second name; those fields hold the same view.
 */
public final class CartLocationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PfTextView billingAddress;
    public final PfTextView btnGps;
    public final ConstraintLayout clAddAddress;
    public final ConstraintLayout clAddressAvail;
    public final ConstraintLayout clNoAddress;
    public final PfTextView deliveryAddress;
    public final PfEditText etEnteredPinCode;
    public final Group groupBillingAddress;
    public final PfTextView tvAddAddressAvailOffer;
    public final PfTextView tvAddNewAddress;
    public final PfTextView tvBillingToType;
    public final PfTextView tvChange;
    public final PfTextView tvChangeBilling;
    public final PfTextView tvChangeFinal;
    public final PfTextView tvDeliveryToType;
    public final PfTextView tvLoginNow;
    public final PfTextView tvName;
    public final PfTextView tvNameBilling;
    public final PfTextView tvPinCode;
    public final PfTextView tvPinCodeBilling;
    public final PfTextView tvStatusPinCode;
    public final PfTextView tvStockUnavailable;

    // Second names: the pin field, its status line and its change link
    public final PfEditText etLocation;
    public final PfEditText pinCodeText;
    public final PfTextView tvLocationError;
    public final PfTextView ivEditPinCode;
    // Second names: address shown / pincode entry / add-address blocks and their links
    public final ConstraintLayout pinCodeForm;
    public final ConstraintLayout pinCodeSet;
    public final ConstraintLayout chooseAddressView;
    public final PfTextView changeAddress;
    public final PfTextView tvChangePin;
    public final PfTextView tvOr;
    public final PfTextView name;
    public final PfTextView editDelivery;
    public final Group billingGroup;
    public final PfTextView billingName;
    public final PfTextView editBilling;

    /**
     * Takes twenty-four views. Most are PfTextView, so two swapped arguments still compile but
     * bind the wrong views; argument order is the only check.
     */
    public CartLocationBinding(ConstraintLayout rootView, PfTextView billingAddress, PfTextView btnGps,
            ConstraintLayout clAddAddress, ConstraintLayout clAddressAvail, ConstraintLayout clNoAddress,
            PfTextView deliveryAddress, PfEditText etEnteredPinCode, Group groupBillingAddress,
            PfTextView tvAddAddressAvailOffer, PfTextView tvAddNewAddress, PfTextView tvBillingToType,
            PfTextView tvChange, PfTextView tvChangeBilling, PfTextView tvChangeFinal,
            PfTextView tvDeliveryToType, PfTextView tvLoginNow, PfTextView tvName, PfTextView tvNameBilling,
            PfTextView tvPinCode, PfTextView tvPinCodeBilling, PfTextView tvStatusPinCode,
            PfTextView tvStockUnavailable, PfTextView tvEffortlessCheckout) {
        this.rootView = rootView;
        this.billingAddress = billingAddress;
        this.btnGps = btnGps;
        this.clAddAddress = clAddAddress;
        this.clAddressAvail = clAddressAvail;
        this.clNoAddress = clNoAddress;
        this.deliveryAddress = deliveryAddress;
        this.etEnteredPinCode = etEnteredPinCode;
        this.groupBillingAddress = groupBillingAddress;
        this.tvAddAddressAvailOffer = tvAddAddressAvailOffer;
        this.tvAddNewAddress = tvAddNewAddress;
        this.tvBillingToType = tvBillingToType;
        this.tvChange = tvChange;
        this.tvChangeBilling = tvChangeBilling;
        this.tvChangeFinal = tvChangeFinal;
        this.tvDeliveryToType = tvDeliveryToType;
        this.tvLoginNow = tvLoginNow;
        this.tvName = tvName;
        this.tvNameBilling = tvNameBilling;
        this.tvPinCode = tvPinCode;
        this.tvPinCodeBilling = tvPinCodeBilling;
        this.tvStatusPinCode = tvStatusPinCode;
        this.tvStockUnavailable = tvStockUnavailable;
        // On the pin entry, etLocation and pinCodeText both hold the pin field, tvLocationError
        // its status line and ivEditPinCode its change link; ivEditPinCode is typed PfTextView, so
        // only text-view calls apply.
        this.etLocation = etEnteredPinCode;
        this.pinCodeText = etEnteredPinCode;
        this.tvLocationError = tvStatusPinCode;
        this.ivEditPinCode = tvChange;
        // pinCodeForm is the address-available block and pinCodeSet the no-address block, so
        // showing one and hiding the other through these names acts on clAddressAvail and
        // clNoAddress.
        this.pinCodeForm = clAddressAvail;
        this.pinCodeSet = clNoAddress;
        // chooseAddressView and changeAddress are the add-address block and its add-new-address
        // link.
        this.chooseAddressView = clAddAddress;
        this.changeAddress = tvAddNewAddress;
        // tvChangePin is the login link, tvLoginNow, under another name.
        this.tvChangePin = tvLoginNow;
        // This is the only place the last constructor argument is kept.
        this.tvOr = tvEffortlessCheckout;
        // name and editDelivery are the delivery name and its final change link. The billing
        // fields below mirror them for the billing address, with billingGroup, a ConstraintLayout
        // Group, setting visibility for the billing views together.
        this.name = tvName;
        this.editDelivery = tvChangeFinal;
        this.billingGroup = groupBillingAddress;
        this.billingName = tvNameBilling;
        this.editBilling = tvChangeBilling;
    }

    @Override
    public View getRoot() {
        // Returns the block's root, used to attach the block or to show and hide the whole
        // section.
        return rootView;
    }
}
