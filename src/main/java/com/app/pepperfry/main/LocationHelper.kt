package com.app.pepperfry.main

import android.app.Activity
import android.location.Address

/**
 * The pincode the app last worked with, and where it came from (1: typed on the product page).
 * Screens that show the delivery location read it from here.
 */
object LocationHelper {
    var pincode: String = ""
        private set
    var source: Int = 0
        private set
    var address: Address? = null
        private set

    @JvmStatic
    fun updatePincode(activity: Activity?, address: Address?, pincode: String, source: Int) {
        this.pincode = pincode
        this.source = source
        this.address = address
    }
}
