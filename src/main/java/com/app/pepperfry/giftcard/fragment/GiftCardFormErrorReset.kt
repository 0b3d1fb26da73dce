/*
 * Callback run with a form field's new text, which it ignores; the case number fixed at
 * construction selects which input layout gets its error switched off. Cases 0 to 6 map to one
 * field each, and any other number, not only 7, falls to the pincode branch.
 */
package com.app.pepperfry.giftcard.fragment

import android.widget.LinearLayout
import com.app.pepperfry.ViewIds
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error of the edited form field; the last case also resets the pincode check.
 */
class GiftCardFormErrorReset(
    private val fragment: GiftCardFormFragment,
    private val argCase: Int,
) : Function1<String, Unit> {

    override fun invoke(text: String) {
        when (argCase) {
            0 -> {
                // Setting isErrorEnabled to false clears the error shown under the first-name
                // field.
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilFirstName).isErrorEnabled =
                    false
            }

            1 -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilLastName).isErrorEnabled =
                    false
            }

            2 -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilFirstNameFrom).isErrorEnabled =
                    false
            }

            3 -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilLastNameFrom).isErrorEnabled =
                    false
            }

            4 -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilEmailId).isErrorEnabled =
                    false
            }

            5 -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilMobile).isErrorEnabled =
                    false
            }

            6 -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilPersonalMsg).isErrorEnabled =
                    false
            }

            else -> {
                fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilPincode).isErrorEnabled =
                    false
                // Editing the pincode discards the earlier check result: both flags are cleared
                // before viewDeliveryInfo goes through C and before updatePincodeState runs, so
                // that call sees the reset state.
                fragment.pincodeServiceable = false
                fragment.pincodeChecked = false
                ch.qos.logback.core.net.ssl.d.C(
                    fragment.requireView().findViewById<LinearLayout>(ViewIds.viewDeliveryInfo)
                )
                fragment.updatePincodeState()
            }
        }
    }
}
