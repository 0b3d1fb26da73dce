/*
 * Defines a continuation that records the resumed result, sets the sign bit of label, and calls
 * cache.c again with itself; the suppressions let it extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.app.pepperfry.common.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CacheContinuation(val cache: com.facebook.imagepipeline.cache.j, completion: Continuation<Any?>?):
    ContinuationImpl(completion) {

    var items: ArrayList<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return cache.c(null, this)
    }
}
