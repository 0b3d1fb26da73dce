/*
 * Maps a GST check's outcome to a (passed, message) pair on resultLiveData. Mode 0 reads the value
 * as a RemoteResponseV2, and any other mode reads it as a Throwable. Either way, viewModel.loading
 * is hidden before posting.
 */
package com.app.pepperfry.cart.viewmodels.gst

import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.RxUtils
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful

// mode 0 handles the response, any other mode an error
class GstResultHandler(
        private val viewModel: GstViewModel,
        private val resultLiveData: MutableLiveData<Pair<Boolean, String?>?>,
        private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val response = p1 as RemoteResponseV2<*>
                RxUtils.hideProgress(viewModel.loading)
                when {
                    // A successful status posts (true, ""). A 404 status code posts (false, "")
                    // with an empty message. Any other status posts (false, responseStatus), so
                    // that failure carries the response's own status text.
                    response.status.isResponseSuccessful() -> resultLiveData.postValue(
                            Pair(first = true, second = "")
                    )
                    (response.status.statusCode) == 404 ->
                        resultLiveData.postValue(
                                Pair(
                                        first = false,
                                        second = ""
                                )
                        )
                    else -> resultLiveData.postValue(
                            Pair(
                                    first = false,
                                    second = response.status.responseStatus
                            )
                    )
                }
            }
            else -> {
                // The throwable's message becomes the text, so a thrown error reaches observers as
                // a failed pair just like a bad status, and its message may be null.
                val error = p1 as Throwable
                RxUtils.hideProgress(viewModel.loading)
                resultLiveData.postValue(
                        Pair(
                                first = false,
                                second = error.message
                        )
                )
            }
        }
    }


}
