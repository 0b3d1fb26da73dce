// Stand-in for the coroutine builders the shrinker filed under the Facebook SDK: launch (n), async (a), withContext (u).
package com.facebook.internal.security

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object b {
    // The block is a compiled suspend lambda: a Function2 of (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
            (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, c)
        }

    /** launch; mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start) { run(this, block) }

    /** async, with the default start. */
    @JvmStatic
    fun a(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Awaitable =
        Awaitable(scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { run(this, block) })

    /** withContext */
    @JvmStatic
    suspend fun u(context: CoroutineContext, block: Any): Any? = withContext(context) { run(this, block) }
}

/** The Deferred async returns; M() awaits it. */
@Suppress("DEPRECATION_ERROR", "DEPRECATION")
class Awaitable(private val deferred: Deferred<Any?>) : Deferred<Any?> by deferred {
    suspend fun M(): Any? = await()
}
