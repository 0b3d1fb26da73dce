/*
 * Handles observer callbacks for the add/edit address form, with one class covering every callback
 * and the constructor's mode choosing which branch invoke runs. Mode 0 takes a pair of state and
 * country lists, fills both spinners and then prefills the form from the fragment's stored
 * address. Modes 1 to 10 pass a Boolean to applyFlag, which updates the overlay or one field's
 * error view. Mode 11 shows a toast, and mode 12 applies a pincode lookup to the city and state.
 * Any other mode takes a cart model, sends an analytics event, notifies the listener and navigates
 * back.
 */
package com.app.pepperfry.cart.fragment.address

import android.widget.ArrayAdapter
import android.widget.CheckBox
import androidx.appcompat.widget.a2
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.cart.models.address.Country
import com.app.pepperfry.cart.models.address.PincodeResponseBody
import com.app.pepperfry.cart.models.address.State
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.payu.payuanalytics.analytics.model.f
import com.segment.analytics.Properties
import kotlin.jvm.internal.Lambda

/**
 * Observer callbacks of [CheckoutAddNewAddressFragment]; [mode] selects which one runs.
 */
class AddressFormCallback(
    val fragment: CheckoutAddNewAddressFragment,
    val mode: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Mode 1 only hides the overlay when flag is true; a false flag does nothing. Modes 2 to 9
     * each target one field's error view, and mode 10 or any unlisted mode falls through to the
     * address-tag error.
     */
    fun applyFlag(flag: Boolean) {
        when (mode) {
            1 -> if (flag) fragment.hideTransparentOverlay()
            2 -> {
                val binding = fragment.binding
                d.h0(binding.tvNameError, flag)
                // The flag decides whether the name error shows; the text is chosen separately,
                // depending on whether the trimmed name is blank.
                if (binding.etName.text.toString().trim().isEmpty()) {
                    binding.tvNameError.text = fragment.getString(R.string.enter_your_name)
                } else {
                    binding.tvNameError.text = fragment.getString(R.string.enter_valid_name)
                }
            }
            3 -> {
                val binding = fragment.binding
                // Only the blank case uses flag. A non-blank number is judged by trimmed length
                // alone, so "98765" (length 5) gets the valid-number message and ten or more
                // characters take the last branch.
                if (binding.etMobile.text.toString().trim().isEmpty()) {
                    d.h0(binding.tvMobileError, flag)
                    binding.tvMobileError.text = fragment.getString(R.string.enter_mobile_number)
                } else if (binding.etMobile.text.toString().trim().length < 10) {
                    binding.tvMobileError.text = fragment.getString(R.string.enter_valid_mobile_number)
                    d.x0(binding.tvMobileError)
                } else {
                    d.C(binding.tvMobileError)
                }
            }
            4 -> d.h0(fragment.binding.tvPincodeError, flag)
            5 -> d.h0(fragment.binding.tvStreetError, flag)
            6 -> d.h0(fragment.binding.tvAreaError, flag)
            7 -> d.h0(fragment.binding.tvCityError, flag)
            8 -> d.h0(fragment.binding.tvStateError, flag)
            9 -> d.h0(fragment.binding.tvCountryError, flag)
            else -> d.h0(fragment.binding.tvAddressTagError, flag)
        }
    }

    /**
     * Every branch casts p1 to the type its mode expects, so a value of the wrong type throws
     * ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // The pair's first element is read as the state list and its second as the country
                // list; either may be null and is then treated as empty.
                val pair = p1 as Pair<*, *>
                val context = fragment.context
                // A null context skips all of the work below, including the prefill.
                if (context != null) {
                    // States
                    val list = (pair.first as List<State>?) ?: emptyList<State>()
                    // toString turns a null stateName into the text "null" rather than dropping
                    // the entry.
                    val names: List<String?> = list.map { it.stateName.toString() }
                    // "Select State" is placed before all state names, so a state's spinner
                    // position is its list index plus one and position 0 is the prompt.
                    val stateNames = f.r("Select State").apply { addAll(names) }
                    
                    fragment.stateAdapter = ArrayAdapter(context, R.layout.spinner_row, stateNames).apply {
                        setDropDownViewResource(R.layout.item_spinner_dropdown)
                    }
                    fragment.binding.spinnerState.adapter = fragment.stateAdapter
                    fragment.binding.spinnerState.setSelection(0)
                    fragment.binding.spinnerState.onItemSelectedListener = a2(fragment, 3)

                    // Countries
                    val list2 = (pair.second as List<Country>?) ?: emptyList<Country>()
                    val countryNames: List<String?> = list2.map { it.countryName.toString() }
                    
                    fragment.countryAdapter = ArrayAdapter(context, R.layout.spinner_row, countryNames).apply {
                        setDropDownViewResource(R.layout.item_spinner_dropdown)
                    }
                    fragment.binding.spinnerCountry.adapter = fragment.countryAdapter
                    // The country list has no prompt entry, so this selects the position of
                    // "India" within the names as given.
                    val indexIndia = countryNames.indexOf("India")
                    fragment.binding.spinnerCountry.setSelection(indexIndia)
                    // The listener receives its own ArrayList copy of the country names.
                    fragment.binding.spinnerCountry.onItemSelectedListener = CountrySelectionListener(fragment, ArrayList(countryNames))

                    // Prefill only runs when the fragment holds an address, and it runs after both
                    // adapters are attached so their positions can be looked up.
                    fragment.address?.let { addr ->
                        val binding = fragment.binding
                        binding.etName.setText(addr.name)
                        binding.etMobile.setText(addr.mobile)
                        (binding.layoutTransactionalOptIn.checkBox as CheckBox).setChecked(addr.transactionalOptIn)
                        (binding.layoutDefaultAddress.checkBox as CheckBox).setClickable(addr.defaultAddress == false)
                        binding.etStreet.setText(addr.street)
                        binding.etArea.setText(addr.area)
                        binding.etCity.setText(addr.city)
                        binding.etRegion.setText(addr.region)
                        
                        // getPosition gives -1 for a region not in the adapter, which falls back
                        // to 0, the "Select State" prompt.
                        fragment.stateAdapter?.let { adapter ->
                            var pos = adapter.getPosition(addr.region)
                            if (pos == -1) pos = 0
                            fragment.binding.spinnerState.setSelection(pos)
                        }
                        
                        // The stored country is only restored when addressType is "1"; other types
                        // keep the "India" selection made above.
                        if (fragment.addressType == "1") {
                            fragment.countryAdapter?.let { adapter ->
                                var pos = adapter.getPosition(addr.country)
                                // When the stored country is missing from the adapter, the
                                // fallback position is the index of "India" in the view model's
                                // getStateList result, with each element cast to Country.
                                if (pos == -1) {
                                    val availableList = fragment.viewModel.getStateList().map { c -> (c as Country).countryName }
                                    pos = availableList.indexOf("India")
                                }
                                fragment.binding.spinnerCountry.setSelection(pos)
                                // Set to true only when the stored country is exactly "India".
                                fragment.isDefaultPincodeMode = addr.country == "India"
                            }
                        }

                        binding.etPincode.setText(addr.postcode)
                        (binding.layoutDefaultAddress.checkBox as CheckBox).setChecked(addr.defaultAddress == true)
                        
                        val tag = addr.addressTag
                        // With ignoreCase false, the match is exact. A tag of "home" when the
                        // resource reads "Home" skips both of the first two branches.
                        if (tag.equals(fragment.getString(R.string.action_home), false)) {
                            fragment.binding.tvTagHome.setSelected(true)
                            fragment.binding.tvTagOther.setSelected(false)
                            fragment.binding.tvTagOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                            fragment.binding.tvTagWork.setSelected(false)
                            d.C(fragment.binding.layoutOtherTag)
                        } else if (tag.equals(fragment.getString(R.string.work), false)) {
                            fragment.binding.tvTagWork.setSelected(true)
                            fragment.binding.tvTagHome.setSelected(false)
                            fragment.binding.tvTagOther.setSelected(false)
                            fragment.binding.tvTagOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                            d.C(fragment.binding.layoutOtherTag)
                        } else if (a_2.N(tag)) {
                            fragment.binding.tvTagOther.setSelected(true)
                            fragment.binding.tvTagOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_selected_tag, 0, 0, 0)
                            fragment.binding.tvTagHome.setSelected(false)
                            fragment.binding.tvTagWork.setSelected(false)
                            d.C(fragment.binding.tvTagHome)
                            d.C(fragment.binding.tvTagWork)
                            fragment.binding.etOtherTag.setText(tag)
                            d.h0(fragment.binding.layoutOtherTag, fragment.binding.tvTagOther.isSelected)
                            d.h0(fragment.binding.viewOtherTagFilled, fragment.binding.etOtherTag.text.toString().length > 0)
                        }
                    }
                    
                    // This runs with or without a stored address, so an unchecked default box
                    // takes its state from isEmptyAddress.
                    val binding = fragment.binding
                    if (!(binding.layoutDefaultAddress.checkBox as CheckBox).isChecked) {
                        (binding.layoutDefaultAddress.checkBox as CheckBox).setChecked(fragment.isEmptyAddress)
                    }
                }
                return Unit
            }
            1 -> { applyFlag(p1 as Boolean); return Unit }
            2 -> { applyFlag(p1 as Boolean); return Unit }
            3 -> { applyFlag(p1 as Boolean); return Unit }
            4 -> { applyFlag(p1 as Boolean); return Unit }
            5 -> { applyFlag(p1 as Boolean); return Unit }
            6 -> { applyFlag(p1 as Boolean); return Unit }
            7 -> { applyFlag(p1 as Boolean); return Unit }
            8 -> { applyFlag(p1 as Boolean); return Unit }
            9 -> { applyFlag(p1 as Boolean); return Unit }
            10 -> { applyFlag(p1 as Boolean); return Unit }
            11 -> {
                fragment.showToast(p1 as String)
                return Unit
            }
            12 -> {
                val res = p1 as PincodeResponseBody?
                if (res != null) {
                    // Either value rejected by a_2.N shows the pincode error and leaves the state
                    // spinner enabled for manual choice.
                    if (!a_2.N(res.city) || !a_2.N(res.state)) {
                        d.x0(fragment.binding.tvPincodeError)
                        fragment.setStateSpinnerEnabled(true)
                    } else {
                        val binding = fragment.binding
                        // The city is filled only while the pincode field has text; an empty
                        // pincode field clears the city instead.
                        val city = if (binding.etPincode.text.toString() != "") res.city else ""
                        binding.etCity.setText(city)
                        
                        val state = res.state
                        val viewModel = fragment.viewModel
                        // the live data is a lateinit property that may not be set yet
                        val liveData = try {
                            viewModel.stateCountryLiveData
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        // When the live data is unset or holds no value, the list is empty and the
                        // state lookup below falls to position 0.
                        val list = if (liveData != null && liveData.value != null) {
                            ((liveData.value as Pair<*, *>?)?.first as List<State>?) ?: emptyList()
                        } else {
                            emptyList<State>()
                        }
                        val stateNames = list.map { it.stateName }
                        // The +1 skips the "Select State" prompt added in mode 0. For example, a
                        // state at list index 4 gives position 5, and an unknown state gives -1 +
                        // 1 = 0, the prompt.
                        val index = stateNames.indexOf(state) + 1
                        binding.spinnerState.setSelection(index)
                        
                        d.C(binding.tvCityError)
                        d.C(binding.tvStateError)
                        // The spinner is disabled after the pincode supplies the state, so the
                        // user cannot pick a different one.
                        fragment.setStateSpinnerEnabled(false)
                    }
                }
                return Unit
            }
            else -> {
                // A null cart model sends no event, does not notify the listener and does not
                // navigate.
                val cartModel = p1 as CartMainModelRd?
                if (cartModel != null) {
                     // the last argument marks the call's optional parameter as defaulted
                     if (fragment.isEditAddress) {
                         // Edit and save send different events, and both carry the same "source"
                         // of "Cart".
                         com.facebook.common.disk.a_2.f(com.facebook.common.disk.a_2.b_3, SegmentEvent.EDIT_ADDRESS, Properties().apply { put("source", "Cart") }, 4)
                     } else {
                         com.facebook.common.disk.a_2.f(com.facebook.common.disk.a_2.b_3, SegmentEvent.ADDRESS_SAVED, Properties().apply { put("source", "Cart") }, 4)
                     }
                     // The listener is read from the fragment's companion and may be null, in
                     // which case only the navigation happens. It is notified before navigateBack
                     // runs.
                     CheckoutAddNewAddressFragment.interactionListener?.onCartUpdated(cartModel)
                     fragment.navigateBack()
                 }
                 return Unit
            }
        }
    }
}
