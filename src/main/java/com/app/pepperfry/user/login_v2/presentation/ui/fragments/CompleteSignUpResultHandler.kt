/*
 * Passes the result of a complete-sign-up request back to CompleteSignUpFragmentV2, using a branch
 * index fixed at construction. Branch 0 expects a PostDetailsDomainModelV2. If the email or mobile
 * already exists, the server message is shown as an error. Otherwise the fragment's
 * authenticationType picks what happens next: OTP validation for email or social sign-up, or
 * saving the customer data and dismissing for mobile sign-in. Any case that does not navigate ends
 * in a toast of the server message. Every other branch expects a String and dismisses the flow
 * through authCallback.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import com.app.pepperfry.R
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.toUserModel
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType

/**
 * The handler is itself a function of one Any? argument, so it can be passed anywhere a (Any?) ->
 * Unit callback is expected; branch decides how that argument is cast and handled.
 */
class CompleteSignUpResultHandler(
    val fragment: CompleteSignUpFragmentV2,
    private val branch: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (branch) {
            0 -> {
                // The cast is unchecked, so in branch 0 a result of any other type throws
                // ClassCastException here.
                val updatedResult = result as PostDetailsDomainModelV2

                when {
                    // The email conflict is checked before the mobile conflict, so only one error
                    // appears when both flags are true; a null message shows an empty error.
                    updatedResult.isEmailAlreadyExist == true -> fragment.showErrorMessage(updatedResult.message ?: "")

                    updatedResult.isMobileAlreadyExist == true -> fragment.showErrorMessage(updatedResult.message ?: "")

                    else -> {
                        when (fragment.authenticationType) {
                           AuthenticationType.EMAIL_SIGNUP -> {
                                // Only an explicit false navigates; a null or true isLoginStatus
                                // leaves the inner when and reaches the fallback toast.
                                if (updatedResult.isLoginStatus == false) {
                                    val bundle = Bundle().apply {
                                        putString("title", fragment.getString(R.string.complete_sign_up))
                                        // The form fields are read when the result arrives, so
                                        // edits made while the request was in flight are what get
                                        // forwarded.
                                        putString("name", fragment.binding.layoutCompleteSignup.nameInput.text.toString())
                                        putString("email", fragment.binding.layoutCompleteSignup.emailField.text.toString())
                                        putString("mobile", fragment.binding.layoutCompleteSignup.mobileInput.text.toString())
                                        putString("action_text", fragment.getString(R.string.unlock_rewards_now))
                                        putSerializable("authentication_type", AuthenticationType.EMAIL_SIGNUP)
                                    }
                                    // If authCallback is null nothing navigates, but the return
                                    // still skips the fallback toast.
                                    fragment.authCallback?.showScreen(
                                        AuthenticationAction.OTP_VALIDATION,
                                        bundle
                                    )
                                    return
                                }
                            }

                            AuthenticationType.MOBILE_SIGNIN -> {
                                // Either a PRO_COM profile code or a true login flag is enough;
                                // when both fail, execution reaches the fallback toast.
                                if (updatedResult.profileStatus?.code == "PRO_COM" || updatedResult.isLoginStatus == true) {
                                    // This toast is shown before customerData is checked, so if
                                    // customerData is null the fallback toast shows the same
                                    // message a second time.
                                    fragment.showToast(updatedResult.message)
                                    
                                    updatedResult.customerData?.let { customerData ->
                                        fragment.viewModel.saveCustomerData(customerData, true)
                                        
                                        // Track sign up event
                                        fragment.entryPoint?.let { entry ->
                                            val userModel = customerData.toUserModel()
                                            // Unlike the OTP handler, no loginMode from the
                                            // response is passed here; the computed value feeds
                                            // both tracking calls, and all three lines run only
                                            // when entryPoint is non-null.
                                            val loginMode = com.payu.gpay.utils.b.x("")
                                            com.facebook.common.disk.a_2.b_3.e(userModel, loginMode)
                                            FirebaseEvents.logSignUp(loginMode, entry)
                                        }
                                        
                                        // Dismiss bottom sheet
                                        fragment.authCallback?.showScreen(AuthenticationAction.DISMISS, null)
                                        return
                                    }
                                }
                            }
                            // The social flow always goes to OTP validation, whatever the login
                            // status or profile code; the email comes from fragment.email rather
                            // than the form field.
                            AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> {
                                val bundle = Bundle().apply {
                                    putString("title", fragment.getString(R.string.complete_sign_up))
                                    putString("email", fragment.email)
                                    putString("name", fragment.binding.layoutCompleteSignup.nameInput.text.toString())
                                    putString("mobile", fragment.binding.layoutCompleteSignup.mobileInput.text.toString())
                                    // The button text differs from the email sign-up bundle, which
                                    // uses unlock_rewards_now.
                                    putString("action_text", fragment.getString(R.string.continue_btn))
                                    putSerializable("authentication_type", AuthenticationType.SOCIAL_SIGNIN_SIGNUP)
                                }
                                fragment.authCallback?.showScreen(
                                    AuthenticationAction.OTP_VALIDATION,
                                    bundle
                                )
                                return
                            }
                            else -> {} // Continue to default flow below
                        }

                        // Fall back to showing the server message
                        fragment.showToast(updatedResult.message)
                    }
                }
            }

            else -> {
                result as String
                // The cast on the line above throws ClassCastException unless the result is a
                // String.
                fragment.authCallback?.showScreen(AuthenticationAction.DISMISS, null)
            }
        }
    }
}
