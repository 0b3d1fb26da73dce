/*
 * Drives the OTP entry step of the v2 sign-in and sign-up flow: it fills the OTP form from its
 * arguments, runs a resend countdown, listens for SMS codes, and submits the entered code to the
 * validate or add-mobile endpoint. The authenticationType read from the arguments chooses the
 * banner, the hints, the endpoint and its view-model callbacks, where the change link leads, and
 * which resend call is used. Requests go through the shared view model's repository and scheduler,
 * and their disposables are held by the view model. Results come back through view-model streams
 * observed in onViewCreated, which restart the countdown, show errors or dismiss the sheet through
 * authCallback.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.broadcast.OtpListener
import com.app.pepperfry.common.broadcast.PfSMSBroadcastReceiver
import com.app.pepperfry.common.util.ResendOtpTimer
import com.app.pepperfry.common.util.ResendStateListener
import com.app.pepperfry.databinding.FragmentOtpValidationV2Binding
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator as ConfigManager
import com.app.pepperfry.user.login_v2.data.model.remote.request.ValidateOtpRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthCallback
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlin.reflect.p

class OtpValidationFragmentV2 : BaseUserAuthenticationFragment<FragmentOtpValidationV2Binding>(),
    View.OnClickListener,
    OtpListener, ResendStateListener {
    private val layoutId: Int = R.layout.fragment_otp_validation_v2
    private var title: String = ""
    var mobile: String = ""
    var email: String = ""
    var name: String = ""
    /**
     * Read from the "action_resend" argument; onTimerUpdate enables the resend link only when this
     * is false.
     */
    var resendAllowed: Boolean = false
    private var actionText: String = ""
    private var authenticationType: AuthenticationType? = null
    var authCallback: AuthCallback? = null
    /**
     * Set by the host before the view is created; onViewCreated copies it into screenTypeUpdated,
     * which the title click compares with "Onboard".
     */
    var screenTypeRaw: String? = null
    /**
     * Assigned only in onViewCreated; a null screenTypeRaw becomes the literal string "null"
     * through toString, so it never equals "Onboard".
     */
    lateinit var screenTypeUpdated: String
    var entryPoint: String? = null
    /**
     * At most one receiver is held at a time; it is replaced on each startSmsRetrieval and cleared
     * by unregisterSmsReceiver.
     */
    private var smsReceiver: PfSMSBroadcastReceiver? = null
    /**
     * Built once per fragment on first use and reused for every restart; it reports ticks back
     * through onTimerUpdate because this fragment is passed as its ResendStateListener.
     */
    private val resendTimer: CountDownTimer by lazy {
        ResendOtpTimer(this)
    }

    /**
     * Runs on first display and again after each successful resend (handleOtpResult,
     * handlePostDetailsResult, handleEmailResult), and disables the resend link until the
     * countdown ends.
     */
    fun startResendTimer() {
        d.x0(binding.layoutOtpVerification.tvTimer)
        binding.layoutOtpVerification.tvResend.isEnabled = false
        resendTimer.start()
    }

    /**
     * A non-null tick that passes the a_2.N check only updates the timer text. Any other value is
     * treated as the end of the countdown: the timer view goes through d.C, and the resend link is
     * enabled only when resendAllowed is false.
     */
    override fun onTimerUpdate(time: String?) {
        if (time != null && a_2.N(time)) {
            binding.layoutOtpVerification.tvTimer.text = time
        } else {
            d.C(binding.layoutOtpVerification.tvTimer)
            if (!resendAllowed) {
                d.x0(binding.layoutOtpVerification.tvResend)
                binding.layoutOtpVerification.tvResend.isEnabled = true
            } else {
                d.C(binding.layoutOtpVerification.tvResend)
            }
        }
    }

    /**
     * Cancels the countdown so later ticks cannot reach the binding of a destroyed view, and drops
     * the SMS receiver so a late code cannot trigger a submit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer.cancel()
        unregisterSmsReceiver()
    }

    /**
     * Setting the field to null makes a second call a no-op and lets startSmsRetrieval register a
     * fresh receiver.
     */
    private fun unregisterSmsReceiver() {
        smsReceiver?.unregisterFrom(context)
        smsReceiver = null
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys fall back to empty strings and false. actionText falls back to the continue
        // label.
        arguments?.apply {
            title = getString("title", "")
            mobile = getString("mobile", "")
            email = getString("email", "")
            name = getString("name", "")
            resendAllowed = getBoolean("action_resend", false)
            actionText = getString("action_text", this@OtpValidationFragmentV2.getString(R.string.continue_btn))
            // This is null when the key is absent, which sends the setup below to the else branch
            // with the generic hint and makes submitOtp do nothing for a code of the right length.
            authenticationType = getSerializable("authentication_type") as AuthenticationType?
        }
        binding.layoutOtpVerification.apply {
            d.Q(textInputMobile)
            d.N(textInputOtp, textInputOtpError)
            tvTitle.text = title
            d.o0(edtTxtEmail, email)
            textInputMobile.apply {
                if (a_2.N(mobile)) {
                    d.x0(this)
                    editText?.setText(mobile)
                } else {
                    d.C(this)
                }
            }
            d.o0(edtTxtName, name)
            btnAction.text = actionText
            // Sign-in types show signInBannerV2 and sign-up types show signUpBannerV2. The
            // add-mobile case also uses the sign-in banner. Only EMAIL_SIGNIN uses the email hint
            // and the email change label.
            when (authenticationType) {
                AuthenticationType.MOBILE_SIGNIN -> {
                    d.d0(
                        binding.image,
                        ConfigManager.getInstance().getStaticConfig()?.signInBannerV2,
                        false
                    )
                    edtTxtOtp.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                    tvChange.text = getString(R.string.change_mobile_number)
                }
                AuthenticationType.MOBILE_SIGNUP -> {
                    d.d0(
                        binding.image,
                        ConfigManager.getInstance().getStaticConfig()?.signUpBannerV2,
                        false
                    )
                    edtTxtOtp.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                    tvChange.text = getString(R.string.change_mobile_number)
                }
                AuthenticationType.EMAIL_SIGNUP -> {
                    d.d0(
                        binding.image,
                        ConfigManager.getInstance().getStaticConfig()?.signUpBannerV2,
                        false
                    )
                    edtTxtOtp.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                    tvChange.text = getString(R.string.change_mobile_number)
                }
                AuthenticationType.EMAIL_SIGNIN -> {
                    d.d0(
                        binding.image,
                        ConfigManager.getInstance().getStaticConfig()?.signInBannerV2,
                        false
                    )
                    edtTxtOtp.hint = getString(R.string.enter_otp_received_on_your_email_id)
                    tvChange.text = getString(R.string.change_email_id)
                }
                AuthenticationType.ADD_MOBILE_FROM_SOCIAL_SIGNIN_SIGNUP -> {
                    d.d0(
                        binding.image,
                        ConfigManager.getInstance().getStaticConfig()?.signInBannerV2,
                        false
                    )
                    d.C(edtTxtEmail)
                    d.C(edtTxtName)
                    edtTxtOtp.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                    tvChange.text = getString(R.string.change_mobile_number)
                }
                AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> {
                    d.d0(
                        binding.image,
                        ConfigManager.getInstance().getStaticConfig()?.signUpBannerV2,
                        false
                    )
                    d.C(edtTxtEmail)
                    edtTxtOtp.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                    tvChange.text = getString(R.string.change_mobile_number)
                }
                else -> {
                    edtTxtOtp.hint = getString(R.string.enter_otp)
                }
            }
        }
        // The countdown starts at once because an OTP is assumed to have just been sent before
        // this screen opens.
        startResendTimer()
        binding.subtitle.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        binding.layoutOtpVerification.tvChange.setOnClickListener(this)
        binding.layoutOtpVerification.tvResend.setOnClickListener(this)
        binding.layoutOtpVerification.btnAction.setOnClickListener(this)
        // The click listeners above are already attached, but clicks are delivered later on the
        // main thread, so this assignment happens before any title click reads it.
        screenTypeUpdated = screenTypeRaw.toString()
        // Each stream is paired with a handler. Send and post-details successes restart the
        // countdown, string errors appear under the OTP field, and a login result dismisses the
        // sheet.
        observeWhenViewReady(viewModel.otpResult, ::handleOtpResult)
        observeWhenViewReady(viewModel.otpError, ::handleOtpError)
        observeWhenViewReady(viewModel.detailsResult, ::handlePostDetailsResult)
        observeWhenViewReady(viewModel.emailOtpError, ::handleEmailError)
        observeWhenViewReady(viewModel.emailOtpResult, ::handleEmailResult)
        observeWhenViewReady(viewModel.loginResult, ::handleLoginResult)
        startSmsRetrieval()
    }

    /**
     * Called on view creation and again on every resend, so that a fresh retrieval session and
     * receiver wait for the next code.
     */
    private fun startSmsRetrieval() {
        try {
            SmsRetriever.getClient(requireContext()).apply {
                startSmsRetriever().also { task ->
                    task.addOnSuccessListener {
                    }
                    task.addOnFailureListener {
                    }
                }
            }
        } catch (e: Exception) {
        }
        //Setting Receiver for OTP AutoFill, which listens to the message coming to the Mobile
        unregisterSmsReceiver()
        // The old receiver is always dropped first, so repeated calls never leave two receivers
        // that would each submit the same code.
        smsReceiver = PfSMSBroadcastReceiver().apply {
            otpListener = this@OtpValidationFragmentV2
        }
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registration is skipped when the fragment is detached and context is null; smsReceiver
        // then stays set but unregistered.
        context?.let {
            ContextCompat.registerReceiver(it, smsReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    /**
     * The isAdded guard stops a late broadcast from touching the binding after the fragment leaves
     * its host.
     */
    override fun onOtpReceived(otp: String) {
        if (!isAdded) {
            return
        }
        // The receiver is removed before submitting so that a duplicate broadcast cannot send a
        // second validation request. A resend registers a new one.
        unregisterSmsReceiver()
        binding.layoutOtpVerification.edtTxtOtp.setText(otp)
        p.t(activity)
        // submitOtp reads the code back from edtTxtOtp, so the setText above must happen first.
        submitOtp()
    }

    /**
     * The mobile, email and OTP values are read from the edit texts rather than the fields, so
     * edits the user made on screen are what gets sent.
     */
    private fun submitOtp() {
        val mobile = binding.layoutOtpVerification.edtTxtMobile.text.toString()
        val email = binding.layoutOtpVerification.edtTxtEmail.text.toString()
        val otp = binding.layoutOtpVerification.edtTxtOtp.text.toString()
        // The expected length comes from static config and is 4 when the config or value is
        // missing. For example, with loginOtpLength 6, "123456" is submitted, "12345" gets the
        // invalid-OTP error and "" gets the enter-OTP error.
        if (otp.length == (viewModel.mainState.getStaticConfig()?.loginOtpLength ?: 4)) {
            // EMAIL_SIGNIN sends only the email. ADD_MOBILE_FROM_SOCIAL_SIGNIN_SIGNUP sends both
            // email and mobile to the add-mobile endpoint. Every other known type validates
            // against the mobile number.
            when (authenticationType) {
                AuthenticationType.MOBILE_SIGNUP,
                AuthenticationType.MOBILE_SIGNIN,
                AuthenticationType.EMAIL_SIGNUP,
                AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> {
                    val viewModel = viewModel
                    b.O(viewModel.loadingState)
                    // The Single is cold, so nothing is sent until subscribe below. The view
                    // model's loadingState goes through b.O before the request is built.
                    val single: Single<RemoteResponseV2<ValidateOtpResponseModelV2>> =
                        viewModel.userRepo.api.validateOtp(
                            "https://appapi.shop.example/api/account/auth/validateOtpV1",
                            ValidateOtpRequestModelV2(otp, null, mobile, "+91")
                        )
                    // The network call runs on the io scheduler and the result callbacks run on
                    // computation. The view model posts the outcome to the streams observed in
                    // onViewCreated, and the disposable is tied to the view model's disposables
                    // rather than to this view.
                    single
                        .subscribeOn(viewModel.scheduler.io())
                        .observeOn(viewModel.scheduler.computation())
                        .subscribe(viewModel::onMobileOtpValidated, viewModel::onMobileOtpValidationFailed)
                        .addTo(viewModel.disposables)
                }
                AuthenticationType.EMAIL_SIGNIN -> {
                    val viewModel = viewModel
                    b.O(viewModel.loadingState)
                    val single: Single<RemoteResponseV2<ValidateOtpResponseModelV2>> =
                        viewModel.userRepo.api.validateOtp(
                            "https://appapi.shop.example/api/account/auth/validateOtpV1",
                            ValidateOtpRequestModelV2(otp, email, null, null)
                        )
                    single
                        .subscribeOn(viewModel.scheduler.io())
                        .observeOn(viewModel.scheduler.computation())
                        .subscribe(viewModel::onEmailOtpValidated, viewModel::onEmailOtpValidationFailed)
                        .addTo(viewModel.disposables)
                }
                // The add-mobile request reuses the OTP request model, with the email field and
                // the fixed code string included, and reports through onMobileAdded and
                // onAddMobileFailed.
                AuthenticationType.ADD_MOBILE_FROM_SOCIAL_SIGNIN_SIGNUP -> {
                    val viewModel = viewModel
                    b.O(viewModel.loadingState)
                    val single: Single<RemoteResponseV2<ValidateOtpResponseModelV2>> =
                        viewModel.userRepo.api.addMobile(
                            "https://appapi.shop.example/api/account/auth/addMobile",
                            ValidateOtpRequestModelV2(otp, email, mobile, "+91")
                        )
                    single
                        .subscribeOn(viewModel.scheduler.io())
                        .observeOn(viewModel.scheduler.computation())
                        .subscribe(viewModel::onMobileAdded, viewModel::onAddMobileFailed)
                        .addTo(viewModel.disposables)
                }
                else -> {

                }
            }
        } else if (otp.isEmpty()) {
            // Only reached when the length check fails, so a blank field gets its own message
            // instead of the invalid-OTP one.
            showOtpError(getString(R.string.error_enter_OTP_to_continue))
        } else {
            showOtpError(getString(R.string.error_enter_a_valid_OTP_to_continue))
        }
    }

    override fun onClick(view: View) {
        // Branches are chosen by comparing the clicked view with the binding's views. Clicks on
        // subtitle are caught but do nothing.
        when (view) {
            binding.subtitle -> {

            }
            binding.title -> {
                // The "Onboard" screen type opens help in a web view, and every other value opens
                // the native help screen.
                if (screenTypeUpdated == "Onboard") {
                    authCallback?.showScreen(AuthenticationAction.GET_HELP_WEB_VIEW, null)
                } else {
                    authCallback?.showScreen(AuthenticationAction.GET_HELP, null)
                }
            }
            // Mobile and email sign-in return to the entry screen prefilled with what was typed.
            // The sign-up types reopen complete sign-up with the stored name, email and mobile.
            binding.layoutOtpVerification.tvChange -> {
                when (authenticationType) {
                    AuthenticationType.MOBILE_SIGNUP,
                    AuthenticationType.MOBILE_SIGNIN -> {
                        val bundle = Bundle().apply {
                            putString(
                                "input_value",
                                binding.layoutOtpVerification.edtTxtMobile.text.toString()
                            )
                        }
                        authCallback?.showScreen(
                            AuthenticationAction.SIGN_IN_SIGN_UP,
                            bundle
                        )
                    }
                    AuthenticationType.EMAIL_SIGNIN -> {
                        val bundle = Bundle().apply {
                            putString(
                                "input_value",
                                binding.layoutOtpVerification.edtTxtEmail.text.toString()
                            )
                        }
                        authCallback?.showScreen(
                            AuthenticationAction.SIGN_IN_SIGN_UP,
                            bundle
                        )
                    }
                    AuthenticationType.EMAIL_SIGNUP -> {
                        val completeSignupBundle = Bundle()
                        completeSignupBundle.putString("title", getString(R.string.complete_sign_up))
                        completeSignupBundle.putString("name", name)
                        completeSignupBundle.putString("email", email)
                        completeSignupBundle.putString("mobile", mobile)
                        completeSignupBundle.putSerializable(
                            "authentication_type",
                            AuthenticationType.EMAIL_SIGNUP)
                        authCallback?.showScreen(
                            AuthenticationAction.COMPLETE_SIGN_UP,
                            completeSignupBundle
                        )
                    }
                    AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> {
                        val bundle = Bundle()
                        bundle.putString("title", getString(R.string.complete_sign_up))
                        bundle.putString("name", name)
                        bundle.putString("email", email)
                        bundle.putString("mobile", mobile)
                        bundle.putSerializable(
                            "authentication_type",
                            AuthenticationType.SOCIAL_SIGNIN_SIGNUP
                        )
                        authCallback?.showScreen(
                            AuthenticationAction.COMPLETE_SIGN_UP,
                            bundle
                        )
                    }
                    // The add-mobile screen is opened with MOBILE_SIGNUP as its type, not this
                    // fragment's own type.
                    AuthenticationType.ADD_MOBILE_FROM_SOCIAL_SIGNIN_SIGNUP -> {
                        val bundle = Bundle()
                        bundle.putString("name", name)
                        bundle.putString("email", email)
                        bundle.putString("mobile", mobile)
                        bundle.putSerializable(
                            "authentication_type",
                            AuthenticationType.MOBILE_SIGNUP
                        )
                        authCallback?.showScreen(
                            AuthenticationAction.ADD_MOBILE,
                            bundle
                        )
                    }
                    else -> {
                    }
                }
            }
            binding.layoutOtpVerification.tvResend -> {
                // A new SMS receiver is needed because onOtpReceived removed the previous one
                // after the first code.
                startSmsRetrieval()
                val enteredMobile = binding.layoutOtpVerification.edtTxtMobile.text.toString()
                val enteredEmail = binding.layoutOtpVerification.edtTxtEmail.text.toString()
                // Sign-in types ask for a fresh OTP for the entered value only. Sign-up and
                // add-mobile types re-post name, email and mobile, and the countdown restarts from
                // the matching result handler.
                when(authenticationType) {
                    AuthenticationType.MOBILE_SIGNIN -> {
                        viewModel.onSendOtpOnMobile(enteredMobile)
                    }
                    AuthenticationType.MOBILE_SIGNUP,
                    AuthenticationType.ADD_MOBILE_FROM_SOCIAL_SIGNIN_SIGNUP -> {
                        viewModel.onPostDetails(name, enteredEmail, enteredMobile)
                    }
                    AuthenticationType.EMAIL_SIGNIN -> {
                        viewModel.onSendOtpOnEmail(enteredEmail)
                    }
                    AuthenticationType.EMAIL_SIGNUP,
                    AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> {
                        viewModel.onPostDetails(name, enteredEmail, enteredMobile)
                    }
                    else -> {

                    }
                }
            }
            // The button runs the same length check and request as an auto-filled SMS code.
            binding.layoutOtpVerification.btnAction -> {
                submitOtp()
            }
        }
    }

    /**
     * The message goes into the separate textInputOtpError view and then through d.x0. Nothing
     * here clears it when a later attempt succeeds.
     */
    fun showOtpError(errorMessage: String) {
        binding.layoutOtpVerification.textInputOtpError.run {
            this.text = errorMessage
            d.x0(this)
        }
    }

    /**
     * Any success from the send-OTP stream restarts the countdown, and its payload is ignored.
     */
    private fun handleOtpResult(result: Any?) {
        startResendTimer()
    }

    /**
     * Non-string error values are dropped without showing anything.
     */
    private fun handleOtpError(message: Any?) {
        (message as? String)?.let { showOtpError(it) }
    }

    private fun handlePostDetailsResult(result: Any?) {
        startResendTimer()
    }

    private fun handleEmailError(message: Any?) {
        (message as? String)?.let { showOtpError(it) }
    }

    private fun handleEmailResult(result: Any?) {
        startResendTimer()
    }

    /**
     * A login result of any value closes the flow.
     */
    private fun handleLoginResult(result: Any?) {
        dismissBottomSheet(this)
    }

    /**
     * An instance shortcut for the companion helper, so callers that hold the fragment do not pass
     * it in.
     */
    fun dismissBottomSheet() = dismissBottomSheet(this)

    companion object {
        const val INITIAL_STATE = 0

        // Asks the host to dismiss through authCallback. It does nothing when the host never set
        // authCallback.
        fun dismissBottomSheet(fragment: OtpValidationFragmentV2) {
            fragment.authCallback?.showScreen(AuthenticationAction.DISMISS, null)
        }
    }
}
