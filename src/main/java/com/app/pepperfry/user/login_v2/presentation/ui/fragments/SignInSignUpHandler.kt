/*
 * Turns login results from the fragment's flows into screen changes. Each instance is a
 * one-argument function, and its caseId fixes how the untyped argument is cast and handled: 0 and
 * 1 take OTP-send results, 2 and 3 take strings, and any other id takes a social sign-in result.
 * Each branch that moves on builds a Bundle from the result and the email/mobile field text. It
 * then asks the fragment's authCallbacks to show the next screen. Failing results only toast. The
 * casts are unchecked, so the caller must pair each caseId with its payload type.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.R
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.user.login_v2.data.model.domain.SendOtpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.SocialSignInSignUpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.toUserModel
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType
import com.payu.gpay.utils.b

class SignInSignUpHandler(
    private val fragment: SignInSignUpFragmentV2,
    private val caseId: Int
) : (Any?) -> Unit {
    // caseId selects which of the fragment's callbacks this instance serves
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> handleSendOtpResult(p1 as SendOtpDomainModelV2)
            1 -> handleSendOtpResult(p1 as SendOtpDomainModelV2)
            2 -> handleMessage(p1 as String)
            3 -> handleMessage(p1 as String)
            else -> {
                // A null or wrong-typed argument here throws at the cast before any UI change.
                val sd = p1 as SocialSignInSignUpDomainModelV2
                // The profile status code picks the follow-up: PRO_NEW leads to COMPLETE_SIGN_UP,
                // PRO_MNE to ADD_MOBILE, and PRO_COM completes login. A null status or any other
                // code does nothing at all.
                if (sd.profileStatus?.code == "PRO_NEW") {
                    fragment.showToast(fragment.getString(R.string.you_r_not_registered_with_us))

                    val bundle = Bundle().apply {
                        putString(
                            "title",
                            fragment.getString(R.string.complete_sign_up)
                        )
                        // The field text is read when the result arrives, so it holds whatever the
                        // field contains at that moment.
                        putString(
                            "email",
                            fragment.binding.layoutSignInSignUp.editTextEmailMobile.text.toString()
                        )
                        putSerializable(
                            "authentication_type",
                            AuthenticationType.SOCIAL_SIGNIN_SIGNUP
                        )
                    }

                    fragment.authCallbacks?.showScreen(
                        AuthenticationAction.COMPLETE_SIGN_UP,
                        bundle
                    )
                } else if (sd.profileStatus?.code == "PRO_MNE") {


                    // Without customerData this branch does nothing: the user is not saved and no
                    // screen opens.
                    sd.customerData?.let { customer ->
                        fragment.viewModel.saveUser(customer, false)
                        // Missing fields become empty strings, so the next screen always receives
                        // all three keys.
                        val name = customer.name ?: ""
                        val email = customer.email ?: ""
                        val mobileNo = customer.mobileNo ?: ""

                        val bundle = Bundle().apply {
                            putString("name", name)
                            putString("email", email)
                            putString("mobile", mobileNo)
                            putSerializable(
                                "authentication_type",
                                AuthenticationType.SOCIAL_SIGNIN_SIGNUP
                            )
                        }

                        fragment.authCallbacks?.showScreen(
                            AuthenticationAction.ADD_MOBILE,
                            bundle
                        )
                    }
                } else if (sd.profileStatus?.code == "PRO_COM") {
                    // The message is toasted before the customerData check, so it shows even when
                    // no customer follows.
                    fragment.showToast(sd.message)
                    sd.customerData?.let { customer ->
                        fragment.viewModel.saveUser(customer, false)
                        // Sign-in analytics run only when the fragment has a currentValue, which
                        // is passed to FirebaseEvents.logSignIn. The DISMISS below still runs
                        // whenever customerData exists.
                        fragment.currentValue?.let {
                            val userModel = customer.toUserModel()
                            val loginSource = b.x(sd.loginMode)
                            com.facebook.common.disk.a_2.b_3.d(
                                userModel.userId,
                                loginSource,
                                userModel.userMobile
                            )
                            FirebaseEvents.logSignIn(loginSource, it)
                        }
                        fragment.authCallbacks?.showScreen(AuthenticationAction.DISMISS, null)
                    }
                }
            }
        }
    }

    private fun handleSendOtpResult(send: SendOtpDomainModelV2) {
        // caseId 0 is the mobile flow. A sent OTP always opens OTP_VALIDATION, and isRegistration
        // picks the toast, the title and MOBILE_SIGNUP versus MOBILE_SIGNIN.
        if (caseId == 0) {
            if (send.isOtpSent == true) {
                // A null isRegistration is treated like false, giving the sign-in wording and
                // type.
                if (send.isRegistration == true)
                    fragment.showToast(fragment.getString(R.string.you_r_not_registered_with_us))
                else
                    fragment.showToast(send.message)

                val bundle = Bundle().apply {
                    putString(
                        "title",
                        if (send.isRegistration == true) {
                            fragment.getString(R.string.welcome_to_pepperfry)
                        } else {
                            fragment.getString(R.string.welcome_back)
                        }
                    )
                    putString(
                        "mobile",
                        fragment.binding.layoutSignInSignUp.editTextEmailMobile.text.toString()
                    )
                    putSerializable(
                        "authentication_type",
                        if (send.isRegistration == true) {
                            AuthenticationType.MOBILE_SIGNUP
                        } else {
                            AuthenticationType.MOBILE_SIGNIN
                        }
                    )
                }

                fragment.authCallbacks?.showScreen(AuthenticationAction.OTP_VALIDATION, bundle)
            } else {
                fragment.showToast(send.message)
            }
        } else if (send.isOtpSent == true) {
            fragment.showToast(send.message)

            val bundle = Bundle().apply {
                putString("title", fragment.getString(R.string.welcome_back))
                putString(
                    "email",
                    fragment.binding.layoutSignInSignUp.editTextEmailMobile.text.toString()
                )
                // A null isResendHide is stored as false.
                putBoolean("action_resend", send.isResendHide ?: false)
                putSerializable(
                    "authentication_type",
                    AuthenticationType.EMAIL_SIGNIN
                )
            }

            fragment.authCallbacks?.showScreen(AuthenticationAction.OTP_VALIDATION, bundle)
        } else {
            // When no email OTP was sent, isRegistration true routes to COMPLETE_SIGN_UP as
            // EMAIL_SIGNUP. Otherwise only the server message is toasted and the screen stays.
            if (send.isRegistration == true) {

                fragment.showToast(fragment.getString(R.string.you_r_not_registered_with_us))

                val bundle = Bundle().apply {
                    putString(
                        "title",
                        fragment.getString(R.string.complete_sign_up)
                    )
                    putString(
                        "email",
                        fragment.binding.layoutSignInSignUp.editTextEmailMobile.text.toString()
                    )
                    putBoolean("action_resend", send.isResendHide ?: false)
                    putSerializable(
                        "authentication_type",
                        AuthenticationType.EMAIL_SIGNUP
                    )
                }

                fragment.authCallbacks?.showScreen(AuthenticationAction.COMPLETE_SIGN_UP, bundle)

            } else {
                fragment.showToast(send.message)
            }
        }
    }

    private fun handleMessage(message: String) {
        when (caseId) {
            // caseId 2 ignores the message and dismisses the auth flow. caseId 3 shows it as an
            // email error only when a_2.N returns true for it.
            2 -> fragment.authCallbacks?.showScreen(AuthenticationAction.DISMISS, null)
            else -> {
                if (a_2.N(message))
                    fragment.showEmailError(message)
            }

        }
    }
}
