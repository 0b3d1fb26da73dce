/*
 * Records the pin code check result in the fragment's isPinCodeVerified and updates the pin code
 * status view. On failure it sets the bop_enter_valid_pincode text, which is null when the
 * fragment has no context.
 */
package com.app.pepperfry.buy_on_phone

import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView

class CheckServiceAbilityAction(
  private val fragment: BopBottomSheetFragment
) : (@ParameterName("pinCodeVerified") Boolean) -> Unit {

  override fun invoke(pinCodeVerified: Boolean) {
    fragment.run {
      if (pinCodeVerified) {
        isPinCodeVerified = true
        ch.qos.logback.core.net.ssl.d.C(binding.bopForm.tvStatusPinCode as PfTextView)
      } else {
        isPinCodeVerified = false
        ch.qos.logback.core.net.ssl.d.x0(binding.bopForm.tvStatusPinCode as PfTextView)
        ch.qos.logback.core.net.ssl.d.n0(
          binding.bopForm.tvStatusPinCode as PfTextView,
          context?.getString(R.string.bop_enter_valid_pincode)
        )
      }
    }
  }
}
