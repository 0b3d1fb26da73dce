package com.app.pepperfry.common.util

import android.location.Address

/** What LocationHelper reports: the address at the device's location, or why there is none. */
interface LocationResultListener {
    fun onLocationAddressFound(address: Address)

    fun onLocationError(message: String) {}
}
