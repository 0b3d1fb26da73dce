package com.app.pepperfry.checkoutPayment.orderstatus.vm

// The order status screen names CheckoutStatusViewModel so.
typealias OrderStatusVM = CheckoutStatusViewModel
