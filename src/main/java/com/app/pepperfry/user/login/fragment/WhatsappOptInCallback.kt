/*
 * Acts as a String-to-Unit callback that reports a message on the given WhatsappOptInFragment,
 * choosing its steps by kind.
 */
package com.app.pepperfry.user.login.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton

class WhatsappOptInCallback(val receiver: WhatsappOptInFragment, val kind: Int): Function1<String, Unit> {

  override fun invoke(msg: String) {
    when(kind) {
      // Kind 0 passes the send-OTP button and the OTP verification layout to d, then shows the
      // message before clearing fields.
      0 -> {
        d.C(receiver.requireView().findViewById<PfButton>(R.id.btnSendOTP))
        receiver.showSuccessMessage(msg)
        d.x0(receiver.requireView().findViewById<ConstraintLayout>(R.id.clVerifyMobileOTP))
        receiver.clearOtpFields()
      }
      else -> {
        receiver.clearOtpFields()
        receiver.showSuccessMessage(msg)
      }
    }
  }
}
