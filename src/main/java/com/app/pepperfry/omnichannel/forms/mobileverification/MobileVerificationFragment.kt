/*
 * Screen where the user types a six-character OTP sent to a mobile number or email, which is then
 * checked by the server. onCreate reads the flow settings from the arguments. onViewCreated starts
 * SMS retrieval, picks the banner and toolbar title from intent, twoSv and isOtpSent, and links
 * the six boxes. Unless skipSendOtp is set, it then asks the view model for a code. Digits reach
 * the boxes by typing or from the SMS receiver through onOtpReceived, and filling the sixth box by
 * typing triggers verifyEnteredOtp. Messages passed to the base's dialog, snackbar and
 * session-expired hooks may be shown on the single tvOTPError line instead of their default
 * display.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.analytics.segment.DispatchLambda
import com.app.pepperfry.common.broadcast.OtpListener
import com.app.pepperfry.common.broadcast.PfSMSBroadcastReceiver
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.OmnichannelViewModelFactories
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class MobileVerificationFragment : KBaseFragment(), OtpListener{

    override fun getViewModelClass(): Class<*> = MobileVerificationViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_mobile_verification

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The viewModel property below asks for this factory lazily, so the view model is first built
     * when an OTP is requested in onViewCreated, or later on resend or verify when skipSendOtp is
     * set.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        OmnichannelViewModelFactories.giftSendOtpViewModel.value

    val viewModel: MobileVerificationViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(MobileVerificationViewModel::class.java)
    }

    var verifiedEmail: String?=null
    @JvmField var intent:String?=null
    @JvmField var mobile: String?=null
    var isEmail = false
    var isOtpLoginFlow = false
    var verifyMobile = false
    var skipSendOtp = false
    var twoStepVerification= false
    var header: String?=null
    @JvmField var twoSv: Boolean = false
    var fromPage: String?=null
    var isBuyNow: Boolean = false
    var otpSentMessage: String? = null
    var isOtpSent: Boolean = false
    /**
     * Overwritten in onCreate: Bundle.getBoolean gives false for a missing key, so with arguments
     * present but no enable_resent entry, the resend link starts disabled.
     */
    var enableResend: Boolean = true
    /**
     * Set true when the SMS Retriever task starts and false when it fails or when handleOtp shows
     * a message.
     */
    var smsReceivedFlag: Boolean = false
    var isOTPVerified = false
    var countryCode: String? = null
    var isOptedIn: Boolean? = null
    var mobileVerifyFlag: Any? = null

    var extraState: OtpVerificationListener? = null
    /**
     * Set back to null right after each unregister, so startSmsRetriever, onOtpReceived and
     * onDestroyView never unregister the same receiver twice, which would throw
     * IllegalArgumentException.
     */
    var smsReceiver: PfSMSBroadcastReceiver? = null

    /** The screen told of the result: the same listener as extraState. */
    var verificationListener: OtpVerificationListener?
        get() = extraState
        set(value) { extraState = value }

    /** The header the caller passed, shown as html over the OTP boxes. */
    val headerHtml: String? get() = header

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The flow name sits under the "intend" key; it chooses the banner, the toolbar title
            // and the session-expired handling, and it is sent with every request and verify call.
            intent=it.getString("intend")
            mobile = it.getString("mobile")
            isEmail = it.getBoolean("is_email")
            isOtpLoginFlow = it.getBoolean("is_otp_login_flow")
            verifyMobile = it.getBoolean("verify_mobile")
            verifiedEmail = it.getString("verified_email")
            skipSendOtp = it.getBoolean("skip_send_otp")
            twoStepVerification= it.getBoolean("two_step_verification")
            header = it.getString("header")
            twoSv = it.getBoolean("2sv")
            fromPage= it.getString("from_page")
            isBuyNow = it.getBoolean("is_buy_now")
            otpSentMessage = it.getString("otp_sent_message")
            isOtpSent = it.getBoolean("is_otp_sent")
            enableResend = it.getBoolean("enable_resent")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that the receiver is listening before the OTP request below goes out.
        startSmsRetriever()
     // A null intent matches neither string, so control falls to the twoSv check. In
     // two_factor_auth, a sent code shows the caller's message or the default text, and an unsent
     // one shows the caller's message as an error only if one was given.
     if(intent.equals("two_factor_auth", false))
        {
            if(isOtpSent)
            {
                otpSentMessage?.let { showOtpSuccess(it) } ?: showOtpSuccess(getString(R.string.otp_sent_successfully))
            }
            else{
                otpSentMessage?.let { showOtpError(it) }
            }
            // Only this flow titles the toolbar two_step_verification; every other branch uses
            // mobile_verification.
            setupToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), R.string.two_step_verification, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        } else if (intent.equals("pepperfry_social", false)) {
            if (isOtpSent) {
                otpSentMessage?.let { showOtpSuccess(it) } ?: showOtpSuccess(getString(R.string.otp_sent_successfully))
            }
            setupToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), R.string.mobile_verification, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        }
        else if (twoSv) {
            showOtpSuccess(getString(R.string.otp_sent_successfully))
            setupToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), R.string.mobile_verification, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        }else {
            setupToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), R.string.mobile_verification, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        }
        enableActionBarUp()
        // The up arrow goes through the activity's back handling rather than calling navigateBack.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        HomeBusController.HomeBusEvents.post()

        if (enableResend) {
            setResendEnabled(true)
        } else {
            setResendEnabled(false)
        }

        // Email flows get a fixed header; otherwise the header names the number, which
        // setHeaderText colours.
        if (isEmail) {
            requireView().findViewById<PfTextView>(R.id.tvHeader).text = getString(R.string.email_otp_header)
        } else {
            showOtpPrompt()
        }

        // Each call passes (previous, current, next). The first box is its own previous, so a
        // delete at its start keeps focus there. The sixth box is its own next, which is how
        // linkOtpFields knows to verify once it is filled.
        linkOtpFields(
            requireView().findViewById(R.id.edtOne),
            requireView().findViewById(R.id.edtOne),
            requireView().findViewById(R.id.edtTwo)
        )
        linkOtpFields(
            requireView().findViewById(R.id.edtOne),
            requireView().findViewById(R.id.edtTwo),
            requireView().findViewById(R.id.edtThree)
        )
        linkOtpFields(
            requireView().findViewById(R.id.edtTwo),
            requireView().findViewById(R.id.edtThree),
            requireView().findViewById(R.id.edtFour)
        )
        linkOtpFields(
            requireView().findViewById(R.id.edtThree),
            requireView().findViewById(R.id.edtFour),
            requireView().findViewById(R.id.edtFive)
        )
        linkOtpFields(
            requireView().findViewById(R.id.edtFour),
            requireView().findViewById(R.id.edtFive),
            requireView().findViewById(R.id.edtSix)
        )
        linkOtpFields(
            requireView().findViewById(R.id.edtFive),
            requireView().findViewById(R.id.edtSix),
            requireView().findViewById(R.id.edtSix)
        )

        requireView().findViewById<PfEditText>(R.id.edtOne).requestFocus()

        // When the caller has already sent a code, no request goes out until the resend link is
        // tapped.
        if (!skipSendOtp) {
            // The resend link sends these same four arguments, so a resend repeats this request
            // exactly.
            observeWhenViewReady(
                viewModel.requestOtp(
                    intent,
                    mobile,
                    viewModel.getOtpUrl,
                    twoSv
                ), DispatchLambda.consumeBoolean
            )
        }
    }

    /**
     * Fills the number into the please_enter_otp_header format, then hands the result to
     * setHeaderText for colouring.
     */
    fun showOtpPrompt() {
        var header = getString(R.string.please_enter_otp_header).format(mobile)

        setHeaderText(header)
    }

    fun setHeaderText(
        header: String
    ) {
        // Colours from the first occurrence of mobile to the end of the header, so any text after
        // the number is coloured too: for "OTP sent to 98765", only "98765" is coloured. If mobile
        // is absent from the header, indexOf gives -1 and setSpan throws. Without a context, no
        // colour is applied.
        val spannableStringBuilder = SpannableString(header)
        context?.let { context->
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary_end)),
                header.indexOf(mobile?:""),
                header.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Skipped when the fragment is not attached to its activity.
        if (isAdded) {
            requireView().findViewById<PfTextView>(R.id.tvHeader).text = spannableStringBuilder
        }
    }

    /**
     * Wires one box: a single character moves focus to next, and on the last box it sends the
     * code. A delete key press with the cursor at the start moves focus to previous. Example: for
     * edtSix (current === next), typing 6 refocuses edtSix itself, then verifyEnteredOtp runs.
     */
    fun linkOtpFields(previous: PfEditText, current: PfEditText, next: PfEditText) {
        // moves focus to the next field once a digit has been entered
        d.h(current) { text ->
            try {
                // The length must be exactly 1, so a box that ends up with two characters does not
                // advance focus.
                if (text.toString().length == 1) {
                    next.requestFocus()
                }
            } catch (ignored: Exception) {
            }
            // the last box filled: the six digits are checked with the server
            if (current === next && text.toString().length == 1) verifyEnteredOtp()
        }
        // Every delete key-down returns true, marking the event handled; other keys and key-up
        // events return false and pass through.
        current.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    try {
                        // Only a cursor at position 0 hops back, so a delete with the cursor after
                        // a character stays in this box.
                        if (current.selectionStart == 0) {
                            previous.requestFocus()
                        }
                    } catch (ignored: Exception) {
                    }
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Rebuilds the whole resend line on each call. isEnabled is captured by the span, which
     * decides both whether a click requests the OTP again and whether the link is blue or grey.
     * The TextView stays enabled either way, so a greyed link still takes taps but does nothing.
     */
    fun setResendEnabled(
        isEnabled: Boolean
    ) {
        val resend_otp = getString(R.string.dint_receive_otp_resend)
        val ss = SpannableString(resend_otp)
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (isEnabled) {
                        observeWhenViewReady(
                            viewModel.requestOtp(intent, mobile, viewModel.getOtpUrl, twoSv),
                            DispatchLambda.consumeBoolean
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    if (isEnabled) {
                        ds.color = Color.BLUE
                    } else {
                        ds.color = Color.GRAY
                    }
                }
            }
        // The span runs from the first "Resend" in the string to its end. The resource must
        // contain that exact word, since indexOf returns -1 otherwise and setSpan throws.
        ss.setSpan(
            clickableSpan, resend_otp.indexOf("Resend"), resend_otp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<PfTextView>(R.id.tvResend).apply {
            text = ss
            // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
            // highlight hides the colour shown on press.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            this.isEnabled = true
        }
    }

    // Leaves for the form that asked for the check, which is then told the result (the base's
    // navigateBack would clear the tab to its root, form included)
    override fun navigateBack() {
        Navigator.instance.popBackStack()
    }

    /**
     * Sends the six typed digits for checking; once the server accepts them the screen closes and
     * the form that asked is told its number is verified.
     */
    fun verifyEnteredOtp() {
        val boxes = intArrayOf(R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix)
        val otp = boxes.joinToString("") { requireView().findViewById<PfEditText>(it).text.toString() }
        // Any box that is empty or holds more than one character makes the joined length differ
        // from 6, so nothing is sent: "1","2","","4","5","6" joins to five characters.
        if (otp.length != 6) return
        // SwitchLambda's kind 17: back to the form, which is told the number and the code
        observeWhenViewReady(viewModel.verifyOtp(intent, mobile, otp), androidx.room.SwitchLambda(17, otp, this))
    }

    /**
     * The parameter holds a message to show, not a code; it is shown as an error, and
     * smsReceivedFlag is cleared.
     */
    fun handleOtp(otp: String?) {
        smsReceivedFlag=false
        showOtpError(otp)
    }

    /**
     * Starts the SMS Retriever and registers a new PfSMSBroadcastReceiver for its SMS_RETRIEVED
     * broadcast, with this fragment as its OtpListener. Any exception while starting, including
     * one from requireView when there is no view, is swallowed and leaves smsReceivedFlag
     * unchanged.
     */
    fun startSmsRetriever() {
        try {
            val client = SmsRetriever.getClient(requireView().findViewById<PfEditText>(R.id.edtOne).context)
            val task =
                client.startSmsRetriever()
            task.addOnSuccessListener(OnSuccessListener {
                    aVoid: Void? -> smsReceivedFlag=true
            })
            task.addOnFailureListener(OnFailureListener {
                    e: Exception -> smsReceivedFlag=false
            })
        } catch (ignored: Exception) {
        }

        //broadcast sms receiver; a resend replaces the one registered before
        smsReceiver?.let { receiver -> context?.unregisterReceiver(receiver) }
        smsReceiver = PfSMSBroadcastReceiver()
        smsReceiver?.otpListener = this
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Exported so that the broadcast, which comes from Play services rather than from this
        // app, can reach it. Nothing is registered while the fragment has no context.
        context?.let { ContextCompat.registerReceiver(it, smsReceiver, filter, ContextCompat.RECEIVER_EXPORTED) }
    }

    /**
     * No dialog appears: a message passing a_2.N goes to the error line, and in every case the
     * resend link is rebuilt greyed out and inert.
     */
    override fun showCustomDialog(title: String?, message: String?) {
        if(a_2.N(message)) {
            handleOtp(message)
        }
        setResendEnabled(false)
    }

    /**
     * Same routing as showCustomDialog, but the resend link is left as it is.
     */
    override fun showSnackbar(code:Int, message: String?) {
        if(a_2.N(message)) {
            handleOtp(message)
        }
    }

    /** A code the server refuses is told on the screen's own error line, the boxes kept for another try. */
    override fun showError(throwable: Throwable?) = showOtpError(getString(R.string.error_enter_valid_otp))

    /**
     * Error and success share tvOTPError. The error look adds a warning icon on the left, the
     * background_unservicable_color background and typeface 10.
     */
    fun showOtpError(msg: String?) {
        requireView().findViewById<PfTextView>(R.id.tvOTPError).setBackgroundColor(
            ContextCompat.getColor(requireView().findViewById<PfTextView>(R.id.tvOTPError).context, R.color.background_unservicable_color))
        requireView().findViewById<PfTextView>(R.id.tvOTPError)
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
        d.m0(requireView().findViewById<PfTextView>(R.id.tvOTPError), R.color.black)
        requireView().findViewById<PfTextView>(R.id.tvOTPError).setCustomTypeface(10)
        requireView().findViewById<PfTextView>(R.id.tvOTPError).setText(
            msg
        )
        d.x0(requireView().findViewById<PfTextView>(R.id.tvOTPError))
    }

    /**
     * Same line with a green background, typeface 9 and centred text; unlike showOtpError, it sets
     * no icon.
     */
    fun showOtpSuccess(msg: String?) {
        requireView().findViewById<PfTextView>(R.id.tvOTPError).setBackgroundColor(
            ContextCompat.getColor(requireView().findViewById<PfTextView>(R.id.tvOTPError).context, R.color.green))
        d.m0(requireView().findViewById<PfTextView>(R.id.tvOTPError), R.color.black)
        requireView().findViewById<PfTextView>(R.id.tvOTPError).setCustomTypeface(9)
        requireView().findViewById<PfTextView>(R.id.tvOTPError).setText(
            msg
        )
        requireView().findViewById<PfTextView>(R.id.tvOTPError).textAlignment = View.TEXT_ALIGNMENT_CENTER
        d.x0(requireView().findViewById<PfTextView>(R.id.tvOTPError))
    }

    /**
     * The receiver is unregistered on the first code, before the isAdded check, so later SMS are
     * not heard. This happens only while a context is present; otherwise smsReceiver stays set for
     * onDestroyView.
     */
    override fun onOtpReceived(otp: String) {
        if (smsReceiver != null) {
            context?.let{ it.unregisterReceiver(smsReceiver!!)
                smsReceiver = null
            }
        }
        if (!isAdded) {
            return
        }

        if (otp != null)
        {
            // Only a six-character code is used: character i goes into box i+1, so "482913" puts 4
            // in edtOne and 3 in edtSix. Any other length leaves the boxes untouched.
            if (otp.length == 6)
            {
                requireView().findViewById<PfEditText>(R.id.edtOne).setText(
                    otp[0].toString()
                        .toString())
                requireView().findViewById<PfEditText>(R.id.edtTwo).setText(
                    otp[1].toString()
                        .toString())
                requireView().findViewById<PfEditText>(R.id.edtThree).setText(
                    otp[2].toString()
                        .toString())
                requireView().findViewById<PfEditText>(R.id.edtFour).setText(
                    otp[3].toString()
                        .toString())
                requireView().findViewById<PfEditText>(R.id.edtFive).setText(
                    otp[4].toString()
                        .toString())
                requireView().findViewById<PfEditText>(R.id.edtSix).setText(
                    otp[5].toString()
                        .toString())
                // Puts the cursor at the end of the last box.
                requireView().findViewById<PfEditText>(R.id.edtSix).setSelection(
                    requireView().findViewById<PfEditText>(R.id.edtSix).text?.length ?: 0)
            }
            Log.e("OTP Received", "otp received")
        }
    }

    /**
     * In the two_factor_auth and login flows, a session-expired message passing a_2.N is shown on
     * the error line, and the base's session-expired handling is skipped. Every other intent, null
     * included, falls through to the base.
     */
    override fun showSessionExpired(sessionExpiredMsg: String?) {
        if (intent.equals("two_factor_auth", false)) {
            if(a_2.N(sessionExpiredMsg)) {
                handleOtp(sessionExpiredMsg)
            }
        }else if(intent.equals("login", false))
        {
            if(a_2.N(sessionExpiredMsg)) {
                handleOtp(sessionExpiredMsg)
            }
        }else{
            super.showSessionExpired(sessionExpiredMsg)
        }
    }

    /**
     * Unregisters any receiver still held before the view goes, covering a screen left before an
     * SMS arrived.
     */
    override fun onDestroyView() {
        smsReceiver?.let { receiver -> context?.unregisterReceiver(receiver) }
        smsReceiver = null
        super.onDestroyView()
    }
}
