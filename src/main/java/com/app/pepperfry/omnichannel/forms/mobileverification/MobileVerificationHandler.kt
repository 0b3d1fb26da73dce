/*
 * Reacts to verification results for MobileVerificationFragment, with the mode given at
 * construction deciding how the value is read. An OTP-sent signal updates the header and validity
 * texts, and a verified UserModel closes the screen and notifies the listener. An
 * AccountStatusModel either shows a toast and goes back or opens UserAccountStatusDialog.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import android.os.Bundle
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.ui.UserAccountStatusDialog
import com.app.pepperfry.user.models.AccountStatusModel
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d

class MobileVerificationHandler(private val fragment: MobileVerificationFragment, private val modeIndex: Int) :
    Function1<Any?, Unit> {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun invoke(any: Any?) {
        // Every mode other than 0 and 2, including 1, treats the value as a non-null UserModel.
        when (modeIndex) {
            DEFAULT_CODE -> onOtpSent(any as Void?)
            1 -> onUserVerified(any as UserModel)
            2 -> onAccountNotCreated(any as AccountStatusModel)
            else -> onUserVerified(any as UserModel)
        }
    }

    private fun onAccountNotCreated(it: AccountStatusModel) {
        // In two-step verification the status appears only as a toast of its subHeader before
        // leaving; otherwise the dialog gets the model under the key account_status_model.
        if (fragment.twoStepVerification) {
            fragment.showToast(it.subHeader)
            fragment.navigateBack()
        } else {
            val dialog = UserAccountStatusDialog()
            val bundle = Bundle()
            bundle.putParcelable("account_status_model", it)
            dialog.arguments = bundle
            dialog.show(fragment.childFragmentManager, fragment.tag)
        }
    }

    private fun onOtpSent(it: Void?) {
        // A result that arrives after the fragment is detached changes no text.
        if (fragment.isAdded) {
            if (fragment.intent.orEmpty().contains("two_factor_auth")) {
                fragment.requireView().findViewById<PfTextView>(ViewIds.tvOtpValidity).text =
                    fragment.getString(R.string.this_otp_is_valid_for_10_mins)
            }
            // When a_2.N accepts headerHtml, d.G puts it into tvHeader. Otherwise the header comes
            // from a format string filled with the mobile number, and twoSv chooses which string.
            if (a_2.N(fragment.headerHtml)) {
                val tv = fragment.requireView().findViewById<PfTextView>(ViewIds.tvHeader)
                d.G(tv, fragment.headerHtml)
            } else {
                if (fragment.twoSv) {
                    val text = fragment.getString(R.string.please_enter_otp_header)
                    fragment.setHeaderText(String.format(text, fragment.mobile))
                }
                else {
                    val text = fragment.getString(R.string.waiting_otp_verify)
                    fragment.setHeaderText(String.format(text, fragment.mobile))
                }
            }
        }
    }

    private fun onUserVerified(it: UserModel) {
        // Leaves the screen before notifying; with no listener set, only the navigation happens.
        fragment.navigateBack()
        fragment.verificationListener?.onMobileVerified(it)
    }
}
