/*
 * Shows the result of an account verification in a dialog, taken either from an account-status
 * model passed in the arguments or from a status request built from a link URL. onCreate reads the
 * arguments, and onViewCreated wires the clicks and then either starts the request or renders the
 * passed model. showStatus switches the layout's sections according to the screen string. Clicks
 * can open an OTP screen through Navigator, resend the verification link through the login
 * service, or dismiss. Every Rx subscription goes into one CompositeDisposable, which onDismiss
 * disposes before it may navigate home.
 */
package com.app.pepperfry.user.login.ui

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.main.DependencyFactory
import com.app.pepperfry.user.login.vm.LoginDependencies as SchedulerHolder
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.VerifyLinkRequestModel
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import schedulers.SchedulerUtils

/**
 * The dialog is its own View.OnClickListener, so one onClick handles all three views registered in
 * onViewCreated.
 */
class UserAccountStatusDialog : DialogFragment(), View.OnClickListener {
    /**
     * Lazy, so the service is first resolved when a request is made, not when the fragment is
     * constructed.
     */
    private val userService by lazy { SchedulerHolder.loginService }
    /**
     * Holds both the status fetch and the link resend; once onDismiss disposes it, late results
     * never reach showStatus.
     */
    private val disposables = CompositeDisposable()
    /**
     * Comes from the "url" argument and stays empty when that argument is absent.
     */
    private var url = ""
    /**
     * Non-null only when the caller passed a parcelable under "account_status_model"; onDismiss
     * also needs it to be non-null before navigating home.
     */
    private var accountStatus: AccountStatusModel? = null
    /**
     * Written by showStatus on the mobile_verification and two_step_verification screens, then
     * forwarded to MobileVerificationFactory when the OTP is sent.
     */
    private var header: String? = null
    /**
     * Set once two_step_verification has been shown; it is passed to the OTP screen and blocks
     * home navigation in onDismiss.
     */
    private var twoStepRequired = false
    /**
     * The "verify" query parameter of url; it is null when absent, and then the resend button just
     * dismisses.
     */
    private var verifyParam: String? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSendOTP -> {
                // The branch depends on a_2.Q applied to d.z of the number field: true opens the
                // OTP screen, false hands tilMobileNumber and the enter_valid_mobile text to d.a0.
                if (a_2.Q(d.z(requireView().findViewById<PfEditText>(ViewIds.edtMobileNumber)))) {
                    // header and twoStepRequired hold whatever the last showStatus call stored, so
                    // they are only set after a mobile_verification or two_step_verification
                    // screen.
                    Navigator.instance.addFragment(
                        MobileVerificationFactory.create(
                            "mobile_verification", header,
                            d.z(requireView().findViewById<PfEditText>(ViewIds.edtMobileNumber)),
                            twoStepRequired, false, 96
                        ), true
                    )

                    // Dismissing runs onDismiss, which disposes subscriptions and may also
                    // navigate home.
                    dismiss()
                } else d.a0(
                    requireView().findViewById<TextInputLayout>(ViewIds.tilMobileNumber),
                    getString(R.string.enter_valid_mobile),
                )
            }
            // The primary button and the do-later text share this path, so the label check below
            // decides the action for both.
            R.id.btnPrimary, R.id.tvDoLater -> {
                // showStatus sets this label to send_my_link only for link_expired; any other
                // label makes a click here a plain dismiss.
                if (requireView().findViewById<PfButton>(ViewIds.btnPrimary).text == getString(
                        R.string.send_my_link
                    )
                ) {
                    // Without a verify parameter from url there is nothing to resend, so the
                    // dialog just closes.
                    if (verifyParam != null) {
                        d.C(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))

                        d.x0(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                        // The request is subscribed through SchedulerUtils.subscribeOnIo with the
                        // login scheduler and observed on the main thread last, because showStatus
                        // touches views.
                        b.x(
                            SchedulerUtils.subscribeOnIo(
                                SchedulerHolder.scheduler,
                                userService.verifyLink(VerifyLinkRequestModel(verifyParam))
                            )
                                .observeOn(com.app.pepperfry.kbase.scheduler.AppSchedulersKt.computation2())
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    // Success and failure both render link_sent; only isVerified
                                    // differs, picking the tick or the failure icon, with the
                                    // message as header.
                                    showStatus(AccountStatusModel(true, it.message, "", "link_sent"))
                                }, {
                                    showStatus(AccountStatusModel(false, it.message, "", "link_sent"))
                                }
                            ).addTo(disposables)
                    } else dismiss()
                } else dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposing on dismiss rather than in onDestroyView stops pending requests at once; a
        // disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
        // All three must hold: a model came from the arguments, no two-step screen was reached,
        // and the activity is not being recreated. `!= true` treats a null activity as not
        // changing configuration.
        if (accountStatus != null && !twoStepRequired && activity?.isChangingConfigurations != true) Navigator.instance.goToHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PfButton>(ViewIds.btnSendOTP).setOnClickListener(this)
        requireView().findViewById<PfButton>(ViewIds.btnPrimary).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvDoLater).setOnClickListener(this)

        // When a_2.N(url) is true the status is fetched from url; otherwise the argument model is
        // rendered, and with no model the inflated layout is left as it is.
        if (a_2.N(url)) {
            // Read from the original url before it is rewritten below; onClick later uses it to
            // resend the link.
            verifyParam = Uri.parse(url).getQueryParameter("verify")
            var requestUrl = url
            // An empty url closes the dialog without any request.
            if (requestUrl.isEmpty()) dismiss() else {
                d.x0(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                // Point the web link at the API endpoint
                if (requestUrl.isNotEmpty()) {
                    // The web host prefix is swapped for the API host with a /v2 path, then one
                    // trailing slash is dropped, e.g. a path ending "status/" is requested as
                    // ending "status".
                    requestUrl = requestUrl.replace("https://www.shop.example", "https://api.shop.example/v2")
                    if (requestUrl.last() == '/') requestUrl = requestUrl.removeSuffix("/")
                }
                // A null data field falls back to a default AccountStatusModel, which showStatus
                // renders only if its screen matches a branch.
                SchedulerUtils.subscribeOnIo(SchedulerHolder.scheduler, userService.getAccountStatus(requestUrl))
                    .observeOn(com.app.pepperfry.kbase.scheduler.AppSchedulersKt.computation2())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            showStatus(it.data ?: AccountStatusModel())
                        }, {
                            // Errors render a failed link_sent screen carrying the throwable's
                            // message.
                            showStatus(AccountStatusModel(false, it.message, "", "link_sent"))
                        }
                    ).addTo(disposables)
            }
        } else accountStatus?.apply {
            showStatus(this)
        }
    }

    /**
     * Each branch passes the same containers to d.C or d.x0 in its own combination and then fills
     * texts or the icon; an unmatched or null screen changes nothing. It needs a live view,
     * because requireView throws otherwise.
     */
    private fun showStatus(data: AccountStatusModel) {
        when (data.screen) {
            "account_verified" -> {
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.x0(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))

                d.C(requireView().findViewById<LinearLayout>(ViewIds.llHeader))
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                // With the ok_got_it label, a later click on the primary button only dismisses.
                requireView().findViewById<PfButton>(ViewIds.btnPrimary).text = getString(R.string.ok_got_it)
                requireView().findViewById<PfTextView>(ViewIds.tvSubHeader).text = data.header
            }
            "email_verification_failed", "mobile_verification_failed" -> {
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.x0(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                requireView().findViewById<PfButton>(ViewIds.btnPrimary).text = getString(R.string.ok_got_it)
                requireView().findViewById<PfTextView>(ViewIds.tvHeader).text = data.header
                requireView().findViewById<ImageView>(ViewIds.ivVerifiedIcon)
                    .setImageResource(R.drawable.ic_timeline_circle_failure)
                requireView().findViewById<PfTextView>(ViewIds.tvSubHeader).text = data.subHeader?.trim()
            }
            "email_verified" -> {
                d.x0(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                // email_verified and mobile_verified differ only in the prefix put before the
                // header.
                requireView().findViewById<PfTextView>(ViewIds.tvEmailOrPhone).text = "Email : ${data.header}"
            }
            "mobile_verified" -> {
                d.x0(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                requireView().findViewById<PfTextView>(ViewIds.tvEmailOrPhone).text = "Mobile Number: ${data.header}"
            }
            "mobile_verification" -> {
                // Stored so that a later OTP send passes it to MobileVerificationFactory.
                header = data.header
                d.x0(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.x0(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                requireView().findViewById<PfTextView>(ViewIds.tvEmailOrPhone).text = "Email : ${header}"
            }
            "link_expired" -> {
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.x0(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))

                requireView().findViewById<ImageView>(ViewIds.ivVerifiedIcon)
                    .setImageResource(R.drawable.ic_timeline_circle_failure)
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                // This label is what onClick checks before resending the link for verifyParam.
                requireView().findViewById<PfButton>(ViewIds.btnPrimary).text = getString(R.string.send_my_link)
                requireView().findViewById<PfTextView>(ViewIds.tvHeader).text = data.header
                requireView().findViewById<PfTextView>(ViewIds.tvSubHeader).text = data.subHeader?.trim()
            }
            "link_sent" -> {
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.x0(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))

                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                // Here tvSubHeader goes to d.C, while link_expired writes the sub-header into it.
                d.C(requireView().findViewById<PfTextView>(ViewIds.tvSubHeader))
                requireView().findViewById<PfButton>(ViewIds.btnPrimary).text = getString(R.string.ok_got_it)
                requireView().findViewById<PfTextView>(ViewIds.tvHeader).text = data.header
                // Comparing with true makes a null isVerified show the failure icon.
                if (data.isVerified == true) requireView().findViewById<ImageView>(ViewIds.ivVerifiedIcon)
                    .setImageResource(R.drawable.ic_green_circle_tick)
                else requireView().findViewById<ImageView>(ViewIds.ivVerifiedIcon)
                    .setImageResource(R.drawable.ic_timeline_circle_failure)
            }
            "two_step_verification" -> {
                header = data.header
                // From now on onDismiss will not navigate home, and the OTP screen receives true.
                twoStepRequired = true
                d.x0(requireView().findViewById<FrameLayout>(ViewIds.flVerifiedWithImage))
                d.x0(requireView().findViewById<LinearLayout>(ViewIds.llBottomOtpVerify))
                d.C(requireView().findViewById<LinearLayout>(ViewIds.llVerificationStatus))
                d.C(requireView().findViewById<FrameLayout>(ViewIds.flProgress))
                d.C(requireView().findViewById<RelativeLayout>(ViewIds.rlHeader))
                // tvDoLater is passed to d.J, a call no other branch makes.
                d.J(requireView().findViewById<PfTextView>(ViewIds.tvDoLater))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A window feature must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // attachToRoot is false because DialogFragment installs the returned view as the dialog's
        // content itself.
        return inflater.inflate(R.layout.layout_user_account_status, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are optional: a missing url leaves an empty string and a missing model
        // leaves null.
        with(arguments) {
            if (this != null) {
                url = getString("url", "")
                accountStatus = getParcelable("account_status_model")
            }
        }
    }

    companion object {
        // Read (and ignored) by the shrunk listener classes.
        const val initMarker = 0
    }
}
