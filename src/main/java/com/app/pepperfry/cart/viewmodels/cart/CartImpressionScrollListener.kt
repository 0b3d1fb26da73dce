package com.app.pepperfry.cart.viewmodels.cart

/** The cart screen names its impression scroll listener this way. */
typealias CartImpressionScrollListener = CartScrollListener
