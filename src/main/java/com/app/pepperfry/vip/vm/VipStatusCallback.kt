/*
 * Dispatches one Function1 callback by the selector fixed at construction. Selectors 1, 3, 6, 8
 * and 10 receive a RemoteResponseV2 and go to onResponse; every other selector receives a
 * Throwable and goes to onError. Responses hide loading, then update cart, vote or review image
 * LiveData on the shared VipViewModel.
 */
package com.app.pepperfry.vip.vm

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.vip.models.review.ImageResponseModel

/**
 * Cart, vote and review image callbacks of the product page view model; [selector] picks the callback.
 */
class VipStatusCallback(
    val viewModel: VipViewModel,
    val selector: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = when (selector) {
        1, 3, 6, 8, 10 -> {
            onResponse(p1 as RemoteResponseV2<*>?)
        }
        else -> {
            onError(p1 as Throwable)
        }
    }

    /**
     * Only selector 10 reaches the else branch. There a null response throws through !!, success
     * posts the image name, and failure posts the status's responseStatus to failureMessage.
     */
    private fun onResponse(v: RemoteResponseV2<*>?) { when (selector) {
        1, 3 -> {
            viewModel.hideLoading()
            if ((v != null) && v.status?.let { isResponseSuccessful(it) } == true) {
                viewModel.addToCartResponse.postValue(v.data)
            }
        }
        6 -> {
            viewModel.hideLoading()
            if (v?.status?.let { isResponseSuccessful(it) } == true) {
                viewModel.upOrDownVote.postValue(true)
            }
        }
        8 -> {
            viewModel.hideLoading()
            if (v?.status?.let { isResponseSuccessful(it) } == true) {
                viewModel.upOrDownVote.postValue(true)
            }
        }
        else -> {
            viewModel.hideLoading()
            if (isResponseSuccessful(v!!.status)) {
                with(v.data as ImageResponseModel?) {
                    if (this != null) viewModel.reviewImages.postValue(this.name)
                }
            } else {
                viewModel.failureMessage.postValue(v.status.responseStatus)
            }
        }
    } }

    /**
     * Selectors 7 and 9 post false to upOrDownVote before handling the error, the counterpart of
     * the true that 6 and 8 post on success.
     */
    private fun onError(e1: Throwable) = when (selector) {
        7 -> {
            viewModel.upOrDownVote.postValue(false)
            viewModel.handleError(e1)
        }
        9 -> {
            viewModel.upOrDownVote.postValue(false)
            viewModel.handleError(e1)
        }
        else -> {
            viewModel.handleError(e1)
        }
    }
}
