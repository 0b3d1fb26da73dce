/*
 * Adapts a one-argument function into an error handler, so that a failing request can hand its
 * Throwable to a live data watched by the UI.
 */
package com.app.pepperfry.productactions

import androidx.lifecycle.MutableLiveData

// Every kind forwards the received error to the given live data.
class ErrorCallback(val viewModel: ProductActionsViewModel, val liveData: MutableLiveData<Any?>, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {

            0 -> {
                // The cast throws if p1 is null or is not a Throwable.
                val wishlistError = p1 as Throwable
                // postValue lets this run off the main thread, and only the latest value reaches
                // observers if several are posted before delivery.
                liveData.postValue(wishlistError)
            }

            1 -> {
                val wishlistError = p1 as Throwable
                liveData.postValue(wishlistError)
            }

            else -> {
                val wishlistError = p1 as Throwable
                liveData.postValue(wishlistError)
            }
        }
    }
}
