/*
 * Routes the results of the address requests into the AddressViewModel's live data. Each instance
 * is fixed to one callbackType. invoke casts the untyped result to the type that callback delivers
 * and posts it. The two codes carrying a RemoteResponseV2 go through onResponse, which checks the
 * status first. Any code not matched as a success is treated as a failure, with its result cast to
 * Throwable for onError.
 */
package com.app.pepperfry.cart.viewmodels.address

import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.address.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful

/**
 * Handles responses and errors from the address calls.
 *
 * A single instance wraps one of the heterogeneous success and failure callbacks of those calls and
 * dispatches by [callbackType].
 */
class AddressResponseHandler(
    private val viewModel: AddressViewModel,
    private val callbackType: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (callbackType) {
            ON_STATE_COUNTRY_SUCCESS -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.stateCountryLiveData.postValue(result as Pair<*, *>?)
            }
            ON_ADDRESS_LIST_SUCCESS -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.addressListLiveData.postValue(result as List<CartAddressModel?>?)
            }
            ON_PINCODE_SUCCESS -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.selectedAddressResultLiveData.postValue(result as PincodeResponseBody?)
            }
            // Codes 1 and 9 both deliver a RemoteResponseV2, and onResponse tells them apart by
            // checking callbackType again.
            ON_LOAD_LIST_SUCCESS, ON_FETCH_TABS_SUCCESS -> onResponse(result as RemoteResponseV2<*>)
            else -> onError(result as Throwable)
        }
    }

    private fun onResponse(response: RemoteResponseV2<*>) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
        if (callbackType == ON_LOAD_LIST_SUCCESS) {
            // On a successful status, code 1 posts no data; it asks the view model to reload the
            // list through loadAddressList2. A failed status posts its responseStatus instead.
            if (isResponseSuccessful(response.status)) viewModel.loadAddressList2()
            else viewModel.selectedAddressLiveData.postValue(response.status.responseStatus)
        } else {
            if (isResponseSuccessful(response.status)) {
                // A null data posts null, but data of another type throws ClassCastException.
                viewModel.addressListResultLiveData.postValue(response.data as com.app.pepperfry.cart.models.cart.CartMainModelRd?)
            } else {
                viewModel.selectedAddressLiveData.postValue(response.status.statusMessage)
            }
        }
    }

    private fun onError(error: Throwable) {
        when (callbackType) {
            // Code 4 only passes the progress state to B and posts nothing.
            ON_LOAD_LIST_FAILURE ->
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())

            // Pincode failures go to handleError without passing the progress state to B.
            ON_PINCODE_FAILURE ->
                viewModel.handleError(error)

            ON_SAVE_ADDRESS_FAILURE -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.successLiveData.postValue(true)
            }

            else -> {
                // Every other failure code, including one with no constant below, posts the
                // throwable's message, which may be null.
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.selectedAddressLiveData.postValue(error.message)
            }
        }
    }

    /**
     * Success and failure codes share one number space, so each value must stay unique to keep the
     * branches apart.
     */
    companion object {
        private const val ON_LOAD_LIST_SUCCESS = 1
        private const val ON_STATE_COUNTRY_SUCCESS = 3
        private const val ON_LOAD_LIST_FAILURE = 4
        private const val ON_ADDRESS_LIST_SUCCESS = 5
        private const val ON_PINCODE_FAILURE = 6
        private const val ON_PINCODE_SUCCESS = 7
        private const val ON_SAVE_ADDRESS_FAILURE = 8
        private const val ON_FETCH_TABS_SUCCESS = 9
    }
}
