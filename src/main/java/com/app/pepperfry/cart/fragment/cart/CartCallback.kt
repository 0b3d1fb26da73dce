/*
 * Routes one callback object to many unrelated jobs, chosen by caseId: recording a
 * business-customer (B2B) state change on the cart, selecting an EMI plan at checkout, sending
 * product analytics to Segment and Firebase, finishing a product action, handling a digit typed
 * into a six-box OTP form on four different screens, and tearing down a Ktor connection after a
 * failure. The four captured values have no fixed types, and each case casts them to the types it
 * needs. Callers must therefore pair each caseId with matching captured values and with the
 * matching value passed to invoke; any other pairing fails with a ClassCastException. Each OTP
 * branch joins the six boxes into one code, checks it, and starts an Rx request. Each of those
 * requests is added to the view model's disposables so that it is cancelled with the view model.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.common.analytics.firebase.FirebaseAnalytic
import com.app.pepperfry.common.analytics.generic.model.PFProductDataModel
import com.app.pepperfry.common.analytics.generic.model.PFProductDataResponseModel
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.animation.heart_fireworks.LikeButton
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.observables.B2BEnteredModel
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.databinding.FaqSectionBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.nps.vm.ConsumerAdapter as NpsRxConsumer
import com.app.pepperfry.omnichannel.forms.mobileverification.ErrorHandler as MobileVerificationErrorHandler
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationHandler as MobileVerificationObserver
import com.app.pepperfry.omnichannel.forms.mobileverification.LoginResponseHandler as MobileVerificationResultHandler
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.trackyourorder.vm.FunctionConsumer as TrackOrderRxConsumer
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp
import com.app.pepperfry.user.account.ui.EditAccountFragment
import com.app.pepperfry.user.account.ui.deleteaccount.OtpAuthFragment
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.login.vm.FunctionConsumer as LoginRxConsumer
import com.app.pepperfry.user.login.vm.LoginResponseHandler as LoginViewModelCallback
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.MobileVerificationRequestModel
import com.app.pepperfry.user.models.SignInWithOtpRequestModel
import com.app.pepperfry.util.AppSession

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.CancellationException

import rxutil.SingleSchedulers

/**
 * A function object taking one untyped argument. The meaning of host, firstView, secondView and
 * holder depends entirely on caseId. For the OTP cases, host is the screen, firstView is the box
 * whose text changed, secondView is the box after it, and holder is the box that takes focus back
 * when the changed box is emptied.
 */
