/*
 * Supplier chosen by action code: 0 registers the fragment as the PrefUtils tick listener and
 * returns a new CountdownTimerHelper, and any other code returns the fragment's view model as
 * BopViewModel.
 */
package com.app.pepperfry.buy_on_phone

import com.app.pepperfry.buy_on_phone.vm.BopViewModel as BOPVM
import com.app.pepperfry.common.util.CountdownTimerHelper
import com.app.pepperfry.common.util.PrefUtils

class BopViewModelFactoryAction(
  private val action: Int,
  private val fragment: BopBottomSheetFragment
) : () -> Any {
  
  override fun invoke(): Any {
    return when (action) {
      0 -> {
        PrefUtils.tickListener = fragment
        CountdownTimerHelper()
      }
      else -> {
        fragment.getViewModel() as BOPVM
      }
    }
  }
}
