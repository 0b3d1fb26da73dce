/*
 * Runs the WhatsApp subscription screen: the user enters or sees a mobile number, requests an OTP,
 * and types or auto-receives a six-digit code sent for verification with purpose
 * "whatsapp_subscription". Views are looked up once through findCachedView and kept until
 * clearCache runs when the view is destroyed. linkOtpFields chains six one-digit fields so that
 * typing moves focus forward and every change rebuilds the code, sending verifyOtp once all six
 * are filled. An SMS retriever receiver is registered at startup and again before each send or
 * resend, and it fills the fields through onOtpReceived. The otpRequestPending and errorPending
 * flags decide whether a verify result navigates and which text view shows an error.
 */
package com.app.pepperfry.user.login.fragment

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.broadcast.OtpListener
import com.app.pepperfry.common.broadcast.PfSMSBroadcastReceiver
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.home.main.model.ConfigLoginSignupModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.gson.JsonObject
import kotlin.jvm.internal.g0
import kotlin.reflect.p
import androidx.core.content.ContextCompat

class WhatsappOptInFragment : KBaseFragment(), View.OnClickListener, OtpListener {
    companion object { const val DEFAULT_INDEX = 0 }


    /**
     * Keyed by view id, filled lazily by findCachedView and emptied by clearCache, so lookups made
     * after a new view is created find fresh views.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    override fun getViewModelClass(): Class<*> = LoginViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_whatsapp_opt_in
    override fun clearCache() {
        viewCache.clear()
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return LoginDependencies.loginViewModel
    }

    /**
     * Created through the LoginDependencies factory and scoped to this fragment; the viewModel
     * getter returns this same instance.
     */
    private val mainViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(LoginViewModel::class.java)
    }

    private var smsReceiver: PfSMSBroadcastReceiver? = null
    /**
     * Set from the number field when Send OTP is tapped, before validation; resend and verify both
     * use this stored value, so it is null until the first send.
     */
    var mobileNumber: String? = null
    var isOTPVerified = false
    val viewModel: LoginViewModel get() = mainViewModel
    /**
     * True from a send attempt until the next error or success message; showOtpError uses it to
     * pick tvErrorMessage over tvSuccessErrorMessage and then resets it.
     */
    var errorPending: Boolean = false
    /** Set once a success has been handled, so a redelivered result opens the success screen once. */
    var successHandled: Boolean = false
    /**
     * Set when a verify request is sent. The verify observer only opens the success screen while it
     * is set, and every error path clears it, so a late verify result does not navigate.
     */
    private var otpRequestPending: Boolean = false
    private var otpComplete: Boolean = false

    // Looks a view up under the root view once and keeps it for later calls
    override fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // When the fragment has no view or the id is absent, null is returned and nothing is
            // stored, so a later call tries again.
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HomeBusController.instance.reset()

        // A logged-out user keeps an editable number field. A logged-in user whose stored mobile
        // passes the a_2.N check gets that number filled in and locked, with Send OTP enabled.
        if (!PfApplication.isLoggedIn)
            d.k0(findCachedView(ViewIds.btnSendOTP) as PfButton, R.color.text_secondary)
        else if (a_2.N(PrefUtils.getUser().userMobile)) {
            (findCachedView(ViewIds.etMobileNumber) as PfEditText).setText(PrefUtils.getUser().userMobile)
            d.l0(findCachedView(ViewIds.etMobileNumber) as PfEditText, R.color.text_secondary)
            d.m0(findCachedView(ViewIds.tvCountryCode) as PfTextView, R.color.text_secondary)
            (findCachedView(ViewIds.etMobileNumber) as PfEditText).isEnabled = false
            (findCachedView(ViewIds.btnSendOTP) as PfButton).isEnabled = true
        }
        // The heading and terms come from the login_signup_data JSON saved in preferences; when
        // parsing gives null, the layout's own texts stay.
        val loginSignup = PrefUtils.getString("login_signup_data")
        val config = g0.c.fromJson(loginSignup, ConfigLoginSignupModel::class.java)
        if(config != null) {
            (findCachedView(ViewIds.tvHeading) as PfTextView).text = config.whatsappSubscriptionText
            (findCachedView(ViewIds.tvTermsConditions) as PfTextView).text = config.whatsappSubscriptionSubheading
        }

        d.C(findCachedView(ViewIds.wrapperWhatsApp))
        d.C(findCachedView(ViewIds.tvTermsConditionsClick) as PfTextView)
        (findCachedView(ViewIds.btnBackWhatsapp) as ImageView).setOnClickListener(this)
        (findCachedView(ViewIds.btnSendOTP) as PfButton).setOnClickListener(this)
        (findCachedView(ViewIds.tvResendOTPMobile) as PfTextView).setOnClickListener(this)
        (findCachedView(ViewIds.etMobileNumber) as PfEditText).addTextChangedListener {
        }

        startSmsRetriever()

        // Each call wires one field to its neighbours. The first call passes edtOne as its own
        // previous and the last passes edtSix as its own next, so the chain stops at both ends.
        linkOtpFields(
            findCachedView(ViewIds.edtOne) as PfEditText,
            findCachedView(ViewIds.edtOne) as PfEditText,
            findCachedView(ViewIds.edtTwo) as PfEditText
        )
        linkOtpFields(
            findCachedView(ViewIds.edtOne) as PfEditText,
            findCachedView(ViewIds.edtTwo) as PfEditText,
            findCachedView(ViewIds.edtThree) as PfEditText
        )
        linkOtpFields(
            findCachedView(ViewIds.edtTwo) as PfEditText,
            findCachedView(ViewIds.edtThree) as PfEditText,
            findCachedView(ViewIds.edtFour) as PfEditText
        )
        linkOtpFields(
            findCachedView(ViewIds.edtThree) as PfEditText,
            findCachedView(ViewIds.edtFour) as PfEditText,
            findCachedView(ViewIds.edtFive) as PfEditText
        )
        linkOtpFields(
            findCachedView(ViewIds.edtFour) as PfEditText,
            findCachedView(ViewIds.edtFive) as PfEditText,
            findCachedView(ViewIds.edtSix) as PfEditText
        )
        linkOtpFields(
            findCachedView(ViewIds.edtFive) as PfEditText,
            findCachedView(ViewIds.edtSix) as PfEditText,
            findCachedView(ViewIds.edtSix) as PfEditText
        )
        (findCachedView(ViewIds.edtOne) as PfEditText).requestFocus()

        // Only a verification started from this screen opens the success screen, and only once,
        // because the flag is cleared before navigating.
        observeWhenViewReady(mainViewModel.verifyLiveData) {
            if (otpRequestPending) {
                otpRequestPending = false
                // the verified answer opens the success screen (tag whatsapp_standalone_success)
                androidx.datastore.core.q(this, 29)(it)
            }
        }
    }

    /**
     * Starts the Play services SMS retriever and ignores its result and any thrown exception. It
     * then swaps in a new receiver, with this fragment as its OTP listener, that listens only for
     * SMS_RETRIEVED_ACTION.
     */
    private fun startSmsRetriever() {
        try {
            val client = SmsRetriever.getClient(requireActivity())
            val task: Task<Void> = client.startSmsRetriever()
            task.addOnSuccessListener {
            }
            task.addOnFailureListener {
            }
        } catch (ex: Exception) {
        }

        // This runs again on every send and resend, so the previous receiver is removed before a
        // new one is created.
        unregisterSmsReceiver()
        smsReceiver = PfSMSBroadcastReceiver().apply {
            this@WhatsappOptInFragment.let { this.setOTPListener(it) }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // When the fragment is detached, context is null and no receiver is registered.
        context?.let { ContextCompat.registerReceiver(it, smsReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED) }
    }

    private fun unregisterSmsReceiver() {
        smsReceiver?.unregisterFrom(context)
        smsReceiver = null
    }

    override fun onOtpReceived(OTPCode: String) {
        // The receiver is dropped first, so one SMS is handled per registration; the next send or
        // resend registers again.
        unregisterSmsReceiver()

        if (!isAdded)
            return

        // Codes of any other length are ignored. For "123456", edtOne gets "1" through edtSix "6",
        // and the cursor goes to the end of edtSix.
        if (OTPCode.length == 6) {
            (findCachedView(ViewIds.edtOne) as PfEditText).setText(OTPCode[0].toString())
            (findCachedView(ViewIds.edtTwo) as PfEditText).setText(OTPCode[1].toString())
            (findCachedView(ViewIds.edtThree) as PfEditText).setText(OTPCode[2].toString())
            (findCachedView(ViewIds.edtFour) as PfEditText).setText(OTPCode[3].toString())
            (findCachedView(ViewIds.edtFive) as PfEditText).setText(OTPCode[4].toString())
            (findCachedView(ViewIds.edtSix) as PfEditText).setText(OTPCode[5].toString())
            (findCachedView(ViewIds.edtSix) as PfEditText).setSelection((findCachedView(ViewIds.edtSix) as PfEditText).text?.length ?: 0)
        }
        Log.e("OTP Received", "code received")
    }

    private fun linkOtpFields(
        previous: PfEditText,
        current: PfEditText,
        next: PfEditText
    ) {
        // The handler passed to d.h enables and focuses next when current has text; otherwise it
        // moves the cursor to the end of previous.
        d.h(current) {
            if (!current.text.isNullOrEmpty()) {
                next.isEnabled = true
                next.requestFocus()
            } else {
                previous.setSelection(previous.text?.length ?: 0)
            }
            // Joining the six fields means five filled digits, such as "12345" with edtSix empty,
            // give length 5 and send nothing.
            var otp = ""
            otp += d.z(findCachedView(ViewIds.edtOne) as PfEditText)
            otp += d.z(findCachedView(ViewIds.edtTwo) as PfEditText)
            otp += d.z(findCachedView(ViewIds.edtThree) as PfEditText)
            otp += d.z(findCachedView(ViewIds.edtFour) as PfEditText)
            otp += d.z(findCachedView(ViewIds.edtFive) as PfEditText)
            otp += d.z(findCachedView(ViewIds.edtSix) as PfEditText)
            if (otp.length == 6) {
                otpComplete = true
                // Set just before verifyOtp, so the verify observer in onViewCreated accepts the
                // answer to this request.
                otpRequestPending = true
                mainViewModel.verifyOtp("whatsapp_subscription", mobileNumber, otp)
            }
        }
        current.setOnKeyListener { _, keyCode, event ->
            // Backspace on an empty field moves back to the previous digit
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && current.text.isNullOrEmpty()) {
                previous.requestFocus()
            }
            // Returning false leaves the key event unconsumed, so the normal delete still runs.
            false
        }
    }


    /**
     * Runs before each error message and each send. It ends by enabling and focusing edtOne, so
     * entry restarts from the first digit.
     */
    fun clearOtpFields() {
        d.l(findCachedView(ViewIds.edtOne) as PfEditText)
        d.l(findCachedView(ViewIds.edtTwo) as PfEditText)
        d.l(findCachedView(ViewIds.edtThree) as PfEditText)
        d.l(findCachedView(ViewIds.edtFour) as PfEditText)
        d.l(findCachedView(ViewIds.edtFive) as PfEditText)
        d.l(findCachedView(ViewIds.edtSix) as PfEditText)
        (findCachedView(ViewIds.edtOne) as PfEditText).isEnabled = true
        (findCachedView(ViewIds.edtOne) as PfEditText).requestFocus()
    }

    override fun showSessionExpired(msg: String?) {
        otpRequestPending = false
        // A null message leaves the fields and the messages untouched; the same holds for the
        // other error callbacks below.
        msg?.let {
            showOtpError(it)
        }
    }

    override fun showServerError(msg: String?) {
        otpRequestPending = false
        msg?.let {
            showOtpError(it)
        }
    }

    override fun showSnackbar(resID: Int, msg: String?) {
        otpRequestPending = false
        msg?.let {
            showOtpError(msg)
        }
    }

    /**
     * Clearing errorPending sends the next error to the shared tvSuccessErrorMessage line, which
     * is shown here in green_1.
     */
    fun showSuccessMessage(msg: String?) {
        errorPending = false
        d.m0(findCachedView(ViewIds.tvSuccessErrorMessage) as PfTextView, R.color.green_1)
        d.n0(findCachedView(ViewIds.tvSuccessErrorMessage) as PfTextView, msg)
    }

    override fun showCustomDialog(title: String?, message: String?) {
        otpRequestPending = false
        message?.let {
            showOtpError(it)
        }
    }

    /**
     * When errorPending is set, the message goes to tvErrorMessage and the flag is cleared;
     * otherwise it goes to tvSuccessErrorMessage in error_red. After a send attempt, the first
     * error uses tvErrorMessage and any later error uses the shared line.
     */
    fun showOtpError(errorMsg: String) {
        clearOtpFields()

        if (errorPending) {
            errorPending = false
            d.n0(findCachedView(ViewIds.tvErrorMessage) as PfTextView, errorMsg)
        } else {
            d.m0(findCachedView(ViewIds.tvSuccessErrorMessage) as PfTextView, R.color.error_red)
            d.n0(findCachedView(ViewIds.tvSuccessErrorMessage) as PfTextView, errorMsg)
        }
    }

    override fun onClick(p0: View?) {
        // Dispatches on the clicked view's id; taps from any other view do nothing.
        when (p0?.id) {
            R.id.btnBackWhatsapp -> {
                p.t(activity)
                (activity as MainActivity?)?.openHome()
            }
            R.id.btnSendOTP -> {
                // A new send cancels any pending verify, clears the error and the digits, and
                // re-arms the SMS receiver before the number is read.
                otpRequestPending = false
                d.C(findCachedView(ViewIds.tvErrorMessage) as PfTextView)
                clearOtpFields()
                startSmsRetriever()
                mobileNumber = d.z(findCachedView(ViewIds.etMobileNumber) as PfEditText)
                mobileNumber?.let {

                    // A number that fails the a_2.Q check stops here, and its error lands in
                    // tvErrorMessage because errorPending is set just before showOtpError.
                    if (!a_2.Q(it)) {
                        errorPending = true
                        showOtpError("Enter valid Mobile Number")
                        return
                    }

                    p.t(activity)

                    // Set again so the first error from this request goes to tvErrorMessage.
                    errorPending = true

                    // The number is read from the field again here. The result goes to
                    // WhatsappOptInCallback with 0; resend uses 1.
                    observeWhenViewReady(mainViewModel.generateOtp2(
                        "whatsapp_subscription",
                        d.z(findCachedView(ViewIds.etMobileNumber) as PfEditText)
                    ), WhatsappOptInCallback(this, 0))
                }
            }

            R.id.tvResendOTPMobile ->  {
                // Resend also cancels any pending verify and re-arms the SMS receiver, but it
                // reuses the stored mobileNumber instead of rereading the field.
                otpRequestPending = false
                d.C(findCachedView(ViewIds.tvSuccessErrorMessage) as PfTextView)
                startSmsRetriever()
                observeWhenViewReady(mainViewModel.resendOtp(
                    "whatsapp_subscription",
                    mobileNumber
                ), WhatsappOptInCallback(this, 1))
            }
        }
    }

    override fun onDestroyView() {
        // The receiver is removed while the view is torn down, so no SMS result reaches the fields
        // of a destroyed view; clearCache then drops the old view references.
        unregisterSmsReceiver()
        super.onDestroyView()
        clearCache()
    }
}
