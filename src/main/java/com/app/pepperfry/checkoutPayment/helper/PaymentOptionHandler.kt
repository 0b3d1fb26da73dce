/*
 * Serves as a callback that takes a payment method string. On each call it passes the stored model
 * and binding to b.u, in whichever branch type 0, 1 or any other value selects.
 */
package com.app.pepperfry.checkoutPayment.helper

import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.databinding.CardDetailsBinding
import io.ktor.client.utils.b

class PaymentOptionHandler(
    private val model: PaymentOptionModel,
    private val binding: CardDetailsBinding,
    private val type: Int
) : (String) -> Unit {

    override fun invoke(method: String) {
        when (type) {
            0 -> handlePaymentMethod(method)
            1 -> handleSummary(method)
            else -> handlePaymentMethod(method)
        }
    }

    private fun handlePaymentMethod(method: String) {
        b.u(model, binding)
    }

    private fun handleSummary(method: String) {
        b.u(model, binding)
    }
}
