package com.app.pepperfry.common.analytics.firebase

import android.os.Bundle

/** Named Firebase events sent by the cart's product analytics; the work is FirebaseEvents'. */
object FirebaseAnalytic {
    @JvmStatic
    fun addEvent(name: String, bundle: Bundle) = FirebaseEvents.logEvent(name, bundle)
}
