package com.app.pepperfry.checkoutPayment

import androidx.annotation.Keep

/**
 * These keys are shared with BE
 */
@Keep
@Suppress("unused")
internal enum class PaymentOptionType {
    /**
     * valueOf is case-sensitive, so names must exactly match the methodCode strings from the
     * backend.
     */
    DEBIT_CARD, CREDIT_CARD, CARDLESS, UPI, NET_BANKING, GIFT_CARD, WALLET, EMI, COD
}
