package com.app.pepperfry.cart.viewmodels.cart

// The cart screens name CartViewModel by this shorter name.
typealias CartVM = CartViewModel
