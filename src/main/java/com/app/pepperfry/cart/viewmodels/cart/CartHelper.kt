package com.app.pepperfry.cart.viewmodels.cart

// The cart view model's lazily made helper is its CartAnalytics (callers read it as either).
typealias CartHelper = CartAnalytics
