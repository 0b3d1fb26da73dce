package com.app.pepperfry.cart.fragment.address

/**
 * The address list's analytics helper: the screen sends its events itself; this only marks
 * that the helper was made (the lazy the list creates once).
 */
class AddressAnalytics

/** AddressListFactory's name for the same helper. */
typealias AddressListComponent = AddressAnalytics
