package com.app.pepperfry.checkoutAddress.vm

// The profile address screens name AddressViewModel so.
typealias AddressVM = AddressViewModel
