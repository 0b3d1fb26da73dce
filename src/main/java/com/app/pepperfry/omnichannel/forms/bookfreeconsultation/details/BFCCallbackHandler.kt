/*
 * Maps the results of the form's Rx calls onto view-model updates, choosing the action by the mode
 * fixed at construction; a value of the wrong type for that mode fails with ClassCastException.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel

class BFCCallbackHandler(private val viewModel: BFCDetailsViewModel, private val mode: Int) : (Any?) -> Any? {

    fun invoke(p1: Throwable) {
        when (mode) {
            else -> viewModel.handleError(p1)
        }
    }

    /**
     * Only mode 1 returns the cast step, for use inside map; every other mode returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // store the single answer under its question key
                @Suppress("UNCHECKED_CAST")
                val answer = p1 as Pair<String?, String>
                viewModel.cache[answer.first] = mutableListOf(answer.second)
            }
            1 -> return p1 as BFCStepModel
            2 -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressLiveData)
                viewModel.resultLiveData.postValue(p1 as BFCStepModel)
            }
            // The cast makes Kotlin pick the Throwable overload, so mode 3 and any unknown mode
            // end in handleError.
            3 -> invoke(p1 as Throwable)
            4 -> {
                p1 as RemoteResponse<*>
                viewModel.retryCount = 0
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressLiveData)
                viewModel.uploadStatus.postValue(true)
            }
            else -> invoke(p1 as Throwable)
        }
        return Unit
    }
}
