package com.app.pepperfry.checkoutPayment.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the PayU custom browser for one payment. The intent carries the payment key ("payment_key")
 * and the order's form data; the browser reports through [callback], which sets the result
 * ("payu_response") and finishes. The browser here opens no bank page, so the payment ends
 * unpaid: a failure is reported at once. Only a caller's own call on [callback] reports otherwise.
 */
class PaymentsActivity : AppCompatActivity() {

    var paymentKey: String? = null
    lateinit var callback: PayUBrowserCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentKey = intent?.getStringExtra("payment_key")
        callback = PayUBrowserCallback(this)
        if (savedInstanceState == null) {
            callback.onPaymentFailure(null, null)
        }
    }
}
