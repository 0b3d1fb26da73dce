package com.app.pepperfry.cart

/**
 * What the cart's proceed button can do, worked out by CartMainModelRd.getCartButtonState().
 * Passed to BottomSheetDeliveryIssueFragment as a Serializable argument.
 */
enum class CartButtonState {
    NON_LOGGED_IN,
    NO_ADDRESS,
    NON_DELIVERABLE,
    OUT_OF_STOCK,
    UNAVAILABLE,
    PROCEED
}
