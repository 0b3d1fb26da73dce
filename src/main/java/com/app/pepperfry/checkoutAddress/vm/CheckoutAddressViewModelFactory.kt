package com.app.pepperfry.checkoutAddress.vm

// The dependency factory names this package's AddressViewModelFactory so.
typealias CheckoutAddressViewModelFactory = AddressViewModelFactory
