/*
 * Builds a new checkout adapter for the given fragment on each invoke: type 0 gives the delegation
 * adapter and any other value gives the price summary adapter, cast to T.
 */
package com.app.pepperfry.checkoutPayment.fragment

import com.app.pepperfry.checkoutPayment.adapter.CheckoutDelegationAdapter
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter

class CheckoutAdapterFactory<T>(
    private val fragment: CheckoutFragment,
    private val type : Int // 0 for delegation, 1 for summary
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        when (type) {
            0 -> CheckoutDelegationAdapter(fragment) as T
            1 -> PriceSummaryAdapter(fragment) as T
            else -> PriceSummaryAdapter(fragment) as T
        }
}
