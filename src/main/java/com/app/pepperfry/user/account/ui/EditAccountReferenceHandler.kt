/*
 * Routes callbacks from the account screens through one function-reference class whose kind, a val
 * set at construction, picks both the referenced method's metadata and the branch run by invoke.
 * The constructor passes FunctionReferenceImpl an arity of 1, the bound receiver, an owner class,
 * a method name and its JVM signature, all chosen by kind. Kinds 0, 2, 4 and 5 take a String
 * through handleText, kind 1 a Resource, kind 3 a delete-account response, kind 6 a Boolean, and
 * kind 7 or any unlisted kind a two-step-verification model. The receiver must be an instance of
 * the fragment class its kind expects, or the casts in invoke throw.
 */
package com.app.pepperfry.user.account.ui

import android.content.res.ColorStateList
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountBottomSheetFragment
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountDialog
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.core.content.ContextCompat

// Bound method references of the account screens; kind selects the referenced method.
class EditAccountReferenceHandler(receiver: Any?, val kind: Int) : FunctionReferenceImpl(
    1,
    receiver,
    when (kind) {
        /**
         * Owner class: kind 6 refers to ProfileFragment, kind 7 to TwoFactorIntroFragment, and
         * every other kind to EditAccountFragment; this must agree with the boundReceiver cast
         * that invoke uses for the same kind.
         */
        6 -> ProfileFragment::class.java
        7 -> TwoFactorIntroFragment::class.java
        else -> EditAccountFragment::class.java
    },
    when (kind) {
        // Method names per kind: kinds 4 and 5 both name onResend, and unlisted kinds, kind 0
        // included, name onMobileOTP.
        1 -> "onOTPVerify"
        2 -> "onEmailOTP"
        3 -> "deleteResponse"
        4 -> "onResend"
        5 -> "onResend"
        6 -> "observerSignInSignUp"
        7 -> "handleData"
        else -> "onMobileOTP"
    },
    when (kind) {
        // JVM descriptors matching the names above; for example, (Ljava/lang/String;)V is a method
        // taking one String and returning void.
        1 -> "onOTPVerify(Lcom/app/pepperfry/kbase/networking/Resource;)V"
        2 -> "onEmailOTP(Ljava/lang/String;)V"
        3 -> "deleteResponse(Lcom/app/pepperfry/user/account/model/DeleteAccountResponseModel;)V"
        4 -> "onResend(Ljava/lang/String;)V"
        5 -> "onResend(Ljava/lang/String;)V"
        6 -> "observerSignInSignUp(Ljava/lang/Boolean;)V"
        7 -> "handleData(Lcom/app/pepperfry/user/account/model/TwoStepVerificationHomeModel;)V"
        else -> "onMobileOTP(Ljava/lang/String;)V"
    },
    0
), (Any?) -> Any? {

    // Applies an OTP text message to EditAccountFragment. Only kinds 0, 2, 4 and 5 reach this
    // method from invoke, and kinds 4 and 5 take the else branch.
    fun handleText(text: String?) {
        when (kind) {
            // Kind 0 hides progress, then shows, resets and wires the OTP inputs, puts the text in
            // tvSuccessErrorMessage, disables etMobile and attaches a resend click listener of
            // kind 12.
            0 -> {
                val fragment = boundReceiver as EditAccountFragment
                fragment.hideProgress()
                fragment.setOtpVisible(true)
                fragment.resetOtpFields()
                fragment.wireOtpFields()
                val tv = fragment.findCachedViewById(ViewIds.tvSuccessErrorMessage) as PfTextView
                d.o0(tv, text)
                (fragment.findCachedViewById(ViewIds.etMobile) as AppCompatEditText).isEnabled = false
                d.C(fragment.findCachedViewById(ViewIds.edtMobile) as AppCompatImageView)
                d.C(fragment.findCachedViewById(ViewIds.tvVerifyMobile) as PfTextView)
                val tvResend = fragment.findCachedViewById(ViewIds.tvResendOTPMobile) as PfTextView
                tvResend.setOnClickListener(EditAccountClickListener(fragment, 12))
            }
            // Kind 2 runs the same OTP setup as kind 0, but it leaves etMobile enabled, does not
            // pass tvVerifyMobile to d.C, and attaches a resend listener of kind 11 instead.
            2 -> {
                val fragment = boundReceiver as EditAccountFragment
                fragment.hideProgress()
                fragment.setOtpVisible(true)
                fragment.resetOtpFields()
                fragment.wireOtpFields()
                val tv = fragment.findCachedViewById(ViewIds.tvSuccessErrorMessage) as PfTextView
                d.o0(tv, text)
                d.C(fragment.findCachedViewById(ViewIds.edtMobile) as AppCompatImageView)
                val tvResend = fragment.findCachedViewById(ViewIds.tvResendOTPMobile) as PfTextView
                tvResend.setOnClickListener(EditAccountClickListener(fragment, 11))
            }
            else -> {
                // Kinds 4 and 5 only reset the OTP fields and show the text, leaving visibility,
                // enabled state and listeners as they were.
                val fragment = boundReceiver as EditAccountFragment
                fragment.resetOtpFields()
                val tv = fragment.findCachedViewById(ViewIds.tvSuccessErrorMessage) as PfTextView
                d.o0(tv, text)
            }
        }
    }

    // Always returns Unit. The type the value must have depends on kind, and a value of the wrong
    // type throws ClassCastException at the cast.
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 2, 4, 5 -> {
                handleText(value as String?)
            }
            1 -> {
                val resource = value as Resource<*>
                val fragment = boundReceiver as EditAccountFragment
                when {
                    // Loading states are ignored, so only a success or failure result changes the
                    // screen.
                    resource.isLoading -> {}
                    resource.isSuccess -> {
                        d.C(fragment.findCachedViewById(ViewIds.tvError) as PfTextView)
                        // Success has two outcomes. Outside mobile-editing mode, the OTP section
                        // closes and mobile editing is enabled. In editing mode, the number is
                        // locked, the OTP section closes, the llMobile row is tinted gray_2 and
                        // the save button is re-evaluated.
                        if (!fragment.isMobileEditing) {
                            fragment.setOtpVisible(false)
                            fragment.enableMobileEditing()
                        } else {
                            (fragment.findCachedViewById(ViewIds.etMobile) as AppCompatEditText).isEnabled = false
                            d.x0(fragment.findCachedViewById(ViewIds.edtMobile) as AppCompatImageView)
                            d.C(fragment.findCachedViewById(ViewIds.tvVerifyMobile) as PfTextView)
                            fragment.setOtpVisible(false)
                            val llMobile = ViewIds.llMobile
                            val view = fragment.findCachedViewById(llMobile) as LinearLayout
                            // The color is resolved through the llMobile view's own context before
                            // being applied as its background tint.
                            val context = (fragment.findCachedViewById(llMobile) as LinearLayout).context
                            view.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2))
                            fragment.updateSaveButton()
                        }
                    }
                    else -> {
                        // Any state that is neither loading nor success counts as failure. The
                        // error text is shown only when a message is present, but setOtpTint(true)
                        // runs either way.
                        resource.message?.let { fragment.showMobileError(it) }
                        fragment.setOtpTint(true)
                    }
                }
            }
            3 -> {
                val model = value as DeleteAccountResponseModel?
                val fragment = boundReceiver as EditAccountFragment
                // This flag is true only when deleteSuccess is exactly "not_success"; a null model
                // or any other value leaves it false.
                val deleteSuccess = "not_success" == model?.deleteSuccess
                var dialogFragment: DialogFragment? = null
                // A DeleteAccountDialog is created, given the result of g0.e on the header and
                // subHeader pairs as arguments, and shown only when both texts are non-null;
                // otherwise nothing appears.
                if (deleteSuccess) {
                    val header = model!!.header
                    if (header != null) {
                        val subHeader = model.subHeader
                        if (subHeader != null) {
                            val bundle = g0.e("header", header, "subHeader", subHeader)
                            dialogFragment = DeleteAccountDialog()
                            dialogFragment.arguments = bundle
                        }
                    }
                    if (dialogFragment != null) {
                        dialogFragment.show(fragment.childFragmentManager, "")
                    }
                } else if ("success" == model?.deleteSuccess) {
                    // On "success", the bottom sheet is built only when deleteModuleList is
                    // non-null, and null texts are replaced by empty strings before they are
                    // stored. Any other deleteSuccess value, including a null model, shows
                    // nothing.
                    val deleteModuleList = model!!.deleteModuleList
                    if (deleteModuleList != null) {
                        val header = model.header ?: ""
                        val subHeader = model.subHeader ?: ""
                        val deleteButton = model.deleteButtonText ?: ""
                        val cancelButton = model.cancelButtonText ?: ""
                        val bundle = g0.e("header", header, "subHeader", subHeader)
                        bundle.putString("deleteButton", deleteButton)
                        bundle.putString("cancelButton", cancelButton)
                        bundle.putStringArrayList("deleteModuleList", deleteModuleList)
                        dialogFragment = DeleteAccountBottomSheetFragment()
                        dialogFragment.arguments = bundle
                    }
                    if (dialogFragment != null) {
                        // The dialog above is shown with an empty tag, whereas the bottom sheet
                        // uses the fragment's own tag.
                        dialogFragment.show(fragment.childFragmentManager, fragment.tag)
                    }
                }
            }
            6 -> {
                // The Boolean is only cast and never read, so the reaction depends on login state
                // alone.
                value as Boolean?
                val fragment = boundReceiver as ProfileFragment
                // If the user is logged in, the profile reloads. If logged out with a profile
                // still held, profileData is cleared first and the profile then reloads. If logged
                // out with no profile, nothing happens.
                if (PfApplication.isLoggedIn) {
                    fragment.loadProfile()
                } else if (fragment.profileModel != null) {
                    fragment.viewModel.profileData.value = null
                    fragment.loadProfile()
                }
            }
            else -> {
                val model = value as TwoStepVerificationHomeModel?
                val fragment = boundReceiver as TwoFactorIntroFragment
                // The adapter is attached before the null check, so it is set on every call, even
                // for a null model. The nsvMain scroll listener at the end is likewise set on
                // every call.
                val adapter = fragment.fetchSettings
                (fragment.findCachedViewById(ViewIds.rvFAQ) as RecyclerView).setAdapter(adapter)
                if (model != null) {
                    val header = model.header
                    if (header != null) {
                        (fragment.findCachedViewById(ViewIds.tvQuestion) as PfTextView).setText(header.question)
                        (fragment.findCachedViewById(ViewIds.tvAnswer) as PfTextView).setText(header.answer)
                    }
                    // Steps reach the adapter only when both faq and its steps are non-null. A
                    // null faq leaves the FAQ texts and list unchanged.
                    val faq = model.faq
                    if (faq != null) {
                        (fragment.findCachedViewById(ViewIds.tvFAQQuestion) as PfTextView).setText(faq.question)
                        (fragment.findCachedViewById(ViewIds.tvFAQAnswer) as PfTextView).setText(faq.answer)
                        val steps = faq.steps
                        if (steps != null) {
                            adapter.submitList(steps)
                        }
                    }
                    val footer = model.footer
                    if (footer != null) {
                        (fragment.findCachedViewById(ViewIds.tvFooter) as PfTextView).setText(footer)
                    }
                    val button = model.button
                    if (button != null) {
                        // is2svEnabled picks which controls are visible. When enabled,
                        // tvEnabledCTA gets a tick icon and the two disable buttons show; when
                        // disabled, the two enable buttons show. Both buttons of the chosen pair
                        // send clicks to the fragment itself.
                        if (button.is2svEnabled) {
                            d.x0(fragment.findCachedViewById(ViewIds.tvEnabledCTA) as PfTextView)
                            d.C(fragment.findCachedViewById(ViewIds.btnEnable) as PfTextView)
                            d.C(fragment.findCachedViewById(ViewIds.btnEnableBottom) as PfTextView)
                            d.x0(fragment.findCachedViewById(ViewIds.btnDisable) as PfTextView)
                            d.x0(fragment.findCachedViewById(ViewIds.btnDisableBottom) as PfTextView)
                            (fragment.findCachedViewById(ViewIds.tvEnabledCTA) as PfTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_circle_tick, 0, 0, 0)
                            (fragment.findCachedViewById(ViewIds.tvEnabledCTA) as PfTextView).compoundDrawablePadding = com.payu.custombrowser.util.d.q(4.0f).toInt()
                            (fragment.findCachedViewById(ViewIds.tvEnabledCTA) as PfTextView).setText(button.enabledCta)
                            (fragment.findCachedViewById(ViewIds.btnDisable) as PfTextView).setText(button.disableCta)
                            (fragment.findCachedViewById(ViewIds.btnDisableBottom) as PfTextView).setText(button.disableCta)
                            (fragment.findCachedViewById(ViewIds.btnDisable) as PfTextView).setOnClickListener(fragment)
                            (fragment.findCachedViewById(ViewIds.btnDisableBottom) as PfTextView).setOnClickListener(fragment)
                        } else {
                            d.C(fragment.findCachedViewById(ViewIds.tvEnabledCTA) as PfTextView)
                            d.x0(fragment.findCachedViewById(ViewIds.btnEnable) as PfTextView)
                            d.x0(fragment.findCachedViewById(ViewIds.btnEnableBottom) as PfTextView)
                            d.C(fragment.findCachedViewById(ViewIds.btnDisable) as PfTextView)
                            d.C(fragment.findCachedViewById(ViewIds.btnDisableBottom) as PfTextView)
                            (fragment.findCachedViewById(ViewIds.btnEnable) as PfTextView).setText(button.enableCta)
                            (fragment.findCachedViewById(ViewIds.btnEnableBottom) as PfTextView).setText(button.enableCta)
                            (fragment.findCachedViewById(ViewIds.btnEnable) as PfTextView).setOnClickListener(fragment)
                            (fragment.findCachedViewById(ViewIds.btnEnableBottom) as PfTextView).setOnClickListener(fragment)
                        }
                    }
                    // These flags are copied only for a non-null model, so a null model keeps
                    // their previous values.
                    fragment.isMobileVerified = model.isMobileVerified
                    fragment.isMobileExist = model.isMobileExist
                }
                (fragment.findCachedViewById(ViewIds.nsvMain) as NestedScrollView).setOnScrollChangeListener(androidx.core.app.h(fragment, 12))
            }
        }
        // Every kind ends here and returns Unit, as the (Any?) -> Any? signature requires.
        return Unit
    }
}
