/*
 * Finishes a sign-up by collecting whatever details the chosen route still lacks. Mobile sign-up
 * asks for name and email, while email sign-up and social sign-in ask for name and mobile.
 * onViewCreated first copies the arguments into fields, then fills inputs and button labels
 * according to authenticationType, sends every click to onClick and registers result observers on
 * the view model. onClick checks the inputs for the current type and calls viewModel.onPostDetails
 * only when both checks pass; the other buttons hand navigation to authCallback.showScreen.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentCompleteSignupV2Binding
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthCallback
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType
import com.app.pepperfry.util.AppSession
import com.google.android.play.core.splitinstall.e

class CompleteSignUpFragmentV2 : BaseUserAuthenticationFragment<FragmentCompleteSignupV2Binding>(),
    View.OnClickListener {

    /**
     * Maps view ids to views for this view's lifetime; onDestroyView empties it through
     * clearCache.
     */
    override val cache: LinkedHashMap<Int, View> = LinkedHashMap()

    override fun getLayoutId(): Int = R.layout.fragment_complete_signup_v2
    /**
     * Every navigation call goes through ?., so while this is null, clicks on help, change-email
     * and alternate-login do nothing.
     */
    var authCallback: AuthCallback? = null

    override fun clearCache() {
        cache.clear()
    }
    /**
     * The next four fields default to "" and keep that value when the argument is absent, because
     * each getString passes "" as its default.
     */
    private var title: String = ""
    private var mobile: String = ""
    var email: String = ""
    private var name: String = ""
    var authenticationType: AuthenticationType? = null

    /**
     * onViewCreated copies this into entryPoint, so a value set after the view exists only takes
     * effect on the next view creation.
     */
    var pendingEntryPoint: String? = null
    var entryPoint: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, every field stays "" and authenticationType stays null, so the when
        // below takes its else branch and the continue button posts nothing.
        arguments?.let {
            title = it.getString("title", "")
            mobile = it.getString("mobile", "")
            email = it.getString("email", "")
            name = it.getString("name", "")
            // A missing key gives null, but a stored value of another Serializable type makes this
            // cast throw ClassCastException.
            authenticationType = it.getSerializable("authentication_type") as AuthenticationType?
        }

        // toString on a null String? gives the text "null", which never equals "Onboard" in
        // onClick, so the plain GET_HELP screen is used.
        entryPoint = pendingEntryPoint.toString()
        // The banner URL is read with ?., so a missing staticConfig passes null to d.d0.
        d.d0(binding.imageView, ServiceLocator.getInstance().staticConfig?.signUpBannerV2, false)


        d.Q(binding.layoutCompleteSignup.textInputEmailMobile)
        d.Q(binding.layoutCompleteSignup.textInputMobile)

        d.N(binding.layoutCompleteSignup.textInputName, binding.layoutCompleteSignup.textInputNameError)

        // tvErrorMessage is passed both here and in the mobile call below, so the email and mobile
        // fields share it.
        d.N(
            binding.layoutCompleteSignup.textInputEmail,
            binding.layoutCompleteSignup.tvErrorMessage,
            binding.layoutCompleteSignup.textInputEmailError
        )
        d.N(
            binding.layoutCompleteSignup.textInputMobile,
            binding.layoutCompleteSignup.tvErrorMessage,
            binding.layoutCompleteSignup.textInputMobileError
        )

        // Common setup
        binding.layoutCompleteSignup.headerText.text = title

        // Each branch prefills the inputs its route uses: MOBILE_SIGNUP fills nameInput and
        // emailInput, EMAIL_SIGNUP fills emailField, nameInput and mobileInput, and
        // SOCIAL_SIGNIN_SIGNUP fills nameInput and mobileInput.
        when (authenticationType) {
            AuthenticationType.MOBILE_SIGNUP -> { // Email.ID for Mobile
                d.C(binding.layoutCompleteSignup.textInputEmailMobile)
                d.C(binding.layoutCompleteSignup.changeEmailButton)
                d.C(binding.layoutCompleteSignup.textInputMobile)
                binding.layoutCompleteSignup.nameInput.setText(name)
                binding.layoutCompleteSignup.emailInput.setText(email)
                binding.layoutCompleteSignup.continueButton.text = getString(R.string.unlock_rewards_now)
                binding.layoutCompleteSignup.alternateLoginButton.text =
                    getString(R.string.log_in_with_email)
            }

            AuthenticationType.EMAIL_SIGNUP -> { // Mobile for Email.ID
                d.C(binding.layoutCompleteSignup.textInputEmail)
                binding.layoutCompleteSignup.emailField.setText(email)
                binding.layoutCompleteSignup.nameInput.setText(name)
                binding.layoutCompleteSignup.mobileInput.setText(mobile)
                binding.layoutCompleteSignup.changeEmailButton.text = getString(R.string.change_email_id)
                binding.layoutCompleteSignup.continueButton.text = getString(R.string.continue_btn)
                binding.layoutCompleteSignup.alternateLoginButton.text =
                    getString(R.string.log_in_with_mobile_number)
            }

            AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> { // Social
                d.C(binding.layoutCompleteSignup.textInputEmailMobile)
                d.C(binding.layoutCompleteSignup.changeEmailButton)
                d.C(binding.layoutCompleteSignup.textInputEmail)
                binding.layoutCompleteSignup.nameInput.setText(name)
                binding.layoutCompleteSignup.mobileInput.setText(mobile)
                binding.layoutCompleteSignup.continueButton.text = getString(R.string.continue_btn)
                binding.layoutCompleteSignup.alternateLoginButton.text =
                    getString(R.string.log_in_with_mobile_number)
            }

            else -> {}
        }
        // All four listeners point at this fragment; onClick tells the views apart by comparing
        // them with the bound views.
        binding.titleText.setOnClickListener(this)
        binding.layoutCompleteSignup.changeEmailButton.setOnClickListener(this)
        binding.layoutCompleteSignup.continueButton.setOnClickListener(this)
        binding.layoutCompleteSignup.alternateLoginButton.setOnClickListener(this)
        // Runs after the views are filled, so results delivered to the observers work on views
        // that already hold their text.
        setupObservers()
    }

    private fun setupObservers() {
        // A failed details post shows the inline error along with the alternate login button;
        // success closes the flow.
        // Details come as PostDetailsDomainModelV2 and a finished login as its message (String);
        // the handler's branches take each.
        observeWhenViewReady(viewModel.detailsResult, CompleteSignUpResultHandler(this, 0))
        observeWhenViewReady(viewModel.loginResult, CompleteSignUpResultHandler(this, 1))
    }

    private fun showNameError(message: String) {
        binding.layoutCompleteSignup.textInputNameError.apply {
            text = message
            d.x0(this)
        }

    }

    private fun showEmailError(message: String) {
        binding.layoutCompleteSignup.textInputEmailError.apply {
            text = message
            d.x0(this)
        }

    }

    private fun showMobileError(message: String) {
        binding.layoutCompleteSignup.textInputMobileError.apply {
            text = message
            d.x0(this)
        }

    }

    /**
     * A view that matches none of the four branches is ignored.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.titleText -> {
                // The comparison is exact and case-sensitive.
                if (entryPoint == "Onboard") {
                    authCallback?.showScreen(AuthenticationAction.GET_HELP_WEB_VIEW, null)
                } else {
                    authCallback?.showScreen(AuthenticationAction.GET_HELP, null)
                }
            }

            binding.layoutCompleteSignup.changeEmailButton -> {
                // MOBILE_SIGNUP and EMAIL_SIGNUP both lead to SIGN_IN_SIGN_UP. Social sign-in or a
                // null type gives null, so no bundle is built and no screen is shown.
                val action = if (authenticationType == AuthenticationType.MOBILE_SIGNUP) {
                    AuthenticationAction.SIGN_IN_SIGN_UP
                } else if (authenticationType == AuthenticationType.EMAIL_SIGNUP) {
                    AuthenticationAction.SIGN_IN_SIGN_UP
                } else {
                    null
                }

                val bundle = if(action != null) {
                    // The current emailField text is forwarded as "input_value", even in
                    // MOBILE_SIGNUP, where onViewCreated left emailField unfilled.
                    val value = binding.layoutCompleteSignup.emailField.text.toString()

                    app.util.AppUtils.bundleOfString("input_value",
                        value)
                }else{
                    null
                }

                action?.let {
                    authCallback?.showScreen(it, bundle)
                }
            }

            binding.layoutCompleteSignup.continueButton -> {
                when (authenticationType) {
                    AuthenticationType.MOBILE_SIGNUP -> {
                        // These locals shadow the fields, but the post below still takes mobile
                        // from the field read from the arguments.
                        val email = binding.layoutCompleteSignup.emailInput.text.toString()
                        val name = binding.layoutCompleteSignup.nameInput.text.toString()

                        // Both checks always run, so an invalid name and an invalid email show
                        // their errors together instead of one at a time.
                        var isNameValid = false
                        var isEmailValid = false

                        if (!viewModel.isValidName(name)) {
                            when {
                                // An empty name gets the enter-your-name message, and any other
                                // rejected name gets the alphabets-only message.
                                TextUtils.isEmpty(name) -> showNameError(getString(R.string.enter_your_name))
                                else -> showNameError(getString(R.string.error_name_is_invalid_enter_alphabets_only))
                            }
                        } else {
                            isNameValid = true
                        }

                        if (!e.x("^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$", email)) {
                            when {
                                TextUtils.isEmpty(email) -> showEmailError(getString(R.string.enter_your_email_id))
                                else -> showEmailError(getString(R.string.error_email))
                            }
                        } else {
                            isEmailValid = true
                        }

                        if (isNameValid && isEmailValid) {
                            viewModel.onPostDetails(name, email, mobile)
                        }
                    }

                    AuthenticationType.EMAIL_SIGNUP -> {
                        // Reads emailField, the view that onViewCreated prefilled for this type,
                        // not emailInput.
                        val email = binding.layoutCompleteSignup.emailField.text.toString()
                        val name = binding.layoutCompleteSignup.nameInput.text.toString()
                        // This local shadows the mobile field, so the typed number is what gets
                        // checked and posted.
                        val mobile = binding.layoutCompleteSignup.mobileInput.text.toString()

                        var isNameValid = false
                        var isMobileValid = false

                        if (!viewModel.isValidName(name)) {
                            when {
                                TextUtils.isEmpty(name) -> showNameError(getString(R.string.enter_your_name))
                                else -> showNameError(getString(R.string.error_name_is_invalid_enter_alphabets_only))
                            }
                        } else {
                            isNameValid = true
                        }

                        // When a_2.Q returns false, an empty number gets enter_your_number and any
                        // other input gets error_mobile.
                        if (!a_2.Q(mobile)) {
                            when {
                                TextUtils.isEmpty(mobile) -> showMobileError(getString(R.string.enter_your_number))
                                else -> showMobileError(getString(R.string.error_mobile))
                            }
                        } else {
                            isMobileValid = true
                        }

                        if (isNameValid&& isMobileValid) {
                            viewModel.onPostDetails(name, email, mobile)
                        }
                    }

                    AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> {
                        // Compares the session provider with the localized google string. On a
                        // match the session token is sent in the email slot; otherwise the email
                        // field read from the arguments is sent.
                        val socialTokenValue = if (AppSession.getInstance().socialProvider == context?.getString(R.string.google)) {
                            AppSession.getInstance().socialToken
                        } else {
                            email
                        }
                        val name = binding.layoutCompleteSignup.nameInput.text.toString()
                        val mobile = binding.layoutCompleteSignup.mobileInput.text.toString()

                        var isNameValid = false
                        var isMobileValid = false

                        if (!viewModel.isValidName(name)) {
                            when {
                                TextUtils.isEmpty(name) -> showNameError(getString(R.string.enter_your_name))
                                else -> showNameError(getString(R.string.error_name_is_invalid_enter_alphabets_only))
                            }
                        } else {
                            isNameValid = true
                        }

                        if (!a_2.Q(mobile)) {
                            when {
                                TextUtils.isEmpty(mobile) -> showMobileError(getString(R.string.enter_your_number))
                                else -> showMobileError(getString(R.string.error_mobile))
                            }
                        } else {
                            isMobileValid = true
                        }

                        if (isNameValid && isMobileValid) {
                            // A null session token becomes "" before posting.
                            viewModel.onPostDetails(name, socialTokenValue?:"", mobile)
                        }
                    }

                    else -> {}
                }
            }

            binding.layoutCompleteSignup.alternateLoginButton -> {
                // Unlike changeEmailButton, this always sends an empty "input_value" and ignores
                // whatever is typed in the inputs.
                val bundle = app.util.AppUtils.bundleOfString("input_value", "")
                authCallback?.showScreen(AuthenticationAction.SIGN_IN_SIGN_UP, bundle)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView so that no cached view outlives the view that holds it.
        clearCache()
    }

    // --- Message helpers ---
    private fun showMessage(message: String?) {
        // Null or empty messages are skipped, so only non-empty text reaches showInfoOnScreen.
        message?.let {
            if (it.isNotEmpty()) app.util.AppUtils.showInfoOnScreen(it)
        }
    }

    /**
     * The member form cannot be inlined from outside, so it forwards to the private inline
     * companion helper with this fragment.
     */
    fun showErrorMessage(message: String?) = showErrorMessage(this, message)

    companion object {
        // Shows the inline error message together with the alternate login button
        private inline fun showErrorMessage(fragment: CompleteSignUpFragmentV2, message: String?) {
            // Both views go to d.x0 before the text is set; a null message sets empty text on
            // tvErrorMessage.
            d.x0(fragment.binding.layoutCompleteSignup.alternateLoginButton)
            d.x0(fragment.binding.layoutCompleteSignup.tvErrorMessage)
            fragment.binding.layoutCompleteSignup.tvErrorMessage.text = message
        }
    }
}
