/*
 * Shows the fragment's otp_sent_successfully message when a resend succeeded; a false value does
 * nothing.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import com.app.pepperfry.R

class ReSentStateHandler(private val fragment: MobileVerificationFragment) : (Boolean) -> Unit {

    override fun invoke(reSent: Boolean) {
        if (reSent)
            fragment.showOtpSuccess(fragment.getString(R.string.otp_sent_successfully))
    }
}
