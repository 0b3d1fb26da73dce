/*
 * Hands an async result to LandingViewModel: kind 0 posts it, cast to a landing response, to live
 * data; other kinds pass it, cast to Throwable, to handleError.
 */
package com.app.pepperfry.omnichannel.landing.repovm

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel

class LandingResultHandler(
    val viewModel: LandingViewModel,
    val kind: Int) : Function1<Any, Unit> {

    override fun invoke(p1: Any) =
        when (kind) {
            0 -> {
                (p1 as OCLandingResponseModel).let {
                    b.B(viewModel.loading)
                    // postValue may be called off the main thread.
                    viewModel.mutableLiveData.postValue(it)
                }
            }
            else -> viewModel.handleError(p1 as Throwable)
        }



}
