/*
 * Runs the one-time-password step of account deletion. On view creation it binds the layout's
 * views by hand, requests an OTP for "delete_account", chains the six input boxes and observes
 * verification results from the shared LoginViewModel. The autoSendOtp flag gates requests: it
 * starts true, a received OTP turns it off, and the resend tap turns it back on. A 200
 * verification opens DeleteAccountRedirectionFragment with the texts from the response, and a 432
 * marks the boxes with an error tint. The binding is set in onViewCreated, so resetOtpInput and
 * setBoxTint must only run after that.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.databinding.VipEmiParentBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.mobileverification.OtpKeyListener
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import java.net.HttpURLConnection

class OtpAuthFragment : KBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_otp_auth
    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java
    /**
     * Built lazily on first access, scoped to this fragment, using the same factory that
     * createViewModelFactory returns.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(LoginViewModel::class.java)
    }
    lateinit var binding: VipEmiParentBinding
    var autoSendOtp = true
    /**
     * Each call attaches its listeners to the second argument, nextBox; the other two boxes are
     * only passed into those listeners.
     */
    fun bindOtpBox(currentBox: PfEditText, nextBox: PfEditText, prevBox: PfEditText) {
        // the box's watcher (CartCallback case 7: this box, the next, the one before) moves the
        // focus and sends the OTP once all six boxes are filled
        d.h(nextBox, com.app.pepperfry.cart.fragment.cart.CartCallback(this, nextBox, prevBox, currentBox, 7))
        nextBox.setOnKeyListener(OtpKeyListener(nextBox, currentBox, 2))
    }


    override fun createViewModelFactory(): ViewModelProvider.Factory =
            LoginDependencies.loginViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        HomeBusController.instance.reset()

        // Binds the views of fragment_otp_auth, failing on the first missing one
        fun missingView(root: View, id: Int) =
                NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Each lookup throws a NullPointerException naming the first missing ID, so a layout
        // without any of these views fails here rather than later.
        val inputBoxView = ViewBindings.findChildViewById<View>(view, R.id.inputBox)
                ?: throw missingView(view, R.id.inputBox)
        val edtFive = ViewBindings.findChildViewById<PfEditText>(inputBoxView, R.id.edtFive)
                ?: throw missingView(inputBoxView, R.id.edtFive)
        val edtFour = ViewBindings.findChildViewById<PfEditText>(inputBoxView, R.id.edtFour)
                ?: throw missingView(inputBoxView, R.id.edtFour)
        val edtOne = ViewBindings.findChildViewById<PfEditText>(inputBoxView, R.id.edtOne)
                ?: throw missingView(inputBoxView, R.id.edtOne)
        val edtSix = ViewBindings.findChildViewById<PfEditText>(inputBoxView, R.id.edtSix)
                ?: throw missingView(inputBoxView, R.id.edtSix)
        val edtThree = ViewBindings.findChildViewById<PfEditText>(inputBoxView, R.id.edtThree)
                ?: throw missingView(inputBoxView, R.id.edtThree)
        val edtTwo = ViewBindings.findChildViewById<PfEditText>(inputBoxView, R.id.edtTwo)
                ?: throw missingView(inputBoxView, R.id.edtTwo)
        // The casts here and when building the binding require the inputBox view to be a
        // LinearLayoutCompat and the root to be a ConstraintLayout; otherwise a ClassCastException
        // is thrown.
        val inputBoxLayout = inputBoxView as LinearLayoutCompat
        val inputBox = EmptyStateBinding(inputBoxLayout, edtFive, edtFour, edtOne, edtSix, edtThree, edtTwo,
                inputBoxLayout, 9)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.pToolbar)
                ?: throw missingView(view, R.id.pToolbar)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        val tvDidNotReceiveOTP = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvDidNotReceiveOTP)
                ?: throw missingView(view, R.id.tvDidNotReceiveOTP)
        val tvEnterOtp = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvEnterOtp)
                ?: throw missingView(view, R.id.tvEnterOtp)
        val tvError = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvError)
                ?: throw missingView(view, R.id.tvError)
        val tvResendOTPMobile = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvResendOTPMobile)
                ?: throw missingView(view, R.id.tvResendOTPMobile)
        binding = VipEmiParentBinding(view as ConstraintLayout, inputBox, toolbarBinding, tvDidNotReceiveOTP,
                tvEnterOtp, tvError, tvResendOTPMobile, 1)

        setupToolbar(toolbar = toolbarBinding.getSecondaryView().secondaryToolbar, title = R.string.delete_your_account)
        setBackNavigationIcon(toolbarBinding.getSecondaryView().secondaryToolbar)
        // Sends a request only while autoSendOtp is true. A view recreated after the first OTP has
        // arrived therefore does not request again.
        requestOtp()

        binding.inputBox.run {
            // The second argument runs edtOne through edtSix exactly once across these six calls,
            // so every box gets one watcher and one key listener.
            bindOtpBox(edtOne, edtOne, edtTwo)
            bindOtpBox(edtOne, edtTwo, edtThree)
            bindOtpBox(edtTwo, edtThree, edtFour)
            bindOtpBox(edtThree, edtFour, edtFive)
            bindOtpBox(edtFour, edtFive, edtSix)
            bindOtpBox(edtFive, edtSix, edtSix)


        }
        binding.inputBox.edtOne.requestFocus()
        // Verification requests start from the box watchers, and their results arrive in
        // onOTPVerify.
        observeWhenViewReady(viewModel.cancelLazy.value, ::onOTPVerify)

        // The flag is set first because requestOtp does nothing while it is false; this tap is the
        // only path in this file that turns it back on.
        binding.topDivider.setOnClickListener {
            autoSendOtp = true
            requestOtp()
        }
    }


    fun requestOtp() {
        if(autoSendOtp) {
            observeWhenViewReady(
                    viewModel.generateOtp2(
                            "delete_account",
                            ""
                    ),
                    ::onOTPReceived
            )
        }
    }

    /**
     * The payload is ignored. The boxes are cleared for fresh input, and the flag is cleared so
     * that later requestOtp calls stay silent until the user taps resend.
     */
    private fun onOTPReceived(otpKey: Any?) {
        hideProgress()
        resetOtpInput()
        autoSendOtp =false
    }


    private fun onOTPVerify(response: RemoteResponse<DeleteAccountVerifyOtp>?) {
        // A null response returns at once without touching the views.
        when (response?.code ?: return) {
            HttpURLConnection.HTTP_OK -> {
                // consumed: the view made again when the tab's stack is popped back to this screen
                // (logout pops to home) would otherwise open the confirmation again, endlessly
                viewModel.cancelLazy.value.value = null
                d.C(binding.detailsText)
                resetOtpInput()
                // Missing fields become empty strings, so the next screen always receives all four
                // keys.
                val header = response.data?.header ?: ""
                val subHeader = response.data?.subHeader ?: ""
                val buttonText = response.data?.buttonText ?: ""
                val deleteImage = response.data?.deleteImageUrl ?: ""
                val bundle = g0.e("header", header, "subHeader", subHeader)
                bundle.putString("buttonText", buttonText)
                bundle.putString("deleteImage", deleteImage)
                val fragment = DeleteAccountRedirectionFragment()
                fragment.arguments = bundle
                // The redirection screen is added on top of this one.
                Navigator.instance.addFragment(fragment, true)
            }
            // For 432, the message, when present, is passed to binding.detailsText together with
            // the error_dark_red color.
            432 -> {
                response.message?.let {
                    d.m0(binding.detailsText as TextView, R.color.error_dark_red)
                    d.n0(binding.detailsText as TextView, it)
                }
                    // Runs whether or not a message came, so the boxes are error-tinted on every
                    // 432.
                    setBoxTint(true)

            }
            else -> tag
        }
    }

    /**
     * Called after an OTP arrives and after a successful verification. It ends with edtOne enabled
     * and focused, so input restarts from the first box.
     */
    fun resetOtpInput() {
        d.C(binding.detailsText)
        binding.inputBox.run {
            d.l(edtOne)
            d.l(edtTwo)
            d.l(edtThree)
            d.l(edtFour)
            d.l(edtFive)
            d.l(edtSix)

        }
        binding.inputBox.edtOne.run {
            isEnabled = true
            requestFocus()
        }
    }

    /**
     * When isError is true, the color comes from the fragment's context. If the fragment has no
     * context, boxColor and the tint are null, and a null tint is applied to every box. When
     * isError is false, the color comes from edtOne's own context.
     */
    fun setBoxTint(isError: Boolean) {
        val boxColor = if (isError) context?.let { ContextCompat.getColor(it, R.color.colorAccentNew) }
        else ContextCompat.getColor(binding.inputBox.edtOne.context, R.color.color_e0e0e0)
        val tint = boxColor?.let { ColorStateList.valueOf(it) }
        binding.inputBox.edtOne.backgroundTintList = tint
        binding.inputBox.edtTwo.backgroundTintList = tint
        binding.inputBox.edtThree.backgroundTintList = tint
        binding.inputBox.edtFour.backgroundTintList = tint
        binding.inputBox.edtFive.backgroundTintList = tint
        binding.inputBox.edtSix.backgroundTintList = tint

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object { const val DEFAULT_VALUE = 0 }
}
