/*
 * Presents a mobile-number entry step. onViewCreated reads mobile, email and name from the
 * fragment arguments, prefills the number field and routes skip, get-help and submit clicks to
 * onClick. Skip and get-help go through the callback, which is cast to
 * UserAuthenticationBottomSheetFragment. Submit checks the typed number and either shows an error
 * or passes name, email and number to the shared LoginViewModel. The callback must be set before a
 * click, or skip and get-help do nothing.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.view.View
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentAddMobileNumberV2Binding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthCallback
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction

class AddMobileNumberFragmentV2:
    BaseUserAuthenticationFragment<FragmentAddMobileNumberV2Binding>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.fragment_add_mobile_number_v2

    // ---------------- Fields ----------------
    var callback: AuthCallback? = null
    /**
     * Each of these starts empty and stays empty if arguments are null or lack the key.
     */
    private var mobileNumber: String = ""
    private var email: String = ""
    private var name: String = ""
    // As the result handler reads them
    val userName get() = name
    val userEmail get() = email
    val authCallbacks get() = callback
    var authCallback: AuthCallback?
        get() = callback
        set(value) { callback = value }

    // ---------------- Lifecycle ----------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the fields keep their empty defaults, so the field is prefilled with
        // an empty string and submit posts an empty name and email.
        arguments?.let { args ->
            mobileNumber = args.getString("mobile", "")
            email = args.getString("email", "")
            name = args.getString("name", "")
        }
        /** Setup UI **/
        binding.apply {
            d.d0(
                ivBanner,
                ServiceLocator.getCachedState().getStaticConfig()?.signInBannerV2,
                false
            )
            d.Q(binding.layoutAddMobileNumber.textInputMobile)
            d.N(
                binding.layoutAddMobileNumber.textInputMobile,
                binding.layoutAddMobileNumber.tvErrorMessage,
                binding.layoutAddMobileNumber.textInputMobileError
            )
            binding.layoutAddMobileNumber.editMobile.setText(mobileNumber)
            tvSkip.setOnClickListener(this@AddMobileNumberFragmentV2)
            tvGetHelp.setOnClickListener(this@AddMobileNumberFragmentV2)
            binding.layoutAddMobileNumber.submitButton.setOnClickListener(this@AddMobileNumberFragmentV2)
            // Both observers pass empty lambdas, so this fragment takes no action itself when
            // detailsResult or loginResult changes.
            KBaseFragment.observeWhenViewReady(
                this@AddMobileNumberFragmentV2,
                viewModel.detailsResult
            ) { }
            KBaseFragment.observeWhenViewReady(
                this@AddMobileNumberFragmentV2,
                viewModel.loginResult
            ) { }
        }
    }

    // ---------------- Click Handler ----------------
    override fun onClick(view: View) {
        when {
            view == binding.tvSkip -> {
                // A null callback makes the click a no-op, and a callback that is not a
                // UserAuthenticationBottomSheetFragment throws ClassCastException at this cast.
                callback?.let { call ->
                    (call as UserAuthenticationBottomSheetFragment).showScreen(AuthenticationAction.DISMISS, null)
                }
            }

            view == binding.tvGetHelp -> {
                callback?.let { call ->
                    (call as UserAuthenticationBottomSheetFragment).showScreen(AuthenticationAction.GET_HELP, null)
                }
            }
            view == binding.layoutAddMobileNumber.submitButton -> {
                // The number is read from the field at click time, so any edit made after the
                // prefill is what gets checked, not the mobileNumber field.
                val mobile = binding.layoutAddMobileNumber.editMobile.text.toString()
                // When a_2.Q returns false, the error view gets the error_number string and
                // nothing is posted. Name and email always come from the arguments, not from any
                // input on this screen.
                if (!a_2.Q(mobile)) {
                    binding.layoutAddMobileNumber.textInputMobileError.apply {
                        text = getString(R.string.error_number)
                        d.x0(this)
                    }
                } else {
                    viewModel.onPostDetails(name, email, mobile)
                }
            }
        }
    }
}
