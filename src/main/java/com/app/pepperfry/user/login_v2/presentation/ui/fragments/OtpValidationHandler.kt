/*
 * Passes the results of OTP-related requests back to OtpValidationFragmentV2, using a branch index
 * fixed at construction. Branches 3 and 4 handle a send-OTP response, and branch 2 restarts the
 * resend timer after a post-details response. Branches 1 and 5 share handleValidateOtp, which
 * reads branch again: branch 1 takes a short path, and any other branch takes the full
 * profile-status routing. That routing dispatches on profileStatus.code. PRO_NEW, PRO_COM, PRO_MUL
 * and PRO_MNE each save data, log events or open another screen when their data is present, and
 * anything left ends in an OTP error. Any other branch expects a String and dismisses the bottom
 * sheet.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import androidx.fragment.app.g0
import com.app.pepperfry.R
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.SendOtpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.ValidateOtpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.toUserModel
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType
import java.util.ArrayList

class OtpValidationHandler(
    val fragment: OtpValidationFragmentV2,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (branch) {
            0 -> {
                fragment.isAdded
            }

            // Branches 1 and 5 both go to handleValidateOtp, and the same branch value later
            // decides which of its two paths runs.
            1 -> handleValidateOtp(result as ValidateOtpDomainModelV2)

            2 -> {
                result as PostDetailsDomainModelV2
                // A resend counts as successful only because this branch was chosen; no field of
                // the result is checked.
                fragment.startResendTimer()
                fragment.showToast(fragment.getString(R.string.otp_sent_successfully))
            }

            3 -> handleSendOtp(result as SendOtpDomainModelV2)

            4 -> handleSendOtp(result as SendOtpDomainModelV2)

            5 -> handleValidateOtp(result as ValidateOtpDomainModelV2)

            else -> {
                result as String
                fragment.dismissBottomSheet()
            }
        }
    }

    /**
     * Handles the sendOtp API response (branches 3 and 4)
     */
    private fun handleSendOtp(result: SendOtpDomainModelV2) {
        // A null isOtpSent counts as a failure, so the server message is shown and the timer is
        // not started.
        if (result.isOtpSent == true) {
            fragment.startResendTimer()
        } else {
            fragment.showToast(result.message)
        }
    }

    /**
     * Handles the validateOtp API response (branches 1 and 5)
     */
    private fun handleValidateOtp(result: ValidateOtpDomainModelV2) {
        when (branch) {
            1 -> {
                // On this path a mobile conflict shows an inline OTP error; otherwise the login
                // flag alone decides between dismissing and showing a toast.
                if (result.isMobileAlreadyExist == true) {
                    fragment.showOtpError(result.message ?: "")
                } else {
                    if (result.profileStatus?.code == "PRO_COM") {
                        result.customerData?.let { customerData ->
                            // Track sign in event
                            val userModel = customerData.toUserModel()
                            val loginMode = com.payu.gpay.utils.b.x(result.loginMode)
                            com.facebook.common.disk.a_2.b_3.d(userModel.userId, loginMode, userModel.userMobile)
                            // The entry point logged here is screenTypeUpdated, whereas the
                            // PRO_MNE path uses entryPoint.
                            FirebaseEvents.logSignIn(loginMode, fragment.screenTypeUpdated)

                            fragment.viewModel.saveCustomerData(customerData, false)
                        }
                    }
                    // This check runs even when nothing was saved, for example PRO_COM with null
                    // customerData and a true login flag still dismisses.
                    if (result.isLoginStatus == true) {
                        fragment.dismissBottomSheet()
                    } else {
                        fragment.showToast(result.message)
                    }
                }
            }

            else -> {
                // Any branch other than 1 arrives here. PRO_NEW is handled on its own; every other
                // code goes through the chain of checks below.
                if (result.profileStatus?.code == "PRO_NEW") {
                    // New user signup: process customer data directly if logged in, else complete profile
                    if (result.isLoginStatus == true) {
                        // If customerData is null, execution falls through to the complete-sign-up
                        // screen even though the user is logged in.
                        result.customerData?.let { customerData ->
                            fragment.viewModel.saveCustomerData(customerData, true)

                            // Track sign up event
                            val userModel = customerData.toUserModel()
                            val loginMode = com.payu.gpay.utils.b.x(result.loginMode)
                            com.facebook.common.disk.a_2.b_3.e(userModel, loginMode)
                            FirebaseEvents.logSignUp(loginMode, fragment.screenTypeUpdated)

                            fragment.dismissBottomSheet()
                            // The return skips the COMPLETE_SIGN_UP navigation below.
                            return
                        }
                    }
                    // The values come from the fragment's own name, email and mobile. Unlike the
                    // complete-sign-up bundles, no action_text is set.
                    val bundle = Bundle().apply {
                        putString("title", fragment.getString(R.string.complete_sign_up))
                        putString("name", fragment.name)
                        putString("email", fragment.email)
                        putString("mobile", fragment.mobile)
                        putSerializable("authentication_type", AuthenticationType.MOBILE_SIGNUP)
                    }
                    fragment.authCallback?.showScreen(
                        AuthenticationAction.COMPLETE_SIGN_UP,
                        bundle
                    )
                } else {
                    // With null customerData, PRO_COM falls past the PRO_MUL and PRO_MNE checks,
                    // which cannot match, and ends at the OTP error.
                    if (result.profileStatus?.code == "PRO_COM") {
                        // Existing user - Process CustomerData directly
                        result.customerData?.let { customerData ->
                            fragment.viewModel.saveCustomerData(customerData, false)

                            // Track sign in event
                            val userModel = customerData.toUserModel()
                            val loginMode = com.payu.gpay.utils.b.x(result.loginMode)
                            com.facebook.common.disk.a_2.b_3.d(userModel.userId, loginMode, userModel.userMobile)
                            FirebaseEvents.logSignIn(loginMode, fragment.screenTypeUpdated)

                            // Handle welcome back toast or generic success message
                            if (ch.qos.logback.core.net.ssl.a_2.N(customerData.welcomeBackText)) {
                                // When the check on welcomeBackText fails, the generic text is
                                // used. fragment.context?. yields null if the fragment has no
                                // context, so the toast argument can be null.
                                fragment.showToast(customerData.welcomeBackText)
                            } else {
                                fragment.showToast(fragment.context?.getString(R.string.logged_in_successfully))
                            }
                            fragment.dismissBottomSheet()
                            return
                        }
                    }

                    // With a null or empty list, execution goes on to the PRO_MNE check and the
                    // OTP error below.
                    if (result.profileStatus?.code == "PRO_MUL") {
                        // Multiple emails - Resolve multiple email
                        val emailList = result.emailList
                        if (!emailList.isNullOrEmpty()) {
                            // A null title becomes an empty string, not the default
                            // complete_sign_up title.
                            val title = result.title ?: ""
                            val bundle = Bundle().apply {
                                putString("title", title)
                                putString("name", fragment.name)
                                putString("email", fragment.email)
                                putString("mobile", fragment.mobile)
                                // The list is wrapped in a new java.util.ArrayList, which is
                                // Serializable, so putSerializable accepts it whatever list type
                                // emailList has.
                                putSerializable("email_list", ArrayList(emailList))
                                // The type is marked MOBILE_SIGNIN, although PRO_MNE below marks
                                // its bundle MOBILE_SIGNUP.
                                putSerializable("authentication_type", AuthenticationType.MOBILE_SIGNIN)
                            }

                            fragment.authCallback?.showScreen(
                                AuthenticationAction.RESOLVE_MULTIPLE_EMAIL,
                                bundle
                            )
                            return
                        }
                    }

                    if (result.profileStatus?.code == "PRO_MNE") {
                        // No mobile on the account - Navigate to add mobile screen
                        result.customerData?.let { customerData ->
                            fragment.viewModel.saveCustomerData(customerData, false)

                            // Track sign in event
                            fragment.entryPoint?.let { entry ->
                                val userModel = customerData.toUserModel()
                                val loginMode = com.payu.gpay.utils.b.x(result.loginMode)
                                com.facebook.common.disk.a_2.b_3.d(userModel.userId, loginMode, userModel.userMobile)
                                FirebaseEvents.logSignIn(loginMode, entry)
                            }
                            val name = customerData.name ?: ""
                            val email = customerData.email ?: ""
                            // Null name or email become empty strings first; authentication_type
                            // is then added to the returned bundle.
                            val bundle = g0.e("name", name, "email", email)
                            bundle.putSerializable(
                                "authentication_type",
                                AuthenticationType.MOBILE_SIGNUP
                            )
                            fragment.authCallback?.showScreen(AuthenticationAction.ADD_MOBILE, bundle)
                            return
                        }
                    }

                    // Handle OTP errors and last try logic
                    val errorMessage =
                        result.message ?: fragment.getString(R.string.error_enter_valid_otp)
                    // This is reached by every unmatched code and by matched codes whose data was
                    // missing; a null message falls back to the localized error_enter_valid_otp
                    // text.
                    fragment.showOtpError(errorMessage)

                    // Either flag being true is enough; null flags count as false, so nothing
                    // changes.
                    if (result.isResendHide == true || result.isLastTry == true) {
                        fragment.resendAllowed = true
                        ch.qos.logback.core.net.ssl.d.C(fragment.binding.layoutOtpVerification.tvResend)
                    }
                }
            }
        }
    }
}
