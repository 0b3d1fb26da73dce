package com.app.pepperfry.util

/**
 * The cart screen reaches the session's cart state (item map, count, B2B entry) through this
 * name; it is the one AppSession.
 */
object CartItemsHolder {
    @JvmStatic
    fun getInstance(): AppSession = AppSession.getInstance()
}

val AppSession.isB2B: Boolean get() = isB2BEntered

// Impressions are sent under the session's LMS switch.
val AppSession.isImpressionTrackingEnabled: Boolean get() = lmsEnabled

var AppSession.cartItemCount: Int
    get() = cartCount
    set(value) {
        cartCount = value
    }
