/*
 * Routes the result of a buy-on-phone request back into BopViewModel: invoke(Any?) treats its
 * argument as a RemoteResponseV2 when branch is 0, 2 or 4, and as a Throwable otherwise. Each path
 * first calls clearDisposables on the view model, then posts a value to one of its fields. Branch
 * 0 sets pinCodeServiceable, branch 2 sets errorMessage or checkoutResult, and any other response
 * branch sets pinCodeStatus or mobileStatus. Errors go to handleError.
 */
package com.app.pepperfry.buy_on_phone.vm

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.model.GetPinCode
import com.app.pepperfry.buy_on_phone.model.SubmitResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isBadRequest
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import kotlin.jvm.internal.Lambda

/**
 * Shared callback for the buy-on-phone requests: even [branch] values handle a response,
 * odd ones handle an error.
 */
class BopResponseHandler(
    val viewModel: BopViewModel,
    val branch: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Chooses which view-model field to update from branch alone; the response is only read after
     * disposables are cleared.
     */
    fun handleResponse(response: RemoteResponseV2<*>) {
        when (branch) {
            0 -> {
                viewModel.clearDisposables()
                if (response.status.isResponseSuccessful()) {
                    // The nullable cast lets a null data yield a null city, which is still passed
                    // to a_2.N.
                    val data = (response.data as GetPinCode?)?.city
                    if (a_2.N(data)) {
                        viewModel.pinCodeServiceable.postValue(true)
                    } else {
                        viewModel.pinCodeServiceable.postValue(false)
                    }
                } else {
                    // A failed status posts false without looking at the data.
                    viewModel.pinCodeServiceable.postValue(false)
                }
            }

            2 -> {
                viewModel.clearDisposables()

                if (response.status.isResponseSuccessful()) {
                    val status = response.status.responseStatus
                    viewModel.errorMessage.postValue(status)
                } else {
                    // Only a bad request may surface the server's responseStatus; other failures
                    // always get the generic bop_some_error text.
                    if (!response.status.isBadRequest()) {
                        val message =
                            PfApplication.instance.applicationContext?.getString(R.string.bop_some_error)
                        viewModel.checkoutResult.postValue(message)
                    } else {
                        if (a_2.N(response.status.responseStatus)) {
                            val status = response.status.responseStatus
                            viewModel.checkoutResult.postValue(status)
                        } else {
                            viewModel.checkoutResult.postValue(
                                PfApplication.instance.applicationContext?.getString(R.string.bop_some_error)
                            )
                        }
                    }
                }
            }

            else -> {
                viewModel.clearDisposables()
                if (response.status.isResponseSuccessful()) {
                    // A null data, formData or name posts an empty string instead of null.
                    viewModel.pinCodeStatus.postValue((response.data as SubmitResponseModel?)?.formData?.name ?: "")
                } else {
                    // On failure, statusMessage is shown when a_2.N accepts it, otherwise the
                    // bop_valid_otp text.
                    if (a_2.N(response.status.statusMessage)) {
                        viewModel.mobileStatus.postValue(response.status.statusMessage)
                    } else {
                        viewModel.mobileStatus.postValue(
                            PfApplication.instance.applicationContext?.getString(R.string.bop_valid_otp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Branches 1 and 3 run the same two calls as every other branch, so branch does not change the
     * error outcome.
     */
    operator fun invoke(e: Throwable) {
        when (branch) {
            1, 3 -> {
                viewModel.clearDisposables()
                viewModel.handleError(e)
            }

            else -> {
                viewModel.clearDisposables()
                viewModel.handleError(e)
            }
        }
    }

    /**
     * For example, branch 1 receiving a RemoteResponseV2 fails the Throwable cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0, 2, 4 -> handleResponse(p1 as RemoteResponseV2<*>)
            else -> invoke(p1 as Throwable)
        }
    }
}
