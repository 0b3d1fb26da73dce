/*
 * Turns each value passed to it, as a function of Any?, into an action on a
 * ProfileAddNewAddressFragment, with kind, fixed at construction, choosing what the value means.
 * Kind 0 is a save result and kinds 1 to 9 each toggle one field's error view through the same
 * helper. Any other kind passes a string to handleTextResult. Each instance therefore serves a
 * single stream, and its values must have the type that its kind expects.
 */
package com.app.pepperfry.checkoutAddress.fragment

import com.app.pepperfry.R
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView

class FieldErrorObserver(
    private val fragment: ProfileAddNewAddressFragment,
    private val kind: Int
) : (Any?) -> Unit {
    
    /**
     * Every branch casts arg without a check, so a null or wrongly typed value throws instead of
     * being skipped. The view lookups also need the fragment's view to exist, or requireView
     * throws.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> { // Save event
                val saved = arg as Boolean
                if (saved) {
                    // On a true result the flag is stored before the activity goes back, so it is
                    // already saved when navigation happens. A false result does nothing.
                    PrefUtils.putBoolean("is_new_address_added", true)
                    fragment.requireActivity().onBackPressed()
                }
            }
            1 -> { // Name error
                val show = arg as Boolean
                val tvName = fragment.requireView().findViewById<PfTextView>(R.id.tvNameError)
                ch.qos.logback.core.net.ssl.d.h0(tvName, show)
            }
            2 -> { // Phone error
                val show = arg as Boolean
                val tvPhone = fragment.requireView().findViewById<PfTextView>(R.id.tvPhoneNumerError)
                ch.qos.logback.core.net.ssl.d.h0(tvPhone, show)
            }
            3 -> { // Pincode error
                val show = arg as Boolean
                val tvPincode = fragment.requireView().findViewById<PfTextView>(R.id.tvPincodeError)
                // Unlike the other fields, the pincode view's text is set to the valid-pincode
                // message on every call, including when the error is being hidden.
                tvPincode.text = fragment.getString(R.string.enter_a_valid_pincode)
                ch.qos.logback.core.net.ssl.d.h0(tvPincode, show)
            }
            4 -> { // Address1 error
                val show = arg as Boolean
                val tvAddressError = fragment.requireView().findViewById<PfTextView>(R.id.tvAddressError1)
                ch.qos.logback.core.net.ssl.d.h0(tvAddressError, show)
            }
            5 -> { // Address2 error
                val show = arg as Boolean
                val tvAddressError = fragment.requireView().findViewById<PfTextView>(R.id.tvAddressError2)
                ch.qos.logback.core.net.ssl.d.h0(tvAddressError, show)
            }
            6 -> { // City error
                val show = arg as Boolean
                val tvCity = fragment.requireView().findViewById<PfTextView>(R.id.tvCityError)
                ch.qos.logback.core.net.ssl.d.h0(tvCity, show)
            }
            7 -> { // State error
                val show = arg as Boolean
                val tvState = fragment.requireView().findViewById<PfTextView>(R.id.tvStateError)
                ch.qos.logback.core.net.ssl.d.h0(tvState, show)
            }
            8 -> { // Country error
                val show = arg as Boolean
                val tvCountry = fragment.requireView().findViewById<PfTextView>(R.id.tvCountryError)
                ch.qos.logback.core.net.ssl.d.h0(tvCountry, show)
            }
            9 -> { // Tag error
                val show = arg as Boolean
                val tvTag = fragment.requireView().findViewById<PfTextView>(R.id.tvTagError)
                ch.qos.logback.core.net.ssl.d.h0(tvTag, show)
            }
            else -> {
                // Every kind outside 0 to 9 lands here, for example 10 or -1, and the value must
                // then be a String.
                val text = arg as String
                fragment.handleTextResult(text)
            }
        }
    }
}
