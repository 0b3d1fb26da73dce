/*
 * Runs a creator signup form. The form's texts and choices load once per view model. The user
 * fills in personal and Instagram details, gets a mobile OTP verified, picks a birth date and
 * submits. Submit checks every field in one pass and pushes each failing field into
 * viewModel.fieldError. Only when all checks pass does it build a PfSocialSignupRequestModel and
 * send it through vm.repo.signUp. LiveData observers set up in onViewCreated fill the texts,
 * toggle loading, show errors and navigate to the success, login, marketing and terms screens. The
 * base class's error hooks are routed by pendingAction to the phone line, the pincode line or a
 * snackbar.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.LoadingStatus
import com.app.pepperfry.kbase.networking.NetworkStatus
import com.app.pepperfry.kbase.scheduler.computation2
import com.app.pepperfry.omnichannel.forms.mobileverification.OtpVerificationListener
import com.app.pepperfry.pepperfry_social.SignupField
import com.app.pepperfry.pepperfry_social.SocialProviders
import com.app.pepperfry.pepperfry_social.SocialSignupViewModel
import com.app.pepperfry.pepperfry_social.model.PfSocialSignupRequestModel
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.google.android.play.core.splitinstall.e
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_social_sign_up.*
import kotlin.reflect.p
import ch.qos.logback.core.net.ssl.RxUtils
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Serves as the click listener for its four form controls and as the OtpVerificationListener for
 * the OTP entry step.
 */
class PfSocialSignupFragment : KBaseFragment(), View.OnClickListener, OtpVerificationListener {
    // Read (and ignored) by the shrunk listener classes.
    companion object { const val INITIAL_STATE = 0 }
    override fun getLayoutId(): Int = R.layout.fragment_social_sign_up

    /**
     * The base class gets the same view model class and factory that the lazy viewModel below
     * uses.
     */
    override fun getViewModelClass(): Class<*> = SocialSignupViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = SocialProviders.viewModelFactory

