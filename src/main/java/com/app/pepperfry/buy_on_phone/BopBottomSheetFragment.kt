/*
 * Runs a bottom sheet that offers phone, chat and store routes to expert help, plus a callback
 * form that needs a name, pin code, mobile number and OTP before it submits. onViewCreated binds
 * the layout by hand, fills texts from the static config, sends every click to onClick and
 * attaches a text watcher to each form field. Sending an OTP and submitting the form both post
 * through the view model's repository service and pass success and failure to index-tagged
 * consumers. Replies come back on four live data streams observed at the end of onViewCreated. The
 * flags isOtpSent and isPinCodeVerified gate validation, and the 60-second otpTimer decides when
 * resend opens.
 */
package com.app.pepperfry.buy_on_phone

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.u2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import ch.qos.logback.core.net.ssl.C
import ch.qos.logback.core.net.ssl.M
import ch.qos.logback.core.net.ssl.N
import ch.qos.logback.core.net.ssl.O
import ch.qos.logback.core.net.ssl.l0
import ch.qos.logback.core.net.ssl.m0
import ch.qos.logback.core.net.ssl.n0
import ch.qos.logback.core.net.ssl.o0
import ch.qos.logback.core.net.ssl.r
import ch.qos.logback.core.net.ssl.u
import ch.qos.logback.core.net.ssl.x0
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.model.OtpRequestModel
import com.app.pepperfry.buy_on_phone.model.OtpResponseModel
import com.app.pepperfry.buy_on_phone.model.SubmitRequestModel
import com.app.pepperfry.buy_on_phone.model.SubmitResponseModel
import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneDependencies
import com.app.pepperfry.buy_on_phone.vm.IndexedConsumer as BopConsumer
import com.app.pepperfry.buy_on_phone.vm.BopResponseHandler
import com.app.pepperfry.buy_on_phone.vm.BopViewModel
import com.app.pepperfry.buy_on_phone.vm.BopViewModelFactory
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.ResendStateListener
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BopBinding
import com.app.pepperfry.databinding.BopFormBinding
import com.app.pepperfry.homeRd.HomeRouter
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.main.model.StaticConfigModel
import com.facebook.common.disk.a_2
import com.facebook.drawee.view.SimpleDraweeView
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.random.nextInt
import rxutil.applySchedulers

/**
 * Acts as its own click listener, so onClick tells views apart by id, and as a
 * ResendStateListener, so timer state arrives through onTimerUpdate.
 */
