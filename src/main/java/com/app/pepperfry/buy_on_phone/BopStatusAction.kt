/*
 * Updates the buy-on-phone bottom sheet when a status message arrives, with the branch fixed by
 * the action code given at construction. Code 1 uses the message in the bop_name text, cancels the
 * OTP timer and sends a form-submitted analytics event. Code 0 shows the message as the number
 * status and disables submit, and code 2 shows it as the OTP status. Any other code disables the
 * entered number field, enables the change link and starts the OTP timer. Fields such as binding,
 * source and otpTimer are read and written on the fragment through with.
 */
package com.app.pepperfry.buy_on_phone

import androidx.constraintlayout.widget.ConstraintLayout
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.segment.analytics.Properties

class BopStatusAction(
  private val action: Int,
  private val fragment: BopBottomSheetFragment
) : (@ParameterName("statusMessage") String) -> Unit {
  
  override fun invoke(statusMessage: String) {
    with(fragment) {
      when (action) {
        1 -> {
          ch.qos.logback.core.net.ssl.d.C(binding.enterNumberLayout)
          ch.qos.logback.core.net.ssl.d.x0(binding.otpLayout)
          ch.qos.logback.core.net.ssl.d.n0(
            binding.tvName,
            ch.qos.logback.core.net.ssl.a_2.u(binding).getString(R.string.bop_name, statusMessage)
          )
          
          otpTimer.cancel()
          
          // the trailing 4 leaves the third parameter at its default
          com.facebook.common.disk.a_2.f(
            com.facebook.common.disk.a_2.b_3,
            SegmentEvent.AB_FORM_SUBMITTED,
            Properties().apply {
              // Guests are reported as "Guest User" instead of a user id.
              put("user_id", if (PfApplication.isUserLoggedIn()) PrefUtils.getUser().userId else "Guest User")
              put("source", source)
              put("medium", "Get Expert Help")
              put("category", category)
              put("product_name", productName)
              put("product_id", productId)
            },
            4
          )
          
        }
        
        0 -> {
          ch.qos.logback.core.net.ssl.d.n0(binding.bopForm.tvStatusNumber, statusMessage)
          // Nothing in this class enables submit again.
          binding.btnSubmit.isEnabled = false
        }
        
        2 -> {
          ch.qos.logback.core.net.ssl.d.n0(binding.bopForm.tvStatusOtp as PfTextView, statusMessage)
        }
        
        else -> {
          binding.bopForm.run {
            ch.qos.logback.core.net.ssl.d.x0(rootView)
            
            ch.qos.logback.core.net.ssl.d.x0(guidelineOne as ConstraintLayout)
            
            ch.qos.logback.core.net.ssl.d.n0(
              tvChange,
              ch.qos.logback.core.net.ssl.a_2.u(this).getString(R.string.change)
            )
            // Made clickable while the entered number field below is disabled.
            tvChange.isEnabled = true
            ch.qos.logback.core.net.ssl.d.l0(etEnteredNumber as PfEditText, R.color.color_e0e0e0)
            (etEnteredNumber as PfEditText).isEnabled = false
            ch.qos.logback.core.net.ssl.d.C(tvStatusNumber)
          }
          
          startOtpTimer()
          // Set only after the timer has started.
          isOtpSent = true
        }
      }
    }
  }
}