    /**
     * Built on first access with this fragment as owner, so it outlives view recreation and keeps
     * socialData; that is what lets the once-only fetch in onViewCreated skip a second load.
     */
    val viewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[SocialSignupViewModel::class.java]
    }

    /**
     * Read at construction from the shared lazy in LoginDependencies; here it only serves the OTP
     * request.
     */
    private val loginViewModel: LoginViewModel = LoginDependencies.sharedViewModelLazy.value

    /**
     * otp and otpVerified are only read in this class: submit copies both, and the send-OTP tap
     * resets otpVerified to false.
     */
    var otp: String = ""
    var otpVerified: Boolean = false
    /**
     * Birth date as yyyy-MM-dd, empty until a date is picked; the date picker writes it and submit
     * sends it.
     */
    @JvmField var dob: String = ""
    var verifiedValue: String? = null
    /**
     * Starts at today and moves to each picked date, so reopening the picker starts on the last
     * choice.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()

    /**
     * Chooses where the three error hooks below write: send_otp, verify_pincode or submit; any
     * other value, the empty start value included, makes them show nothing.
     */
    var pendingAction: String = ""
    var pendingInput: String = ""

    /**
     * Filled from the fetched learnMoreUrl; the write-to-us tap opens it only when a_2.N accepts
     * it.
     */
    var writeToUsUrl = ""

    override fun onOtpFailure(message: String?) {
        // no-op
    }

    /**
     * The title is not used; under submit the message passes through showSnackbar below to the
     * base snackbar.
     */
    override fun showCustomDialog(title: String?, message: String?) {
        when (pendingAction) {
            "send_otp" -> showPhoneError(message)
            "verify_pincode" -> {
                d.n0(tvPincodeError, message)
            }
            "submit" -> showSnackbar(-1, message)
        }
    }

    /**
     * Only submit errors reach the base snackbar, always with type -1; send_otp and verify_pincode
     * errors become inline text instead.
     */
    public override fun showSnackbar(snackbarType: Int, message: String?) {
        when (pendingAction) {
            "send_otp" -> showPhoneError(message)
            "verify_pincode" -> {
                d.n0(tvPincodeError, message)
            }

            "submit" -> super.showSnackbar(-1, message)
        }
    }

    /**
     * Routes like the two hooks above; the pfSocialSignupData observer calls it with signup
     * errors.
     */
    override fun showServerError(message: String?) {
        when (pendingAction) {
            "send_otp" -> showPhoneError(message)
            "verify_pincode" -> {
                d.n0(tvPincodeError, message)
            }

            "submit" -> showSnackbar(-1, message)
        }
    }

    override fun onUserReceived(userModel: UserModel) {
        // no-op
    }
    /**
     * Covers the same eight error views that the fieldError observer can make visible.
     */
    fun clearErrors() {
        d.C(tvNameError)
        d.C(tvEmailError)
        d.C(tvPhoneError)
        d.C(tvPincodeError)
        d.C(tvGenderError)
        d.C(tvInstaHandleError)
        d.C(tvNumOfFollowersError)
        d.C(tvCategoryError)
    }
    /**
     * The phone error view doubles as a status line: red text here for errors, green_1 in
     * showPhoneSuccess for success.
     */
    private fun showPhoneError(message: String?) {
        d.m0(tvPhoneError, R.color.error_red)
        d.o0(tvPhoneError, message)
    }

    fun showMessage(message: String?) = showPhoneSuccess(message)

    private fun showPhoneSuccess(message: String?) {
        d.m0(tvPhoneError, R.color.green_1)
        d.o0(tvPhoneError, message)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                d.F(activity, getView()?.rootView)
                // All inputs are read up front, and otp, otpVerified and dob are copied, so the
                // checks and the request use one snapshot.
                val vm = viewModel
                val name = d.z(etName)
                val email = d.z(etEmail)
                val mobile = d.z(etMobile)
                val otp = otp
                val isOtpVerified = otpVerified

                val pincode = d.z(etPincode)
                val city = d.z(etCity)
                val state = d.z(etState)
                val gender = d.z(spinnerGender)
                val dob = dob

                val instaHandle = etInstaHandle.text.toString()
                val numOfFollowers = d.z(spinnerNumOfFollowers)
                val category = d.z(spinnerCategory)

                // Every check runs even after one fails, so each bad field gets its own fieldError
                // value; the flag only gates the request.
                var isValid = true
                if (!e.x("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$", email)) {
                    vm.fieldError.value = SignupField.EMAIL
                    isValid = false
                }
                // The pattern needs at least three letters, spaces or hyphens: Al fails, Al Li
                // passes.
                if (!e.x("^[a-zA-Z\\s\\-]{3,}+\$", name)) {
                    vm.fieldError.value = SignupField.NAME
                    isValid = false
                }
                // The OTP flag is checked only for a mobile that a_2.Q accepts, so a number raises
                // MOBILE or OTP, never both; both show the same phone error view.
                if (!a_2.Q(mobile)) {
                    vm.fieldError.value = SignupField.MOBILE
                    isValid = false
                } else {
                    if (!isOtpVerified) {
                        vm.fieldError.value = SignupField.OTP
                        isValid = false
                    }
                }
                if (a_2.L(dob)) {
                    vm.fieldError.value = SignupField.DOB
                    isValid = false
                }
                // The pattern asks for six digits at the end of the input, as in 400001.
                if (!e.x("[0-9]{6}$", pincode)) {
                    vm.fieldError.value = SignupField.PINCODE
                    isValid = false
                }
                if (a_2.L(city)) {
                    vm.fieldError.value = SignupField.CITY
                    isValid = false
                }
                if (a_2.L(gender)) {
                    vm.fieldError.value = SignupField.GENDER
                    isValid = false
                }
                // An empty handle fails without the pattern running; otherwise only letters,
                // digits, dots and underscores are allowed, so my.name_1 passes and @myname fails.
                if (!(if (instaHandle.isNotEmpty()) Pattern.compile("^[a-zA-Z0-9._]+\$")
                        .matcher(instaHandle).matches() else false)
                ) {
                    vm.fieldError.value = SignupField.INSTA_HANDLE
                    isValid = false
                }
                if (a_2.L(numOfFollowers)) {
                    vm.fieldError.value = SignupField.NUM_OF_FOLLOWERS
                    isValid = false
                }
                if (a_2.L(category)) {
                    vm.fieldError.value = SignupField.CATEGORY
                    isValid = false
                }

                // Nothing is sent unless every check passed; the request subscribes on
                // vm.scheduler, is observed on computation2(), and is held in vm.disposable, so
                // the view model owns it.
                if (isValid) {
                    b.O(vm.loadingState)
                    // The constructor takes these twelve values by position, so their order must
                    // match PfSocialSignupRequestModel's parameters.
                    val model = PfSocialSignupRequestModel(
                        numOfFollowers, pincode, gender, category, city, name,
                        mobile, dob, otp, state, email, instaHandle
                    )
                    val single = vm.repo.signUp(model)
                    RxUtils.subscribeOnScheduler(vm.scheduler, single).observeOn(computation2())
                        .subscribe({ vm.handleSignupResponse(it) }, { vm.handleSignupError(it) })
                        .addTo(vm.disposable)
                }

            }
            R.id.tvWriteToUsLink -> {
                if (a_2.N(writeToUsUrl)) {
                    f.f(requireContext(), writeToUsUrl)
                }
            }
            R.id.tvDob -> {
                // Example: picking 5 March 2000 gives month index 2, so the label shows 5/3/2000
                // while dob becomes 2000-03-05, the padded form that submit sends.
                val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val selectedDate = "$dayOfMonth/${monthOfYear + 1}/$year"
                    dob = "$year-${monthOfYear.plus(1).toString().padStart(2,'0')}-${dayOfMonth.toString().padStart(2,'0')}"
                    calendar.set(year, monthOfYear, dayOfMonth)
                    tvDob.text = selectedDate
                }
                val dialog =
                    context?.let {
                        DatePickerDialog(
                            it, listener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                // No date after now can be chosen; with a null context there is no dialog and the
                // tap does nothing.
                dialog?.datePicker?.maxDate = System.currentTimeMillis()
                dialog?.show()
            }
            R.id.tvSendOTP -> {
                val mobile = d.z(etMobile)

                if (a_2.Q(mobile)) {
                    // A new request clears the flag first, so a code verified for an earlier
                    // number cannot carry over to this one.
                    otpVerified = false
                    p.t(activity)

                    // requestOtp is the (purpose, mobile) form; its answer is the server's message
                    loginViewModel.requestOtp("pepperfry_social", mobile).observeWhenViewReady(this){otpResult ->
                        when (otpResult) {
                            // the OTP went out: the OTP entry screen opens (SignupCallback's kind 0)
                            is String -> SignupCallback(this, 0).invoke(otpResult)
                            is LoginViewModel.OtpResult.Error -> showPhoneError(otpResult.msg)
                            LoginViewModel.OtpResult.Loading -> showLoading()
                            // Completed ends the loading begun under Loading and writes the
                            // otp_sent text in green on the phone line.
                            LoginViewModel.OtpResult.Completed -> {
                                showPhoneSuccess(getString(R.string.otp_sent))
                                hideLoading()
                            }
                        }
                    }
                } else {
                    // An invalid number never reaches the server; the error goes to the phone
                    // line.
                    showPhoneError(getString(R.string.enter_valid_mobile))
                }
            }
        }
    }


    /**
     * Posting to the main looper with a 1 ms delay runs the follow-up on the main thread after
     * this callback returns.
     */
    override fun onOtpEntered(otpEntered: String, message: String?) {
        // y's kind 2 keeps the code and the number it verified (message: the mobile, from onOtpSubmitted)
        Handler(Looper.getMainLooper()).postDelayed(androidx.room.y(this, otpEntered, message, 2), 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithMenu(toolbar)

        HomeBusController.instance.reset()

        // Each of the five text fields gets its own SocialSignupTextWatcher, told apart by kinds 0
        // to 4.
        etName.addTextChangedListener(SocialSignupTextWatcher(this, 0))
        etEmail.addTextChangedListener(SocialSignupTextWatcher(this, 1))
        etMobile.addTextChangedListener(SocialSignupTextWatcher(this, 2))
        etPincode.addTextChangedListener(SocialSignupTextWatcher(this, 3))
        etInstaHandle.addTextChangedListener(SocialSignupTextWatcher(this, 4))

        val vm = viewModel
        val socialData = vm.socialData
        // The form content is fetched only once per view model
        if (socialData.value == null) {
            b.O(vm.loadingState)
            val single = vm.repo.fetchPfSocialData()
            g0.h(RxUtils.subscribeOnScheduler(vm.scheduler, single), "repo.fetchPfSocialData()\u2026(scheduler.computation())")
                .subscribe({ vm.handlePfSocialData(it) }, { vm.handlePfSocialDataError(it) })
                .addTo(vm.disposable)
        }
        socialData.observeWhenViewReady(this) { result ->
            run {
                // A load error goes through showCustomDialog, so it appears only while
                // pendingAction holds one of its three values.
                when (result) {
                    is LoadingStatus.Success -> {
                        with(result.data){
                            tvFormTitle.text = title
                            tvFormHeading.text = subtitle
                            tvPfValue.text = rightTitle
                            tvPfValueDesc.text = rightSubTitle

                            tvSocialSignup.text = leftTitle
                            tvSocialApply.text = leftSubTitle
                            btnSubmit.text= submitButton
                            // Kept for the write-to-us tap handled in onClick.
                            writeToUsUrl = learnMoreUrl

                        }
                        // the page's sections and the drop-downs' choices (SignupCallback's kind 1); last, so the
                        // write-to-us link mails the community address it shows
                        SignupCallback(this, 1).invoke(result.data)
                    }
                    is LoadingStatus.Error -> showCustomDialog(getString(R.string.invalid), result.msg)
                    else -> {}
                }
            }
        }
        // the pincode lookup's answer (PfSocialResultHandler kind 2) fills city and state
        observeWhenViewReady(viewModel.mutableState3, SignupCallback(this, 2))
        // These four controls go to onClick; the other taps below have their own lambdas.
        tvSendOTP.setOnClickListener(this)
        tvDob.setOnClickListener(this)
        tvWriteToUsLink.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)

        // Opens the marketing page, styled by the colours and background in the bundle, sliding in
        // from the right and leaving to the right on back.
        tvSocialSignup.setOnClickListener {
            val bundle = Bundle().apply {
                putInt(
                    PfSocialFormMarketingFragment.INDICATOR_COLOR_KEY,
                    ContextCompat.getColor(requireContext(), R.color.new_blue)
                )
                putInt(
                    PfSocialFormMarketingFragment.HIGHLIGHTED_COLOR_KEY,
                    ContextCompat.getColor(requireContext(), R.color.pepper_red_color)
                )
                putInt(PfSocialFormMarketingFragment.BACKGROUND_RES_KEY, R.drawable.shape_red_3)
            }
            findNavController(requireView()).navigate(
                R.id.pfSocialFormMarketingFragment, bundle, navOptions {
                    anim {
                        enter = R.anim.slide_in_from_right
                        exit = R.anim.slide_out_from_left
                        popEnter = R.anim.slide_in_from_left
                        popExit = R.anim.slide_out_from_right
                    }
                }
            )
        }

        viewModel.pfSocialSignupData.observeWhenViewReady(this){
            when (it) {
                is LoadingStatus.Success -> {
                    hideLoading()
                    // taken once: the form, shown again on the way back, does not leave for it again
                    viewModel.pfSocialSignupData.value = null
                    findNavController().navigate(R.id.pfSocialSignupSubmissionSuccessFragment)
                }
                is LoadingStatus.Loading -> showLoading()
                is LoadingStatus.Error -> {
                    hideLoading()
                    showServerError(it.msg)
                }
                else -> {}
            }

        }
        // DOB and CITY fall into else, so neither shows an error view here; this observer only
        // sets visibility, not the message text.
        viewModel.fieldError.observe(viewLifecycleOwner) { field ->
            when (field) {
                SignupField.NAME -> tvNameError.visibility = View.VISIBLE
                SignupField.EMAIL -> tvEmailError.visibility = View.VISIBLE
                SignupField.MOBILE, SignupField.OTP -> tvPhoneError.visibility = View.VISIBLE
                SignupField.PINCODE -> tvPincodeError.visibility = View.VISIBLE
                SignupField.GENDER -> tvGenderError.visibility = View.VISIBLE
                SignupField.INSTA_HANDLE -> tvInstaHandleError.visibility = View.VISIBLE
                SignupField.NUM_OF_FOLLOWERS -> tvNumOfFollowersError.visibility = View.VISIBLE
                SignupField.CATEGORY -> tvCategoryError.visibility = View.VISIBLE
                else -> {}
            }
        }
        // With no network, the dialog shows only under pendingAction's three values. Otherwise the
        // route depends on tvSocialApply's text, set from the fetched leftSubTitle. A text equal
        // to the login prompt opens login with isForSocialSignup, keeping this form on the stack;
        // any other text opens the marketing page.
        viewModel.refreshHandler.value.observe(viewLifecycleOwner) {
            if (it != NetworkStatus.AVAILABLE) showCustomDialog(
                getString(R.string.no_internet),
                getString(R.string.no_internet_message)
            ) else {
                if (tvSocialApply.text == "Log in to your account to apply"){
                    findNavController(requireView()).navigate(
                        R.id.loginFragment, bundleOf(
                            "isForSocialSignup" to true,
                        ),navOptions {
                            popUpTo(R.id.pfSocialSignupFragment) { inclusive = false }
                        }
                    )
                }else
                    findNavController(requireView()).navigate(R.id.pfSocialFormMarketingFragment)
            }
        }
        // FragmentObserver's kind 0 writes each failed field's message into its error view
        viewModel.signupState.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        // Only checking the box opens the terms screen, with a fixed terms_url value; unchecking
        // it does nothing.
        cbTermsConditions.setOnCheckedChangeListener  { _ , isChecked ->
            if(isChecked){
                findNavController(requireView()).navigate(
                    R.id.termsAndConditionsFragment,
                    bundleOf("terms_url" to "social fb"),
                    navOptions { anim { enter = R.anim.slide_in_from_bottom } }
                )
            }
        }
    }
}