class BopBottomSheetFragment : KBaseBottomSheetDialogFragment(),
    View.OnClickListener, ResendStateListener {

    override fun getViewModelClass(): Class<BopViewModel> =
        BopViewModel::class.java
    /**
     * The factory comes from the shared BuyOnPhoneDependencies object, so every instance of this
     * sheet builds its view model the same way.
     */
    override fun getViewModelFactory(): BopViewModelFactory =
        BuyOnPhoneDependencies.viewModelFactory

    override fun getLayoutResId() = R.layout.fragment_bop_bottom_sheet
    /**
     * Built lazily with this fragment as the owner, so the view model lives as long as the
     * fragment and is created on first use in onViewCreated or onClick.
     */
    val viewModel2 by lazy { ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass()) }
    /**
     * Assigned only in onViewCreated; touching it earlier, including from a timer tick, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BopBinding

    var isPinCodeVerified: Boolean = false
    var isOtpSent: Boolean = false

    /**
     * Read once when the fragment is constructed; every later lookup in this class uses this
     * snapshot, and each use goes through ?. because it may be null.
     */
    private val staticConfig: StaticConfigModel? = ServiceLocator.getInstance().staticConfig

    val otpTimer by lazy {
        // Counts down 60 seconds in 1-second ticks. It is created only on first use, so the cancel
        // in onDestroyView creates an idle timer if none was ever started.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the seconds, so 59,400 ms shows 59. A final tick under
                // 1,000 ms gives 0 and is skipped, so the text never reads "0 seconds".
                if (millisUntilFinished / 1000 > 0)
                    binding.bopForm.tvOtpTimer.text =
                        "Resend OTP in ${millisUntilFinished / 1000} seconds"
            }

            override fun onFinish() {
                // Passing null makes onTimerUpdate take its else branch, which hides the timer and
                // enables resend.
                onTimerUpdate(null)
            }
        }
    }

    /**
     * These four are set only when arguments is non-null. trackCta reads all of them, so the sheet
     * must be opened with an arguments bundle before any tracked click.
     */
    lateinit var source: String
    lateinit var category: String
    lateinit var productName: String
    lateinit var productId: String

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a view callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks from writing into a binding whose views have been destroyed.
        otpTimer.cancel()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up a view of the layout and fails with its resource name when it is absent
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(parent: View, id: Int): T =
            ViewBindings.findChildViewById<T>(parent, id)
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Views that are looked up and then discarded still throw if missing, so the layout must
        // contain every id listed here even when the binding does not keep it.
        val bopFormView: LinearLayoutCompat = findRequiredView(view, R.id.bopForm)
        val bopForm = BopFormBinding(
            bopFormView,
            findRequiredView(bopFormView, R.id.clEnterOtp),
            findRequiredView(bopFormView, R.id.clName),
            findRequiredView(bopFormView, R.id.clPhoneNumber),
            findRequiredView(bopFormView, R.id.clPinCode),
            findRequiredView(bopFormView, R.id.clResendOtp),
            findRequiredView(bopFormView, R.id.etEnteredName),
            findRequiredView(bopFormView, R.id.etEnteredNumber),
            findRequiredView(bopFormView, R.id.etEnteredOtp),
            findRequiredView(bopFormView, R.id.etEnteredPinCode),
            findRequiredView(bopFormView, R.id.tvChange),
            findRequiredView(bopFormView, R.id.tvOtpTimer),
            findRequiredView(bopFormView, R.id.tvResendOtp),
            findRequiredView(bopFormView, R.id.tvStatusName),
            findRequiredView(bopFormView, R.id.tvStatusNumber),
            findRequiredView(bopFormView, R.id.tvStatusOtp),
            findRequiredView(bopFormView, R.id.tvStatusPinCode)
        )
        findRequiredView<PfTextView>(view, R.id.btnChatNow)
        val btnLocate: PfTextView = findRequiredView(view, R.id.btnLocate)
        findRequiredView<ConstraintLayout>(view, R.id.clBottomView)
        findRequiredView<LinearLayoutCompat>(view, R.id.clCallExpert)
        val clChat: ConstraintLayout = findRequiredView(view, R.id.clChat)
        val clChatNow: ConstraintLayout = findRequiredView(view, R.id.clChatNow)
        val clChevron: ConstraintLayout = findRequiredView(view, R.id.clChevron)
        findRequiredView<ConstraintLayout>(view, R.id.clEnterTexts)
        findRequiredView<ConstraintLayout>(view, R.id.clExpertAdvice)
        findRequiredView<ConstraintLayout>(view, R.id.clGetCallback)
        val clSubmitQuery: ConstraintLayout = findRequiredView(view, R.id.clSubmitQuery)
        val clSubmittedQuery: ConstraintLayout = findRequiredView(view, R.id.clSubmittedQuery)
        val imgBlinkingDot: SimpleDraweeView = findRequiredView(view, R.id.imgBlinkingDot)
        val imgChecked: SimpleDraweeView = findRequiredView(view, R.id.imgChecked)
        findRequiredView<AppCompatImageView>(view, R.id.imgChevron)
        val llExpertOnline: LinearLayoutCompat = findRequiredView(view, R.id.llExpertOnline)
        findRequiredView<ConstraintLayout>(view, R.id.llOr)
        val pepperfryCreditText: PfTextView = findRequiredView(view, R.id.pepperfryCreditText)
        findRequiredView<PfTextView>(view, R.id.tvCallback)
        val tvDetailsMessage: PfTextView = findRequiredView(view, R.id.tvDetailsMessage)
        findRequiredView<PfTextView>(view, R.id.tvExpertNow)
        val tvExpertOnline: PfTextView = findRequiredView(view, R.id.tvExpertOnline)
        val tvGetExtra: PfTextView = findRequiredView(view, R.id.tvGetExtra)
        val tvName: PfTextView = findRequiredView(view, R.id.tvName)
        findRequiredView<PfTextView>(view, R.id.tvNearestStore)
        val tvNumber: PfTextView = findRequiredView(view, R.id.tvNumber)
        findRequiredView<PfTextView>(view, R.id.tvOr)
        findRequiredView<PfTextView>(view, R.id.tvReceivedDetails)
        val tvSubmit: PfTextView = findRequiredView(view, R.id.tvSubmit)
        val tvTimeAvailable: PfTextView = findRequiredView(view, R.id.tvTimeAvailable)
        findRequiredView<PfTextView>(view, R.id.tvVisitPerson)

        // The root view is cast to ConstraintLayout; a layout with any other root type fails here
        // with ClassCastException.
        binding = BopBinding(
            view as ConstraintLayout,
            bopForm,
            btnLocate,
            clChat,
            clChatNow,
            clChevron,
            clSubmitQuery,
            clSubmittedQuery,
            imgBlinkingDot,
            imgChecked,
            llExpertOnline,
            pepperfryCreditText,
            tvDetailsMessage,
            tvExpertOnline,
            tvGetExtra,
            tvName,
            tvNumber,
            tvSubmit,
            tvTimeAvailable
        )

        arguments?.run {
            // Each key falls back to an empty string, so a bundle that lacks a key still leaves
            // the field initialised.
            source = getString("source", "")
            category = getString("category", "")
            productName = getString("productName", "")
            productId = getString("productId", "")
        }

        val curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The range is inclusive by hour, so the online block runs from 10:00 to 20:59 local time.
        // Random.nextInt(7..9) puts 7, 8 or 9 into the expert-online text on each view creation.
        if (curHour in 10..20) {
            binding.llExpertOnline.x0()
            binding.tvExpertOnline.o0(
                context?.getString(R.string.bop_expert_online, Random.nextInt(7..9).toString())
            )
            binding.tvTimeAvailable.n0(context?.getString(R.string.bop_available_between))
        } else {
            binding.tvTimeAvailable.C()
            binding.llExpertOnline.C()
        }

        M(R.drawable.bop_checked, binding.imgChecked)
        M(R.drawable.ic_blinking_dot, binding.imgBlinkingDot)
        staticConfig?.bopPhoneNo
        binding.tvNumber.n0(staticConfig?.bopPhoneNo)
        val bopStoreOffer = staticConfig?.bopStoreOffer
        if (bopStoreOffer.N()) {
            // Removes only the literal h6 open and close tags, so "<h6>Extra 5%</h6>" becomes
            // "Extra 5%"; other markup is kept.
            binding.tvGetExtra.o0(bopStoreOffer!!.replace("<h6>", "").replace("</h6>", ""))
        }
        binding.tvDetailsMessage.n0(staticConfig?.bopSuccessMsg)
        binding.pepperfryCreditText.n0(staticConfig?.bopPepperfryCredit)
        // The send-OTP button starts disabled. Only a text watcher can re-enable it, since nothing
        // else in onViewCreated does.
        binding.bopForm.tvChange.n0(context?.getString(R.string.send_otp))
        binding.bopForm.tvChange.m0(R.color.color_e0e0e0)
        binding.bopForm.tvChange.isEnabled = false

        binding.clChevron.setOnClickListener(this)
        binding.tvNumber.setOnClickListener(this)
        binding.clChatNow.setOnClickListener(this)
        binding.btnLocate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.bopForm.tvChange.setOnClickListener(this)
        binding.clChat.setOnClickListener(this)
        binding.bopForm.tvResendOtp.setOnClickListener(this)
        binding.bopForm.etEnteredName.addTextChangedListener(u2(binding.bopForm, 1))
        // The trailing number tells a shared watcher class which field it serves: 2 for pin code,
        // 1 for mobile number, 0 for OTP.
        binding.bopForm.etEnteredPinCode.addTextChangedListener(BopTextWatcher(this, binding.bopForm, 2))
        binding.bopForm.etEnteredNumber.addTextChangedListener(BopTextWatcher(this, binding.bopForm, 1))
        binding.bopForm.etEnteredOtp.addTextChangedListener(
            BopTextWatcher(this, binding.bopForm, 0)
        )

        // Replies land where the view model's handler posts them: OTP failed (0), submitted with
        // the name (1), submit refused (2), OTP sent (3).
        observeLiveData(this, viewModel2.checkoutResult) { BopStatusAction(0, this)(it?.toString() ?: "") }
        // A null value reaches the action as an empty string rather than as null.
        observeLiveData(this, viewModel2.pinCodeStatus) { BopStatusAction(1, this)(it?.toString() ?: "") }
        observeLiveData(this, viewModel2.mobileStatus) { BopStatusAction(2, this)(it?.toString() ?: "") }
        observeLiveData(this, viewModel2.errorMessage) { BopStatusAction(3, this)(it ?: "") }
    }

    /**
     * Resend stays disabled while the countdown runs; only onTimerUpdate with a null or blank
     * message enables it.
     */
    fun startOtpTimer() {
        // Resend is disabled before start() so there is no gap in which a tap could request a
        // second OTP while the countdown begins.
        with(binding.bopForm) {
            tvOtpTimer.x0()
            tvResendOtp.isEnabled = false
            otpTimer.start()
        }
    }

    override fun onTimerUpdate(message: String?) {
        // A non-null message that passes the N() check replaces the timer text. Null or any other
        // value goes to the branch that enables resend.
        if (message != null && message.N()) {
            binding.bopForm.tvOtpTimer.text = message
        } else {
            binding.bopForm.tvOtpTimer.C()
            binding.bopForm.tvResendOtp.x0()
            binding.bopForm.tvResendOtp.isEnabled = true
        }
    }

    private fun validateName(): Boolean {
        return when {
            // Only emptiness is checked, so a name made of spaces passes here, although submit
            // trims it before sending.
            binding.bopForm.etEnteredName.text.isNullOrEmpty() -> {
                binding.bopForm.tvStatusName.n0(binding.bopForm.u().getString(R.string.bop_enter_valid_name))
                false
            }
            else -> {
                binding.bopForm.tvStatusName.C()
                true
            }
        }
    }

    private fun validateOtp(): Boolean {
        val input = binding.bopForm.etEnteredOtp.text.toString()
        // Accepts exactly six digits whose first digit is not zero: "123456" passes, while
        // "012345" and "12345" fail. Blank input fails without compiling the pattern.
        val otpPattern = "^[1-9][0-9]{5}$"
        val match = if (StringUtils.hasText(input)) Pattern.compile(otpPattern).matcher(input).matches() else false
        return when {
            !match -> {
                // The error text is set only while the OTP entry block is visible, but the method
                // still returns false when it is hidden.
                if (binding.bopForm.clEnterOtp.visibility == View.VISIBLE) {
                    binding.bopForm.tvStatusOtp.n0(binding.bopForm.u().getString(R.string.bop_valid_otp))
                }
                false
            }
            else -> {
                binding.bopForm.tvStatusOtp.C()
                true
            }
        }
    }

    private fun validateMobileNumber(): Boolean {
        // The number must be exactly 10 characters and must not start with "0". "9876543210"
        // passes; "0987654321" and "987654321" fail. Only length and the first character are
        // checked here.
        val isInvalidNumber = binding.bopForm.etEnteredNumber.text.isNullOrEmpty() || binding.bopForm.etEnteredNumber.text?.length != 10 || binding.bopForm.etEnteredNumber.text.toString().startsWith("0")
        return when {
            isInvalidNumber -> {
                binding.bopForm.tvStatusNumber.n0(binding.bopForm.u().getString(R.string.bop_enter_valid_mobile))
                false
            }
            // Checked after the format test, so a badly formed number reports the format error
            // before any missing-OTP error.
            !isOtpSent -> {
                binding.bopForm.tvStatusNumber.n0(binding.bopForm.u().getString(R.string.bop_send_otp))
                false
            }
            else -> {
                binding.bopForm.tvStatusNumber.C()
                true
            }
        }
    }

    private fun validatePinCode(): Boolean {
        // Needs exactly six characters and also the isPinCodeVerified flag. Both failures show the
        // same message, so the user cannot tell which check failed.
        val isInvalidPinCode = binding.bopForm.etEnteredPinCode.text.isNullOrEmpty() || binding.bopForm.etEnteredPinCode.text?.length != 6
        return when {
            isInvalidPinCode -> {
                binding.bopForm.tvStatusPinCode.n0(binding.bopForm.u().getString(R.string.bop_enter_valid_pincode))
                false
            }
            !isPinCodeVerified -> {
                binding.bopForm.tvStatusPinCode.n0(binding.bopForm.u().getString(R.string.bop_enter_valid_pincode))
                false
            }
            else -> {
                binding.bopForm.tvStatusPinCode.C()
                true
            }
        }
    }

    private fun trackCta(event: SegmentEvent) {
        val properties = Properties()
        // Logged-in users are tracked by their stored user id; everyone else is sent as "Guest
        // User".
        properties.put("user_id", if (PfApplication.isUserLoggedIn()) PrefUtils.getUser().userId else "Guest User")
        properties.put("source", source)
        properties.put("medium", "Get Expert Help")
        properties.put("category", category)
        properties.put("product_name", productName)
        properties.put("product_id", productId)
        a_2.f(a_2.b_3, event, properties, 4)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the chevron closes the sheet. dismissAllowingStateLoss does not throw if the
            // state has already been saved.
            binding.clChevron.id -> dismissAllowingStateLoss()
            binding.tvNumber.id -> {
                try {
                    val phoneNumber = staticConfig?.bopPhoneNo
                    trackCta(SegmentEvent.BUY_ON_PHONE)
                    // Uri.encode escapes the number before it is put after "tel:". Any exception
                    // from building or starting the intent is swallowed, so the tap then does
                    // nothing.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber.r())))
                    startActivity(intent)
                } catch (e: Exception) {
                    // No dialer could be opened
                }
            }

            binding.clChatNow.id, binding.clChat.id -> {
                trackCta(SegmentEvent.CHAT_NOW)
                val packageManager = context?.packageManager
                var isWhatsAppInstalled = false
                try {
                    // From API 33 (TIRAMISU) on, getPackageInfo takes PackageInfoFlags; older
                    // versions use the int overload. A missing package throws
                    // NameNotFoundException, so reaching the next line means the lookup succeeded.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (packageManager != null) {
                            packageManager.getPackageInfo("com.whatsapp", PackageManager.PackageInfoFlags.of(1))
                        }
                    } else {
                        packageManager?.getPackageInfo("com.whatsapp", 1)
                    }
                    isWhatsAppInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                    // WhatsApp is not installed
                }
                // The link joins the configured WhatsApp number, a string resource and the
                // configured message. If either config value is null, the text "null" becomes part
                // of the link.
                val whatsAppLink = "http://api.whatsapp.com/send?phone=${staticConfig?.assistedWhatsappNo}${resources.getString(R.string.bop_text)}${staticConfig?.assistedWhatsappMessage}"
                // When the app is installed the link opens through ACTION_VIEW and the sheet stays
                // open. Otherwise it opens in a Chrome tab and the sheet closes.
                if (isWhatsAppInstalled) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(whatsAppLink)
                    startActivity(intent)
                } else {
                    Navigator.openInChromeTab(context, whatsAppLink)
                    dismissAllowingStateLoss()
                }
            }

            binding.btnLocate.id -> {
                trackCta(SegmentEvent.LOCATE_A_STORE)
                val bundle = Bundle()
                bundle.putString("webview_title", getString(R.string.visit_our_nearest_store))
                // Only a title goes into the bundle; which page opens is chosen by the
                // HomeRouter.BOP route.
                Navigator.instance.navigateToUrl(HomeRouter.BOP, bundle, null)
                dismissAllowingStateLoss()
            }

            binding.bopForm.tvResendOtp.id -> {
                // Resend also re-enables submit, which a successful submit tap disables. The old
                // OTP text and its status are cleared before the new request so stale input cannot
                // be submitted.
                binding.tvSubmit.isEnabled = true
                binding.bopForm.tvStatusOtp.C()
                binding.bopForm.etEnteredOtp.setText("")
                requestOtp()
                startOtpTimer()
            }
            binding.bopForm.tvChange.id -> {
                // The same button switches roles. After an OTP is sent it resets the form so the
                // number can be edited again: it hides the OTP block, clears both fields, cancels
                // the countdown and drops isOtpSent. Before that it sends the OTP.
                if (isOtpSent) {
                    binding.bopForm.clEnterOtp.C()
                    binding.bopForm.clResendOtp.C()
                    binding.bopForm.tvChange.n0(binding.bopForm.u().getString(R.string.send_otp))
                    binding.bopForm.tvChange.m0(R.color.color_e0e0e0)
                    binding.bopForm.tvChange.isEnabled = false
                    binding.bopForm.etEnteredNumber.let {
                        it.isEnabled = true
                        it.setText("")
                        it.requestFocus()
                        it.l0(R.color.text_primary)
                    }
                    binding.bopForm.etEnteredOtp.setText("")
                    binding.bopForm.tvStatusOtp.C()
                    otpTimer.cancel()
                    isOtpSent = false
                } else {
                    // Each validator runs once on its own so both fields show their status. The &&
                    // chain below stops at the first false, and if run alone it would leave later
                    // fields unmarked.
                    validateName()
                    validatePinCode()
                    if (validateName() && validatePinCode()) {
                        // The button is disabled before the request so a second tap cannot send a
                        // duplicate OTP.
                        binding.bopForm.tvChange.isEnabled = false
                        requestOtp()
                    }
                }
            }
            binding.tvSubmit.id -> {
                // The same pattern as the OTP branch: all four run first so every field shows its
                // error, then the short-circuit chain decides whether to submit.
                validateName()
                validatePinCode()
                validateMobileNumber()
                validateOtp()
                if (validateName() && validatePinCode() && validateMobileNumber() && validateOtp()) {
                    // Disabled before the call so repeated taps cannot post the form twice;
                    // resending an OTP is what enables it again.
                    binding.tvSubmit.isEnabled = false
                    val viewModel = viewModel2
                    // Every field is trimmed, and the request is labelled with the fixed source
                    // "Callback Form".
                    val request = SubmitRequestModel(
                        binding.bopForm.etEnteredNumber.text.toString().trim(),
                        binding.bopForm.etEnteredName.text.toString().trim(),
                        binding.bopForm.etEnteredPinCode.text.toString().trim(),
                        "Callback Form",
                        binding.bopForm.etEnteredOtp.text.toString().trim()
                    )
                    viewModel.loading.O()
                    val submitCall: Single<RemoteResponseV2<SubmitResponseModel>> =
                        viewModel.repo.service.postSubmit("https://api.shop.example/homeapp-api/assistedbuying/widget", request)
                    // The subscription is added to the view model's disposable, so it follows the
                    // view model's lifetime rather than this view's. Success goes to consumer 2
                    // with handler code 4, and failure to consumer 3 with handler code 5.
                    applySchedulers(viewModel.scheduler, submitCall)
                        .subscribe(
                            BopConsumer(2, BopResponseHandler(viewModel, 4)),
                            BopConsumer(3, BopResponseHandler(viewModel, 5))
                        )
                        .addTo(viewModel.disposable)
                }
            }
        }
    }

    /**
     * Emptied by clearCache from onDestroyView; nothing in this class adds entries.
     */
    private val viewCache: MutableMap<Any, Any> = mutableMapOf()
    override fun clearCache() {
        viewCache.clear()
    }

    private fun requestOtp() {
        val viewModel = viewModel2
        // The OTP purpose is the fixed tag "assisted_buying". Unlike submit, the number is sent
        // untrimmed.
        val request = OtpRequestModel("assisted_buying", binding.bopForm.etEnteredNumber.text.toString())
        viewModel.loading.O()
        val otpCall: Single<RemoteResponseV2<OtpResponseModel>> =
            viewModel.repo.service.postOtp("https://api.shop.example/homeapp-api/otp/get", request)
        // Uses the same subscription pattern as submit, but success goes to consumer 4 with
        // handler code 2 and failure to consumer 5 with handler code 3. The view model's loading
        // value is touched just before the call.
        applySchedulers(viewModel.scheduler, otpCall)
            .subscribe(
                BopConsumer(4, BopResponseHandler(viewModel, 2)),
                BopConsumer(5, BopResponseHandler(viewModel, 3))
            )
            .addTo(viewModel.disposable)
    }
}
