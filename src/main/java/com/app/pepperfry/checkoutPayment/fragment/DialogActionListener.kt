package com.app.pepperfry.checkoutPayment.fragment

/**
 * The positive answer of a CustomDialog, chosen by kind. Kind 1: the user confirmed cancelling the
 * transaction on the bank page, so the order's (unpaid) status is shown.
 */
class DialogActionListener(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as CheckoutBaseFragment).cancelTransaction()
            else -> (target as CheckoutBaseFragment).onDismiss()
        }
    }
}
