/*
 * Acts as both callbacks of the recently viewed request, chosen by caseIndex. Index 0 posts the
 * response to recentlyViewedData and throws if that live data was never set. Any other index
 * passes the Throwable to handleError.
 */
package com.app.pepperfry.recentlyviewed

import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel

class RecentlyViewedHandler(
    private val viewModel: RecentlyViewedViewModel,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val res = p1 as RecentlyViewedResponseModel
                ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
                val data = viewModel.recentlyViewedData
                    ?: throw UninitializedPropertyAccessException("lateinit property recentlyViewedData has not been initialized")
                data.postValue(res)
            }
            else -> {
                viewModel.handleError(p1 as Throwable)
            }
        }
    }
}
