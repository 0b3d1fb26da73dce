/*
 * Posts a RemoteResponse's message into the LiveData given at construction, after calling b.B with
 * the view model's loading field. Both branches run the same steps, so caseId does not change the
 * outcome, and a null message throws NullPointerException.
 */
package com.app.pepperfry.user.login.vm

import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.kbase.networking.RemoteResponse

class ResponseMessageHandler(
    private val baseViewModel: LoginViewModel,
    private val liveData: MutableLiveData<String>,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val response = p1 as RemoteResponse<*>
                b.B(baseViewModel.loading)
                liveData.postValue(
                    response.message!!
                )
            }
            else -> {
                val response = p1 as RemoteResponse<*>
                b.B(baseViewModel.loading)
                liveData.postValue(
                    response.message!!
                )
            }
        }
    }
}
