package com.app.pepperfry.cart.fragment.cart

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block of CartFragment.loadCartDelayed: a compiled suspend block (scope,
 * continuation) that runs loadCart with the given delay.
 */
class CartLoadCoroutine(
    private val delayMs: Long,
    private val fragment: CartFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { fragment.loadCart(delayMs) }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
