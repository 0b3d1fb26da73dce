/*
 * Suspends the calling coroutine three seconds, then dismisses the preview dialog, allowing state
 * loss.
 */
package com.app.pepperfry.cart.fragment.coupon

import kotlinx.coroutines.delay

class CouponPreviewDismissal(
    private val dialog: CouponPreviewDialog
) {

    suspend fun dismissAfterDelay() {
        delay(3000)
        dialog.dismissAllowingStateLoss()
    }
}
