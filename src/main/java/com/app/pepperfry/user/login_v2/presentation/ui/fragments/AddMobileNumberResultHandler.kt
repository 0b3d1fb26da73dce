/*
 * Turns the outcome of an add-mobile-number step into the next UI action, picking its branch from
 * the type code fixed at construction. Type 0 expects a PostDetailsDomainModelV2. If the e-mail or
 * the mobile number already exists, the result's message goes into the mobile error view.
 * Otherwise the handler packs the user's details into a Bundle and asks the bottom sheet for
 * OTP_VALIDATION. Any other type ignores the value and asks for DISMISS. Both navigation paths do
 * nothing when fragment.authCallbacks is null, and otherwise cast it to
 * UserAuthenticationBottomSheetFragment.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import com.app.pepperfry.R
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType
import kotlin.jvm.internal.Lambda

class AddMobileNumberResultHandler(
    val fragment: AddMobileNumberFragmentV2,
    val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The cast throws if the value is null or of another class, so type 0 must only be
                // fed PostDetailsDomainModelV2 results.
                val result = value as PostDetailsDomainModelV2
                // `== true` treats a null flag as false. The e-mail check runs first, so when both
                // flags are true the e-mail branch handles it, with the same message handling.
                if (result.isEmailAlreadyExist == true) {
                    // A null message becomes an empty string, so the error view is cleared of old
                    // text rather than left showing it.
                    val message = result.message ?: ""
                    ch.qos.logback.core.net.ssl.d.x0(fragment.binding.layoutAddMobileNumber.textInputMobileError)
                    fragment.binding.layoutAddMobileNumber.textInputMobileError.setText(message)
                } else if (result.isMobileAlreadyExist == true) {
                    val message = result.message ?: ""
                    ch.qos.logback.core.net.ssl.d.x0(fragment.binding.layoutAddMobileNumber.textInputMobileError)
                    fragment.binding.layoutAddMobileNumber.textInputMobileError.setText(message)
                } else {
                    val bundle = Bundle()
                    bundle.putString("title", fragment.getString(R.string.add_mobile_number_for_additional_security))
                    bundle.putString("name", fragment.userName)
                    bundle.putString("email", fragment.userEmail)
                    // The number is read from the edit text when the result arrives, not when the
                    // request was sent, so edits made in between are what the OTP screen receives.
                    bundle.putString("mobile", fragment.binding.layoutAddMobileNumber.editMobile.text.toString())
                    bundle.putSerializable("authentication_type", AuthenticationType.MOBILE_VALIDATION_ONLY)
                    val callbacks = fragment.authCallbacks
                    if (callbacks != null) {
                        (callbacks as UserAuthenticationBottomSheetFragment).showScreen(AuthenticationAction.OTP_VALIDATION, bundle)
                    }
                }
            }
            else -> {
                val callbacks = fragment.authCallbacks
                if (callbacks != null) {
                    (callbacks as UserAuthenticationBottomSheetFragment).showScreen(AuthenticationAction.DISMISS, null)
                }
            }
        }
    }
}
