package com.app.pepperfry.cart.viewmodels.address

// The checkout address screens name this package's AddressViewModel so.
typealias CartAddressVM = AddressViewModel
