/*
 * Holds the add-address form's views, handed in already found: name, mobile, two address lines,
 * pincode, city and state fields, the country and state spinners, the Home, Work and Other tags
 * with an Other text box, each field's error text, and the layoutMakeDefault and
 * layoutWhatsUpPromotion blocks as nested bindings. Most views are stored twice, once under the
 * layout's names and once under the names the form's observer callbacks use, and both names hold
 * one object. No lookup happens here; the caller supplies every view.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import android.widget.Spinner;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of the layout the callers bind as FragmentCoAddnewAddressRdBinding: the views they use. */
public final class FragmentCoAddnewAddressRdBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PfButton btCancel;
    public final PfButton btSave;
    public final ConstraintLayout clOtherAddressTag;
    /**
     * The clTransparent block comes as its own binding, so its views are read through that object.
     */
    public final TransparentViewBinding clTransparent;
    public final Spinner countrySpinner;
    public final PfEditText etAddressLine1;
    public final PfEditText etAddressLine2;
    public final PfEditText etCity;
    public final PfEditText etMobileNumber;
    public final PfEditText etName;
    public final PfEditText etPinCode;
    public final PfEditText etState;
    public final AppCompatEditText etTag;
    public final AppCompatImageView ivTagClear;
    public final LayoutMakeDefaultBinding layoutMakeDefault;
    public final LayoutWhatsUpPromotionBinding layoutWhatsUpPromotion;
    public final Spinner stateSpinner;
    public final PfTextView tvAddAddress;
    public final PfTextView tvAddressError1;
    public final PfTextView tvAddressError2;
    public final PfTextView tvAddressTypeError;
    public final PfTextView tvCityError;
    public final PfTextView tvCountryError;
    public final AppCompatTextView tvHome;
    public final PfTextView tvLocateMe;
    public final PfTextView tvMobileError;
    public final PfTextView tvNameError;
    public final AppCompatTextView tvOthers;
    public final PfTextView tvPincodeError;
    public final PfTextView tvStateError;
    public final AppCompatTextView tvWork;
    // The same views under the names the form's observer callbacks use.
    public final PfEditText etMobile;
    public final Spinner spinnerCountry;
    public final Spinner spinnerState;
    public final PfEditText etStreet;
    public final PfEditText etArea;
    public final PfEditText etRegion;
    public final PfEditText etPincode;
    public final AppCompatTextView tvTagHome;
    public final AppCompatTextView tvTagOther;
    public final AppCompatTextView tvTagWork;
    public final ConstraintLayout layoutOtherTag;
    /**
     * Two extra names for the one Other tag text box: etTag, etOtherTag and etOther are all the
     * same view.
     */
    public final AppCompatEditText etOtherTag, etOther;
    public final AppCompatImageView viewOtherTagFilled;
    public final PfTextView tvStreetError;
    public final PfTextView tvAreaError;
    public final PfTextView tvAddressTagError;
    public final LayoutMakeDefaultBinding layoutDefaultAddress;
    public final LayoutWhatsUpPromotionBinding layoutTransactionalOptIn;

    /**
     * Stores each argument under its layout name and then again under its alias. Nothing is
     * checked, so a null passed in is stored under both names.
     */
    public FragmentCoAddnewAddressRdBinding(ConstraintLayout rootView, PfButton btCancel, PfButton btSave, ConstraintLayout clOtherAddressTag, TransparentViewBinding clTransparent, Spinner countrySpinner, PfEditText etAddressLine1, PfEditText etAddressLine2, PfEditText etCity, PfEditText etMobileNumber, PfEditText etName, PfEditText etPinCode, PfEditText etState, AppCompatEditText etTag, AppCompatImageView ivTagClear, LayoutMakeDefaultBinding layoutMakeDefault, LayoutWhatsUpPromotionBinding layoutWhatsUpPromotion, Spinner stateSpinner, PfTextView tvAddAddress, PfTextView tvAddressError1, PfTextView tvAddressError2, PfTextView tvAddressTypeError, PfTextView tvCityError, PfTextView tvCountryError, AppCompatTextView tvHome, PfTextView tvLocateMe, PfTextView tvMobileError, PfTextView tvNameError, AppCompatTextView tvOthers, PfTextView tvPincodeError, PfTextView tvStateError, AppCompatTextView tvWork) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.clOtherAddressTag = clOtherAddressTag;
        this.clTransparent = clTransparent;
        this.countrySpinner = countrySpinner;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etCity = etCity;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etPinCode = etPinCode;
        this.etState = etState;
        this.etTag = etTag;
        this.ivTagClear = ivTagClear;
        this.layoutMakeDefault = layoutMakeDefault;
        this.layoutWhatsUpPromotion = layoutWhatsUpPromotion;
        this.stateSpinner = stateSpinner;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressError1 = tvAddressError1;
        this.tvAddressError2 = tvAddressError2;
        this.tvAddressTypeError = tvAddressTypeError;
        this.tvCityError = tvCityError;
        this.tvCountryError = tvCountryError;
        this.tvHome = tvHome;
        this.tvLocateMe = tvLocateMe;
        this.tvMobileError = tvMobileError;
        this.tvNameError = tvNameError;
        this.tvOthers = tvOthers;
        this.tvPincodeError = tvPincodeError;
        this.tvStateError = tvStateError;
        this.tvWork = tvWork;
        // From here, each alias is set from the same argument as its layout name; for example,
        // etStreet and etAddressLine1 both get the first address line. A listener set under one
        // name is on the view the other name reads, and changing one assignment without its pair
        // would split them.
        this.etMobile = etMobileNumber;
        this.spinnerCountry = countrySpinner;
        this.spinnerState = stateSpinner;
        this.etStreet = etAddressLine1;
        this.etArea = etAddressLine2;
        // etRegion is the state edit text, while stateSpinner goes to spinnerState. etCity,
        // etName, tvLocateMe, tvAddAddress and the city, country, mobile, name, pincode and state
        // error texts keep only their layout names.
        this.etRegion = etState;
        this.etPincode = etPinCode;
        this.tvTagHome = tvHome;
        this.tvTagOther = tvOthers;
        this.tvTagWork = tvWork;
        this.layoutOtherTag = clOtherAddressTag;
        this.etOtherTag = etTag;
        this.etOther = etTag;
        // The tag clear icon is also reached as viewOtherTagFilled; both names are one image view.
        this.viewOtherTagFilled = ivTagClear;
        // The address error texts map by position: error 1 to the street line, error 2 to the area
        // line, and the type error to the tag row.
        this.tvStreetError = tvAddressError1;
        this.tvAreaError = tvAddressError2;
        this.tvAddressTagError = tvAddressTypeError;
        // The nested bindings are shared, not copied: layoutDefaultAddress and layoutMakeDefault
        // are one object, as are layoutTransactionalOptIn and layoutWhatsUpPromotion.
        this.layoutDefaultAddress = layoutMakeDefault;
        this.layoutTransactionalOptIn = layoutWhatsUpPromotion;
    }

    /**
     * Returns the ConstraintLayout passed as rootView; the root has no alias.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
