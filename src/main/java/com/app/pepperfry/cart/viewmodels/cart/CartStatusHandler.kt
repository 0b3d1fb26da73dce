/*
 * Adapter that turns either a network response or a throwable into a status pair posted to
 * liveData. The kind fixed at construction decides how obj is cast. Both paths call b.B with the
 * loading value before posting.
 */
package com.app.pepperfry.cart.viewmodels.cart

import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful

/**
 * Posts `Pair<Boolean, String?>` for a cart request: the response status on
 * success (kind 0) or the error message on failure (any other kind).
 */
class CartStatusHandler(
    private val viewModel: CartViewModel,
    private val liveData: MutableLiveData<in Pair<Boolean, String?>>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            KIND_NEXT -> {
                // The cast throws ClassCastException if kind 0 is paired with anything other than
                // a RemoteResponseV2.
                val returned = obj as RemoteResponseV2<*>
                b.B(viewModel.getLoading())
                if (returned.status.isResponseSuccessful()) {
                    // Success posts true with an empty string, not the response status.
                    liveData.postValue(Pair(true, ""))
                } else if (returned.status.statusCode == 404) {
                    // A 404 is reported as a failure with an empty message, while other failures
                    // carry responseStatus.
                    liveData.postValue(Pair(false, ""))
                } else {
                    liveData.postValue(Pair(false, returned.status.responseStatus))
                }
            }
            else -> {
                // Every kind other than 0, not only KIND_ERROR, treats obj as a Throwable.
                val throwable = obj as Throwable
                b.B(viewModel.getLoading())
                // The message may be null, so observers can receive Pair(false, null).
                liveData.postValue(Pair(false, throwable.message))
            }
        }
    }

    companion object {
        const val KIND_NEXT = 0
        const val KIND_ERROR = 1
    }
}