class CartCallback(
    val host: Any?,
    val firstView: Any?,
    val secondView: Any?,
    val holder: Any?,
    val caseId: Int
) : (Any?) -> Unit {

    /**
     * Shared by cases 3 and 4. It refreshes the main activity's counts, tells the like button the
     * action finished, forwards the result to the caller's function, and finally rebuilds the
     * options menu of the screen that started the action.
     */
    fun onProductActionResult(model: ProductActionResponseModel) {
        // The bus may not have a bottom bar registered yet. In that case the count refresh is
        // skipped, but the rest of the method still runs.
        val bottomBarListener = HomeBusController.instance.bottomBar
        if (bottomBarListener != null) {
            (bottomBarListener as MainActivity).refreshCounts()
        }
        (host as LikeButton?)?.onActionCompleted()
        // firstView is the caller's two-argument continuation. secondView is passed through
        // untouched as its second argument, and the return value is ignored.
        @Suppress("UNCHECKED_CAST")
        (firstView as (ProductActionResponseModel, Any?) -> Any?).invoke(model, secondView)
        // Case 3 is started from a bottom sheet and case 4 from a regular fragment. Casting holder
        // to the wrong base class throws, so the caseId must match where the action began.
        val activity = when (caseId) {
            3 -> (holder as KBaseBottomSheetDialogFragment).activity
            else -> (holder as KBaseFragment).activity
        }
        // The safe call skips the menu rebuild when the fragment is no longer attached to an
        // activity.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Handles a text change in one OTP box. A non-empty change moves input forward and, once all
     * six boxes add up to six characters, submits the code. An empty change moves focus back to
     * holder. Case 5 is mobile verification, 6 is account editing, 7 is the delete-account OTP and
     * every other id is the WhatsApp opt-in. Only case 5 branches further by flow.
     */
    fun onOtpTextChanged(text: String) {
        when (caseId) {
            5 -> {
                ch.qos.logback.core.net.ssl.d.C(
                    (host as MobileVerificationFragment).getDynamicView(ViewIds.tvOTPError) as PfTextView
                )
                // Text present means the user typed into, or pasted into, the firstView box.
                if (text.isNotEmpty()) {
                    // Two characters arriving in one box are split. The first stays in firstView
                    // and the second moves to secondView with the cursor after it. For example,
                    // "47" typed into box one leaves "4" in box one and "7" in box two. Characters
                    // past the second are dropped.
                    if (text.length > 1) {
                        (firstView as PfEditText).setText(text.subSequence(0, 1))
                        (secondView as PfEditText).setText(text.subSequence(1, 2))
                        secondView.setSelection(1)
                    }
                    (secondView as PfEditText).isEnabled = true
                    secondView.requestFocus()
                    (firstView as PfEditText).isEnabled = false
                    // The same fragment is used both as the screen and as the source of the six
                    // boxes, which are looked up by dynamic view id.
                    val otpEditText = (host as MobileVerificationFragment)
                    val otp1 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtOne) as PfEditText
                    )
                    val otp2 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtTwo) as PfEditText
                    )
                    val otp3 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtThree) as PfEditText
                    )
                    val otp4 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtFour) as PfEditText
                    )
                    val otp5 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtFive) as PfEditText
                    )
                    val otp6 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtSix) as PfEditText
                    )
                    // The code is the six box values joined in order. For example, boxes holding
                    // 1,2,3,4,5,6 give "123456". With box six still empty the length is five and
                    // nothing is submitted.
                    val otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6
                    // Submission happens only at exactly six characters, so each further text
                    // change on a full form checks again. The per-flow guards below stop the same
                    // code from being sent twice.
                    if (otp.length == 6) {
                        (otpEditText.getDynamicView(ViewIds.edtSix) as PfEditText).isEnabled = true
                        // A full code with any non-digit, such as "12a456", only shows the
                        // invalid-OTP message and sends no request.
                        if (!TextUtils.isDigitsOnly(otp)) {
                            otpEditText.ktSnackbar(otpEditText.getString(R.string.enter_valid_otp))
                        } else {

                            // The branches are tried in order, and only the first match runs: OTP
                            // login, then mobile verification, then two-factor, then the plain OTP
                            // check.
                            when {
                                otpEditText.isOtpLoginFlow -> {
                                    // isOTPVerified is set before the request is sent. Later text
                                    // changes that again produce six digits therefore do not start
                                    // a second sign-in.
                                    if (ch.qos.logback.core.net.ssl.a_2.N(otpEditText.mobile) && !otpEditText.isOTPVerified) {
                                        otpEditText.isOTPVerified = true
                                        val viewModel = otpEditText.viewModel
                                        val mobileNumber = otpEditText.mobile!!
                                        val countryCode = otpEditText.countryCode
                                        val optedIn = otpEditText.isOptedIn
                                        // A fresh live data is made for each attempt and handed to
                                        // the screen's observer below. The result of one attempt
                                        // is never delivered to another attempt's observer.
                                        val data = MutableLiveData<SignInResponseModel?>()
                                        ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                        val repository = viewModel.repository
                                        // The empty third argument is sent as-is. The country code
                                        // and the opt-in flag come from the screen.
                                        val model = SignInWithOtpRequestModel(mobileNumber, otp, "", countryCode, optedIn)
                                        // sensor data is sent along with the sign-in request
                                        val sensorData = synchronized(com.akamai.botman.a_2::class.java) {
                                            // This runs while holding the lock on the a_2 class
                                            // object, so concurrent sign-ins call b.b() one at a
                                            // time.
                                            com.cyberfend.cyfsecurity.b.b()
                                        }
                                        // The request is only defined here. Nothing is sent until
                                        // the subscribe call below.
                                        val single: Single<RemoteResponse<SignInResponseModel>> =
                                            repository.service.signInWithOtp(model, sensorData)
                                        val single1 = SingleSchedulers.withScheduler(viewModel.scheduler, single)
                                        val single2 = single1.observeOn(viewModel.scheduler.computation())
                                        val single3 = ch.qos.logback.core.net.ssl.b.w(single2)
                                        // The number given to each consumer pairs with a handler
                                        // mode in every flow: 22/23 with mode 1 here, 20/21 with
                                        // mode 2 for mobile verification, 18/19 with mode 4 for
                                        // two-factor, and 24/25 with mode 3 for the plain check.
                                        // Keep these pairs together when editing.
                                        val disposable: Disposable = single3.subscribe(
                                            NpsRxConsumer(22, MobileVerificationResultHandler(viewModel, data as MutableLiveData<Any>, 1)),
                                            NpsRxConsumer(23, MobileVerificationErrorHandler(viewModel, 1))
                                        )
                                        // addTo puts the subscription into the view model's
                                        // CompositeDisposable. Clearing that container cancels a
                                        // request still in flight.
                                        disposable.addTo(viewModel.disposables)
                                        // observeWhenViewReady connects the per-attempt live data
                                        // to observer mode 1 of the verification screen.
                                        otpEditText.observeWhenViewReady(data, MobileVerificationObserver(otpEditText, 1))
                                    }
                                }

                                // Mobile verification needs both the verified email and the mobile
                                // number to pass a_2.N. If either fails, the only result is the
                                // "Invalid Mobile" snackbar.
                                otpEditText.verifyMobile -> {
                                    if (ch.qos.logback.core.net.ssl.a_2.N(otpEditText.verifiedEmail) && ch.qos.logback.core.net.ssl.a_2.N(otpEditText.mobile)) {
                                        val viewModel = otpEditText.viewModel
                                        val emailId = otpEditText.verifiedEmail!!
                                        val mobileNumber = otpEditText.mobile!!
                                        val verifyFlag = otpEditText.mobileVerifyFlag
                                        // Unlike the login branch, this branch has no
                                        // isOTPVerified guard, so each new six-digit entry sends
                                        // another request.
                                        val data = MutableLiveData<AccountStatusModel?>()
                                        ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                        // mobileVerifyFlag is copied from the screen unchanged
                                        // into the request.
                                        val model = MobileVerificationRequestModel(emailId, mobileNumber, otp, verifyFlag)
                                        val single: Single<RemoteResponse<AccountStatusModel>> =
                                            viewModel.repository.service.sendVerificationRequest(model)
                                        val single1 = androidx.fragment.app.g0.h(
                                            SingleSchedulers.withScheduler(viewModel.scheduler, single),
                                            "repo.mobileVerification(\u2026(scheduler.computation())"
                                        )
                                        // The success and error consumers both carry mode 2, which
                                        // ties them to the mobile-verification handlers.
                                        val disposable: Disposable = single1.subscribe(
                                            NpsRxConsumer(20, MobileVerificationResultHandler(viewModel, data as MutableLiveData<Any>, 2)),
                                            NpsRxConsumer(21, MobileVerificationErrorHandler(viewModel, 2))
                                        )
                                        disposable.addTo(viewModel.disposables)
                                        // Observer mode 2 receives the AccountStatusModel result
                                        // for this flow.
                                        otpEditText.observeWhenViewReady(data, MobileVerificationObserver(otpEditText, 2))
                                    } else otpEditText.ktSnackbar("Invalid Mobile")
                                }

                                // This is an exact, case-sensitive match on the screen's intent
                                // string.
                                otpEditText.intent.equals("two_factor_auth", false) -> {
                                    val viewModel = otpEditText.viewModel
                                    val from = otpEditText.intent
                                    val mobileNumber = otpEditText.mobile
                                    val countryCode = otpEditText.countryCode
                                    val optedIn = otpEditText.isOptedIn
                                    // Observer mode 3 is attached even when no request is made, so
                                    // a posted null still reaches the screen.
                                    val data = MutableLiveData<SignInResponseModel?>()
                                    if (from.isNullOrEmpty()) {
                                        data.postValue(null)
                                    } else {
                                        ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                        // A missing mobile number is sent as an empty string
                                        // rather than stopping the request.
                                        val model = VerifyOtpRequestModel(from, mobileNumber ?: "", otp, countryCode, optedIn)
                                        val single: Single<RemoteResponse<SignInResponseModel>> =
                                            viewModel.repository.service.verifyTwoStepOtp(model)
                                        val single1 = androidx.fragment.app.g0.h(
                                            SingleSchedulers.withScheduler(viewModel.scheduler, single),
                                            "repo.verifyOtpForTwoStep\u2026(scheduler.computation())"
                                        )
                                        val disposable: Disposable = single1.subscribe(
                                            NpsRxConsumer(18, MobileVerificationResultHandler(viewModel, data as MutableLiveData<Any>, 4)),
                                            NpsRxConsumer(19, MobileVerificationErrorHandler(viewModel, 4))
                                        )
                                        disposable.addTo(viewModel.disposables)
                                    }
                                    otpEditText.observeWhenViewReady(data, MobileVerificationObserver(otpEditText, 3))
                                }

                                else -> {
                                    // This is the fallback flow for every other intent. It only
                                    // confirms the OTP and yields a Boolean instead of a sign-in
                                    // model.
                                    val viewModel = otpEditText.viewModel
                                    val from = otpEditText.intent
                                    val mobileNumber = otpEditText.mobile
                                    // Posting false when the intent or mobile is missing lets the
                                    // same observer report failure without any network call.
                                    val data = MutableLiveData<Boolean>()
                                    // Both the intent and the mobile number must be non-empty
                                    // before anything is sent.
                                    if (!from.isNullOrEmpty() && !mobileNumber.isNullOrEmpty()) {
                                        ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                        val model = VerifyOtpRequestModel(from, mobileNumber, otp)
                                        val single: Single<RemoteResponse<Unit>> =
                                            viewModel.repository.service.verifyOtp(model)
                                        val single1 = SingleSchedulers.withScheduler(viewModel.scheduler, single)
                                            .observeOn(viewModel.scheduler.computation())
                                        val single2 = ch.qos.logback.core.net.ssl.b.x(single1)
                                        val disposable: Disposable = single2.subscribe(
                                            NpsRxConsumer(24, MobileVerificationResultHandler(viewModel, data as MutableLiveData<Any>, 3)),
                                            NpsRxConsumer(25, MobileVerificationErrorHandler(viewModel, 3))
                                        )
                                        disposable.addTo(viewModel.disposables)
                                    } else {
                                        data.postValue(false)
                                    }
                                    // SwitchLambda case 17 is given the entered code and the
                                    // screen along with the result, so it can act on the code
                                    // after verification.
                                    otpEditText.observeWhenViewReady(data, androidx.room.SwitchLambda(17, otp, otpEditText))
                                }
                            }
                        }
                    }
                } else {
                    // An emptied box only moves focus back while the screen is resumed. Text
                    // cleared while the screen is paused or being rebuilt leaves focus where it
                    // is.
                    if (!(host as MobileVerificationFragment).isResumed)
                        return

                    (holder as PfEditText).isEnabled = true
                    // holder is enabled, focused, and its cursor is placed after its existing
                    // text. This lets the next backspace work on the box before this one.
                    holder.requestFocus()
                    holder.setSelection(
                        ch.qos.logback.core.net.ssl.d.z(holder).length
                    )
                }
            }
            // For the account-editing screen, every change first clears the error tint on the
            // boxes. An invalid full code turns the tint back on instead of showing a snackbar.
            6 -> {
                (host as EditAccountFragment).setOtpTint(false)
                if (text.isNotEmpty()) {
                    val otpEditText = host as EditAccountFragment
                    if (text.length > 1) {
                        (firstView as PfEditText).setText(text.subSequence(0, 1))
                        (secondView as PfEditText).setText(text.subSequence(1, 2))
                        secondView.setSelection(1)
                    }
                    (secondView as PfEditText).isEnabled = true
                    secondView.requestFocus()
                    (firstView as PfEditText).isEnabled = false
                    val otp1 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtOne) as PfEditText
                    )
                    val otp2 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtTwo) as PfEditText
                    )
                    val otp3 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtThree) as PfEditText
                    )
                    val otp4 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtFour) as PfEditText
                    )
                    val otp5 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtFive) as PfEditText
                    )
                    val otp6 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtSix) as PfEditText
                    )
                    val otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6
                    // This uses the same six-character check as the mobile-verification screen,
                    // but the boxes belong to EditAccountFragment.
                    if (otp.length == 6) {
                        (otpEditText.getDynamicView(ViewIds.edtSix) as PfEditText).isEnabled = true
                        if (!TextUtils.isDigitsOnly(otp)) {
                            otpEditText.setOtpTint(true)
                        } else {
                            otpEditText.setOtpTint(false)
                            // The code is submitted only when the mobile field passes a_2.N and no
                            // request is already loading. The loading flag is the guard against
                            // duplicates here, since this screen keeps no verified flag.
                            if (ch.qos.logback.core.net.ssl.a_2.N(
                                    ch.qos.logback.core.net.ssl.d.z(otpEditText.getDynamicView(ViewIds.etMobile) as AppCompatEditText)
                                ) && (otpEditText.viewModel.loading.value != true)
                            ) {

                                // The code is stored on the view model before the request, so
                                // later steps can read what was sent.
                                otpEditText.viewModel.otpCode = otp
                                val viewModel = otpEditText.viewModel
                                // The flow name tells the server whether only the mobile number is
                                // being changed ("mobile_update") or the profile in general
                                // ("update_profile").
                                var from = ""
                                if (otpEditText.isMobileEditing) from = "mobile_update" else {
                                    from = "update_profile"
                                }
                                val email = ch.qos.logback.core.net.ssl.d.z(
                                    otpEditText.getDynamicView(ViewIds.etEmail) as AppCompatEditText
                                )
                                val mobile = ch.qos.logback.core.net.ssl.d.z(
                                    otpEditText.getDynamicView(ViewIds.etMobile) as AppCompatEditText
                                )
                                // The loading state is posted to logoutResult, which carries the
                                // verification result, before the request starts, so observers see it first.
                                viewModel.logoutResult.postValue(Resource.loading(null))
                                ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                // Email and mobile come from the screen's current field text. The
                                // two null arguments fill the unused request fields.
                                val model = VerifyEmailOtpRequestModel(from, email, otp, null, null, mobile)
                                val single: Single<RemoteResponse<SignInResponseModel>> =
                                    viewModel.repo.service.verifySignInOtp(model)
                                val single1 = SingleSchedulers.withScheduler(viewModel.scheduler, single)
                                    .observeOn(viewModel.scheduler.computation())
                                // Login consumers 10/11 are paired with view-model callback modes
                                // 24/25. The result reaches the screen through the view model's
                                // own live data, not through a per-attempt observer.
                                val disposable: Disposable = single1.subscribe(
                                    LoginRxConsumer(10, LoginViewModelCallback(viewModel, 24)),
                                    LoginRxConsumer(11, LoginViewModelCallback(viewModel, 25))
                                )
                                // The request is tied to the view model's disposables, like every
                                // other flow in this method.
                                disposable.addTo(viewModel.disposables)
                            }
                        }
                    }
                } else {
                    if (!(host as EditAccountFragment).isResumed)
                        return
                    (holder as PfEditText).isEnabled = true
                    holder.requestFocus()
                    holder.setSelection(
                        ch.qos.logback.core.net.ssl.d.z(holder).length
                    )
                }
            }
            // For the delete-account screen, the box tint is reset on every change and set again
            // for a non-digit code.
            7 -> {
                (host as OtpAuthFragment).setBoxTint(false)
                if (text.isNotEmpty()) {
                    val otpEditText = host as OtpAuthFragment
                    if (text.length > 1) {
                        (firstView as PfEditText).setText(text.subSequence(0, 1))
                        (secondView as PfEditText).setText(text.subSequence(1, 2))
                        secondView.setSelection(1)
                    }
                    (secondView as PfEditText).isEnabled = true
                    secondView.requestFocus()
                    (firstView as PfEditText).isEnabled = false
                    // This screen exposes its boxes through a view binding, so they are read
                    // directly from the input box layout instead of through dynamic view ids.
                    val otpLayout = otpEditText.binding.inputBox
                    val otp1 = ch.qos.logback.core.net.ssl.d.z(otpLayout.edtOne)
                    val otp2 = ch.qos.logback.core.net.ssl.d.z(otpLayout.edtTwo)
                    val otp3 = ch.qos.logback.core.net.ssl.d.z(otpLayout.edtThree)
                    val otp4 = ch.qos.logback.core.net.ssl.d.z(otpLayout.edtFour)
                    val otp5 = ch.qos.logback.core.net.ssl.d.z(otpLayout.edtFive)
                    val otp6 = ch.qos.logback.core.net.ssl.d.z(otpLayout.edtSix)
                    val otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6
                    if (otp.length == 6) {
                        otpLayout.edtSix.isEnabled = true
                        if (!TextUtils.isDigitsOnly(otp)) {
                            otpEditText.setBoxTint(true)
                        } else {
                            otpEditText.setBoxTint(false)
                            // An in-flight request blocks a second submission. No mobile or email
                            // check applies to this flow.
                            if (otpEditText.viewModel.loading.value != true) {

                                otpEditText.viewModel.otpCode = otp
                                val viewModel = otpEditText.viewModel
                                ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                // The request names the "delete_account" flow and sends empty
                                // strings for the unused text fields. Only the code identifies the
                                // user's input.
                                val model = VerifyEmailOtpRequestModel(
                                    "delete_account",
                                    "",
                                    otp,
                                    "",
                                    null
                                )
                                val single: Single<RemoteResponse<DeleteAccountVerifyOtp>> =
                                    viewModel.repo.service.verifyDeleteAccountOtp(model)
                                val single1 = SingleSchedulers.withScheduler(viewModel.scheduler, single)
                                    .observeOn(viewModel.scheduler.computation())
                                val single2 = ch.qos.logback.core.net.ssl.b.x(single1)
                                // Consumers 8/9 are paired with callback modes 26/27, which handle
                                // the DeleteAccountVerifyOtp result and its errors.
                                val disposable: Disposable = single2.subscribe(
                                    LoginRxConsumer(8, LoginViewModelCallback(viewModel, 26)),
                                    LoginRxConsumer(9, LoginViewModelCallback(viewModel, 27))
                                )
                                disposable.addTo(viewModel.disposables)
                            }
                        }
                    }
                } else {
                    if (!(host as OtpAuthFragment).isResumed)
                        return
                    (holder as PfEditText).isEnabled = true
                    holder.requestFocus()
                    holder.setSelection(
                        ch.qos.logback.core.net.ssl.d.z(holder).length
                    )
                }
            }
            else -> {
                ch.qos.logback.core.net.ssl.d.C(
                    (host as WhatsappOptInFragment).getDynamicView(ViewIds.tvOTPError) as PfTextView
                )
                if (text.isNotEmpty()) {
                    val otpEditText = (host as WhatsappOptInFragment)
                    if (text.length > 1) {
                        (firstView as PfEditText).setText(text.subSequence(0, 1))
                        (secondView as PfEditText).setText(text.subSequence(1, 2))
                        secondView.setSelection(1)
                    }
                    (secondView as PfEditText).isEnabled = true
                    secondView.requestFocus()
                    (firstView as PfEditText).isEnabled = false
                    val otp1 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtOne) as PfEditText
                    )
                    val otp2 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtTwo) as PfEditText
                    )
                    val otp3 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtThree) as PfEditText
                    )
                    val otp4 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtFour) as PfEditText
                    )
                    val otp5 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtFive) as PfEditText
                    )
                    val otp6 = ch.qos.logback.core.net.ssl.d.z(
                        otpEditText.getDynamicView(ViewIds.edtSix) as PfEditText
                    )
                    val otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6
                    if (otp.length == 6) {
                        (otpEditText.getDynamicView(ViewIds.edtSix) as PfEditText).isEnabled = true
                        // On the WhatsApp opt-in screen, a non-digit code is reported through the
                        // screen's own OTP error view.
                        if (!TextUtils.isDigitsOnly(otp)) {
                            otpEditText.showOtpError(otpEditText.getString(R.string.enter_valid_otp))
                        } else {
                            // Three conditions must all hold: a mobile number accepted by a_2.N,
                            // no request loading, and no earlier successful submission.
                            if (ch.qos.logback.core.net.ssl.a_2.N(otpEditText.mobileNumber)
                                && (otpEditText.viewModel.loading.value != true)
                                && !otpEditText.isOTPVerified
                            ) {
                                // The verified flag is set before the request is sent, so another
                                // six-digit change cannot start a second subscription request.
                                otpEditText.isOTPVerified = true
                                val viewModel = otpEditText.viewModel
                                val mobileNumber = otpEditText.mobileNumber!!
                                // Observers of sessionCleared, which carries the WhatsApp OTP result,
                                // see the loading state before the request starts.
                                viewModel.sessionCleared.postValue(Resource.loading(null))
                                ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
                                // The flow name "whatsapp_subscription" is sent with the mobile
                                // number and the code. The two trailing fields are null.
                                val model = VerifyOtpRequestModel("whatsapp_subscription", mobileNumber, otp, null, null)
                                val single: Single<RemoteResponse<WhatsappSuccessResponseModel>> =
                                    viewModel.repo.service.verifyWhatsappOtp(model)
                                val single1 = androidx.fragment.app.g0.h(
                                    SingleSchedulers.withScheduler(viewModel.scheduler, single),
                                    "repo.verifyWhatsAppOtp(\n\u2026(scheduler.computation())"
                                )
                                // TrackOrder consumers 26/27 are paired with callback modes 28/29,
                                // which carry the WhatsappSuccessResponseModel result and its
                                // errors.
                                val disposable: Disposable = single1.subscribe(
                                    TrackOrderRxConsumer(26, LoginViewModelCallback(viewModel, 28)),
                                    TrackOrderRxConsumer(27, LoginViewModelCallback(viewModel, 29))
                                )
                                disposable.addTo(viewModel.disposables)
                            }
                        }
                    }
                } else {
                    if (!(host as WhatsappOptInFragment).isResumed)
                        return
                    (holder as PfEditText).isEnabled = true
                    holder.requestFocus()
                    holder.setSelection(
                        ch.qos.logback.core.net.ssl.d.z(holder).length
                    )
                }
            }
        }
    }

    /**
     * The entry point for every case. The runtime type of value must match the caseId: a Pair for
     * 0, an EMI model for 1, a product-data response or a wrapper for 2, a product-action result
     * for 3 and 4, the OTP box text for 5 to 8, and a Throwable or null otherwise.
     */
    override fun invoke(value: Any?) {

        when (caseId) {
            // B2B state change. The first part of the pair reports whether B2B mode was entered,
            // and the second part is the message checked when it was not.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<Boolean, String>
                if (pair.first) {
                    val session = AppSession.getInstance()
                    // host, firstView and secondView are the three strings that make up the B2B
                    // entry. The session keeps the flag and this model together.
                    val model = B2BEnteredModel(host as String, firstView as String, secondView as String)
                    session.isB2BEntered = true
                    session.b2bEnteredModel = model
                    (holder as CartFragment).onB2bStateChanged()
                } else {
                    // When the mode is left, the cart is reset only if a_2.L accepts the message.
                    // Otherwise nothing changes.
                    if (ch.qos.logback.core.net.ssl.a_2.L(pair.second)) {
                        val fragment = holder as CartFragment
                        // The adapter is rebuilt from the cart currently held by the view model.
                        // If no cart is loaded, null items are passed.
                        val cartModel = fragment.cartViewModel.cartLiveData.value as CartMainModelRd?
                        fragment.cartAdapter.updateItems(cartModel?.cartItems, false)
                        val session = AppSession.getInstance()
                        session.isB2BEntered = false
                        session.b2bEnteredModel = null
                        fragment.onB2bStateChanged()
                        // onB2bRemoved receives the same two captured strings that were used to
                        // build the entry.
                        fragment.onB2bRemoved(host as String, firstView as String)
                    }
                }
            }
            // EMI plan chosen on the payment screen. host holds the plan list, firstView the FAQ
            // binding, secondView the delegate and holder the payment option.
            1 -> {

                var it = value as EmiResponseModel.EmiDataModel
                // Exactly the plans whose key equals the chosen plan's key become selected, and
                // all others are cleared. For example, with keys A, B and C, choosing B leaves
                // only B selected. A null list is skipped.
                it.let {

                    (host as PaymentOptionListModel).emiList?.forEach { emiDataModel ->
                        emiDataModel.isSelected = it.key == emiDataModel.key
                    }

                    val binding = firstView as FaqSectionBinding
                    val faqSectionPO = binding.layoutNb
                    // The bank search is reset: its query is emptied and the arrow points down
                    // again after a selection.
                    faqSectionPO.etSearch.setText("")
                    ch.qos.logback.core.net.ssl.d.C(faqSectionPO.allBanksWrapper)
                    ch.qos.logback.core.net.ssl.d.C(faqSectionPO.searchWrapper)
                    faqSectionPO.spinnerText.setDrawableRight(R.drawable.ic_faq_arrow_down)

                    val delegate = secondView as PaymentOptionDelegate
                    // resetEmiSelection is called with holder and null before the payment options
                    // are refreshed.
                    PaymentOptionDelegate.resetEmiSelection(holder as PaymentOptionModel, null)
                    // d.F receives a value derived from the binding and the binding's root view.
                    ch.qos.logback.core.net.ssl.d.F(ch.qos.logback.core.net.ssl.a_2.u(binding), binding.root)

                    (delegate.interaction as CheckoutFragment).refreshPaymentOption()
                }

            }
            // Product analytics. The response can arrive either wrapped in a RemoteResponse or as
            // the bare model. A null body, or null data inside the wrapper, sends nothing.
            2 -> {
                (if (value is RemoteResponse<*>) value.data else value as PFProductDataResponseModel?)?.let {
                    // firstView, secondView and holder are optional maps keyed by product id. When
                    // present, they override quantity, position and source for each product.
                    it as PFProductDataResponseModel
                    val analyticsData = host as SegmentData
                    @Suppress("UNCHECKED_CAST")
                    val brandQtyMap = firstView as HashMap<String, Int>?
                    @Suppress("UNCHECKED_CAST")
                    val brandPositionMap = secondView as HashMap<String, Int>?
                    @Suppress("UNCHECKED_CAST")
                    val sourceMap = holder as HashMap<String, String>?
                    for (item in it.products) {
                        val product = item as PFProductDataModel
                        // The shared SegmentData object is changed for each product. After the
                        // loop it still holds the last product.
                        analyticsData.productDataModel = product

                        // isDeals is overwritten only when this product has a value. A product
                        // without one reports whatever the shared object already held.
                        product.isDeals?.let {
                            analyticsData.isDeals = it.toInt()
                        }

                        // Each product gets its own Segment Properties, which are sent before the
                        // Firebase bundle is built.
                        val properties = com.segment.analytics.Properties()

                        analyticsData.productDataModel?.apply {
                            // Category names are copied level by level, up to five. For example,
                            // three entries give category_meta, category_l1 and category_l2, and
                            // entries past the fifth are ignored. The a_2.O guard comes before the
                            // access to the first entry.
                            if (ch.qos.logback.core.net.ssl.a_2.O(catDescent)) {
                                val catDescentSize = catDescent.size
                                properties.put("category_meta", catDescent[0].name)
                                if (catDescentSize > 1) {
                                    properties.put("category_l1", catDescent[1].name)
                                    if (catDescentSize > 2) {
                                        properties.put("category_l2", catDescent[2].name)
                                        if (catDescentSize > 3) {
                                            properties.put("category_l3", catDescent[3].name)
                                            if (catDescentSize > 4) {
                                                properties.put("category_l4", catDescent[4].name)
                                            }
                                        }
                                    }

                                }
                            }

                            // Price, name and identity fields are copied as they are, including
                            // nulls where the model allows them.
                            properties.put("brand", brand)
                            properties.put("name", productName)
                            properties.put("pid", productId)
                            properties.put(
                                "url",
                                "https://www.store.example" + urlKey
                            )
                            properties.put("mrp", mrp)
                            properties.put("offer_price", offerPrice)
                            properties.put("special_price", specialPrice)
                            // Position and source start from the shared object, with -1 used when
                            // no position is set. The maps below may replace them.
                            properties.put("position", analyticsData.position ?: -1)
                            properties.put("source", analyticsData.source)
                            if (ch.qos.logback.core.net.ssl.a_2.N(analyticsData.cartId)) {
                                properties.put("cart_id", analyticsData.cartId)
                            }
                            // Later puts replace earlier ones. If analyticsData.qty is 3 and a
                            // quantity map is present without this product id, the value sent is
                            // 1.
                            if (analyticsData.qty != null) {
                                properties.put("qty", analyticsData.qty)
                            }
                            if (brandQtyMap != null) {
                                val qty = brandQtyMap[productId] ?: 1
                                properties.put("qty", qty)
                            }
                            if (brandPositionMap != null) {
                                val position = brandPositionMap[productId] ?: -1
                                properties.put("position", position)
                            }
                            // A source map entry missing for this product falls back to "Cart".
                            if (sourceMap != null) {
                                val source = sourceMap[productId] ?: "Cart"
                                properties.put("source", source)
                            }
                            // Missing assembly and delivery charges are sent as 0.0. The required
                            // flags are sent only when they are present.
                            properties.put("assembly_charges", assemblyCharges ?: 0.0f)
                            assemblyRequired?.let {
                                properties.put("assembly_required", it)
                            }


                            properties.put("delivery_charges", deliveryCharges ?: 0.0f)
                            deliveryRequired?.let {
                                properties.put("delivery_required", it)
                            }
                            properties.put("dimensions", dimension ?: "")
                            properties.put("discount_vip", totalDiscount)
                            properties.put("primary_material", primaryMaterial ?: "")
                            properties.put("rating_count", ratingCount ?: 0)
                            properties.put("rating", rating)
                            properties.put("shipping_time", shippingTime ?: "")
                            if (ch.qos.logback.core.net.ssl.a_2.O(featuredProducts)) {
                                properties.put("tag", featuredProducts[0].label ?: "")
                            }
                            properties.put("sku_id", sku ?: "")
                            properties.put("product_image_url", images)

                            if ("VIP - I want this set" == analyticsData.source) {
                                properties.put("anchor_product_id", analyticsData.anchorProductId ?: "")
                                properties.put("anchor_sku_id", analyticsData.anchorSkuId ?: "")
                            }
                            // Page type and section are added only when a_2.N accepts them.
                            if (ch.qos.logback.core.net.ssl.a_2.N(analyticsData.pageType)) {
                                properties.put("type", analyticsData.pageType)
                            }
                            if (ch.qos.logback.core.net.ssl.a_2.N(analyticsData.section))
                                properties.put("section", analyticsData.section)
                            analyticsData.isDeals?.let {
                                properties.put("is_deals", ch.qos.logback.core.net.ssl.a_2.I(it))
                            }
                        }
                        // The event name from the shared object and this product's properties are
                        // passed to disk.a_2.f together with the fixed value 4.
                        com.facebook.common.disk.a_2.f(
                            com.facebook.common.disk.a_2.b_3,
                            analyticsData.event,
                            properties,
                            4
                        )


                        // The Firebase copy uses its own key names, such as item_brand, item_name,
                        // quantity and discount. It also adds the pincode stored in preferences.
                        analyticsData.productDataModel?.let {

                            val bundle = Bundle()

                            if (ch.qos.logback.core.net.ssl.a_2.O(it.catDescent)) {
                                val catDescentSize = it.catDescent.size
                                bundle.putString("category_meta", it.catDescent[0].name)
                                if (catDescentSize > 1) {
                                    bundle.putString("category_l1", it.catDescent[1].name)
                                    if (catDescentSize > 2) {
                                        bundle.putString("category_l2", it.catDescent[2].name)
                                        if (catDescentSize > 3) {
                                            bundle.putString("category_l3", it.catDescent[3].name)
                                            if (catDescentSize > 4) {
                                                bundle.putString("category_l4", it.catDescent[4].name)
                                            }
                                        }
                                    }

                                }
                            }

                            bundle.putString("item_brand", it.brand)
                            bundle.putString("item_name", it.productName)
                            bundle.putString("pid", it.productId)
                            bundle.putFloat("mrp", it.mrp)
                            bundle.putFloat("offer_price", it.offerPrice)
                            bundle.putFloat("special_price", it.specialPrice)
                            // As with Segment, position and source set here are replaced by the
                            // per-product maps below when those maps are given.
                            bundle.putInt("position", analyticsData.position ?: -1)
                            bundle.putString("source", analyticsData.source)
                            bundle.putString("pincode", PrefUtils.getString("pincode"))

                            // Quantity is written only if a_2.M accepts it, and a null quantity is
                            // written as 0. A quantity map, when present, replaces it, with a
                            // default of 1.
                            if (ch.qos.logback.core.net.ssl.a_2.M(analyticsData.qty)) {
                                bundle.putInt("quantity", analyticsData.qty ?: 0)
                            }
                            if (brandQtyMap != null) {
                                val qty = brandQtyMap[it.productId] ?: 1
                                bundle.putInt("quantity", qty)
                            }
                            if (brandPositionMap != null) {
                                val position = brandPositionMap[it.productId] ?: -1
                                bundle.putInt("position", position)
                            }
                            if (sourceMap != null) {
                                val source = sourceMap[it.productId] ?: "Cart"
                                bundle.putString("source", source)
                            }

                            // Missing dimension, material and SKU are written as empty strings so
                            // that the bundle keys are always present.
                            bundle.putString("dimensions", it.dimension ?: "")
                            bundle.putFloat("discount", it.totalDiscount)
                            bundle.putString("primary_material", it.primaryMaterial ?: "")
                            if (ch.qos.logback.core.net.ssl.a_2.O(it.featuredProducts)) {
                                bundle.putString("tag", it.featuredProducts[0].label ?: "")
                            }
                            bundle.putString("sku_id", it.sku ?: "")

                            if ("VIP - I want this set" == analyticsData.source) {
                                bundle.putString("anchor_product_id", analyticsData.anchorProductId ?: "")
                                bundle.putString("anchor_sku_id", analyticsData.anchorSkuId ?: "")
                            }

                            // Only seven Segment events have a Firebase name. Any other event has
                            // already been sent to Segment above but is skipped here.
                            when (analyticsData.event) {
                                SegmentEvent.ADD_TO_WISHLIST -> {
                                    FirebaseAnalytic.addEvent(
                                        "add_to_wishlist",
                                        bundle
                                    )
                                }
                                SegmentEvent.REMOVE_FROM_WISHLIST -> {
                                    FirebaseAnalytic.addEvent(
                                        "product_removed_from_wishlist",
                                        bundle
                                    )
                                }
                                SegmentEvent.ADD_TO_CART -> {
                                    FirebaseAnalytic.addEvent(
                                        "add_to_cart",
                                        bundle
                                    )
                                }
                                SegmentEvent.REMOVE_FROM_CART -> {
                                    FirebaseAnalytic.addEvent(
                                        "remove_from_cart",
                                        bundle
                                    )
                                }
                                SegmentEvent.PRODUCT_CLICKED -> {
                                    FirebaseAnalytic.addEvent(
                                        "select_item",
                                        bundle
                                    )
                                }
                                SegmentEvent.CART_QUANTITY_UPDATED -> {
                                    FirebaseAnalytic.addEvent(
                                        "cart_quantity_updated",
                                        bundle
                                    )
                                }
                                SegmentEvent.OOS_NOTIFY_ME_CLICKED -> {
                                    FirebaseAnalytic.addEvent(
                                        "oos_notify_me_clicked",
                                        bundle
                                    )
                                }
                                else -> {}
                            }

                        }
                    }
                }
            }
            // Cases 3 and 4 differ only in the type of holder that onProductActionResult expects.
            3 -> {
                onProductActionResult(value as ProductActionResponseModel)
            }
            4 -> {
                onProductActionResult(value as ProductActionResponseModel)
            }
            // Cases 5 to 8 all pass the new box text. onOtpTextChanged picks the screen from
            // caseId, and 8 falls into its final branch.
            5 -> {
                onOtpTextChanged(value as String)
            }
            6 -> {
                onOtpTextChanged(value as String)
            }
            7 -> {
                onOtpTextChanged(value as String)
            }
            8 -> {
                onOtpTextChanged(value as String)
            }
            else -> {
                // Connection teardown after a failure. A null failure skips the unwrapping and
                // passes null to the teardown calls.
                val failure = value as Throwable?
                var cause: Throwable? = null
                // unwraps nested cancellation causes, falling back to the original on a self-referencing cause
                if (failure != null) {
                    cause = failure
                    // Nested cancellations are unwrapped down to the first cause that is not a
                    // cancellation. For example, a CancellationException wrapping an IOException
                    // yields the IOException. A chain of cancellations ending in a null cause
                    // yields the last cancellation.
                    while (cause is CancellationException) {
                        // A cause that points to itself would loop forever, so the original
                        // failure is used instead.
                        if (cause == cause.cause) {
                            cause = failure
                            break
                        }
                        val next = cause.cause ?: break
                        cause = next
                    }
                }
                // The order matters. The unwrapped cause is passed to the two channel objects, the
                // socket field is closed, and then the endpoint's state and its shared counter are
                // updated. A throw at any step skips the steps after it and is discarded.
                try {
                    (host as io.ktor.utils.io.d0).m(cause)
                    (firstView as io.ktor.utils.io.l0).a(cause)
                    (secondView as io.ktor.network.sockets.m).a.close()
                    // holder is the client endpoint that owns this connection.
                    val endpoint = holder as io.ktor.client.engine.cio.s
                    endpoint.f.b_3.b()
                    // The counter is decremented through s.l with the endpoint as the target. It
                    // runs only if every earlier step completed without throwing.
                    io.ktor.client.engine.cio.s.l.decrementAndGet(endpoint)
                } catch (ignored: Throwable) {
                }
            }
        }
    }


}
