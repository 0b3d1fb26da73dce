/*
 * Receives SMS Retriever broadcasts and hands a one-time code from the message to the registered
 * OtpListener. The digit search runs only for a successful status, a set listener and a message
 * for which a_2.N holds. A null status is logged to Crashlytics, and any other status is dropped
 * without notice.
 */
package com.app.pepperfry.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ch.qos.logback.core.net.ssl.a_2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.Pattern

class PfSMSBroadcastReceiver : BroadcastReceiver() {

  var otpListener: OtpListener? = null

  fun setOTPListener(listener: OtpListener?) {
    otpListener = listener
  }

  /** Unregisters this receiver from the context; one no longer registered is left as it is. */
  fun unregisterFrom(context: Context?) {
    try {
      context?.unregisterReceiver(this)
    } catch (e: IllegalArgumentException) {
    }
  }

  override fun onReceive(context: Context, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      val extras = intent.extras
      val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
      if (status != null) {
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
          var msg: String? = null
          if (extras!![SmsRetriever.EXTRA_SMS_MESSAGE] != null) {
            msg = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
          }
          if (otpListener != null && a_2.N(msg)) {
            var otp: String = ""
            // Takes the first run of 4 to 6 digits: "code 48291 ok" yields "48291", and a 7-digit
            // run yields its first six. With no match, the listener still receives an empty
            // string.
            val p: Pattern = Pattern.compile("\\d{4,6}")
            val m = p.matcher(msg.toString())
            if (m.find()) {
              otp = msg!!.substring(m.start(), m.end())
            }

            otpListener?.onOtpReceived(otp)
          }
        }
      } else {
        FirebaseCrashlytics.getInstance().log("PfSMSBroadcastReceiver Status is null")
      }
    }
  }
}
