package com.app.pepperfry.checkoutPayment

// The payment screens name PaymentOptionsViewModel so.
typealias CheckoutVM = PaymentOptionsViewModel
