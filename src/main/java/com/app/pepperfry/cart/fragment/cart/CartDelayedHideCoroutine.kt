package com.app.pepperfry.cart.fragment.cart

import ch.qos.logback.core.net.ssl.C
import kotlinx.coroutines.delay

// Hides the view again three seconds after it was shown
suspend fun CartFragment.hideDelayed() {
    // If the coroutine is cancelled during the delay, this line never runs.
    delay(3000)
    binding.layoutCartLocation.timedMessageView.C()
}
