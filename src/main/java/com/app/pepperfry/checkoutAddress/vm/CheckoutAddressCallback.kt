/*
 * Acts as a single-argument callback whose integer kind picks one branch; each branch casts the
 * emitted value to the type it expects and posts the result to the view model's LiveData. Every
 * branch first passes viewModel.loading to b.B. Kind 0 reads a raw response body as JSON, kinds 8
 * and 2 reload the address list, and any unlisted kind treats the value as a Throwable.
 */
package com.app.pepperfry.checkoutAddress.vm

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.checkoutAddress.model.COAddressListModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

// One class serves several subscriber callbacks; kind selects which one this instance is.
internal class CheckoutAddressCallback(val viewModel: AddressViewModel,
                                       val kind: Int) : (Any) -> Unit {

    /**
     * The runtime type of p1 must match the branch chosen by kind, because a wrong cast throws
     * ClassCastException out of invoke.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            6 -> {
                b.B(viewModel.loading)
                viewModel.addresses.postValue(p1 as PincodeResponseBody)
            }
            0 -> {
                b.B(viewModel.loading)
                (p1 as Response<*>).apply {
                    // A null body, which Retrofit returns for non-2xx responses, skips every post,
                    // so neither success nor error is signalled.
                    body()?.run {
                        try {
                            // OkHttp's ResponseBody.string() consumes the stream, so the body
                            // cannot be read a second time.
                            val json = JSONObject((this as ResponseBody).string())
                            // Only a "status" that parses to 200 counts as success. A non-numeric
                            // status or a non-JSON body throws, and the catch hands it to
                            // handleError.
                            if (json.has("status")
                                    && json.getString("status")?.toInt() == 200) {
                                viewModel.addAddressSuccess.postValue(true)

                            } else {
                                // org.json's getString also returns a numeric status as text, so
                                // {"status":200} succeeds, while {"status":"400","message":"x"}
                                // posts "x". A failed status with no "message" posts nothing.
                                json.run {
                                    if (has("message")) {
                                        viewModel.addAddressError.postValue(getString("message"))
                                    }
                                }

                            }
                        } catch (e: Exception) {
                            viewModel.handleError(e)
                        }
                    }
                }
            }
            4 -> {
                b.B(viewModel.loading)
                (p1 as COAddressListModel).run {
                    // Null entity ids become empty strings, so formError always receives two
                    // non-null values.
                    viewModel.formError.postValue(Pair(lastShippingEntityId
                            ?: "", lastBillingEntityId ?: ""))
                    viewModel.error2.postValue(coAddressListModelItem)
                }
            }

            8, 2 -> {
                b.B(viewModel.loading)
                // The value of p1 is ignored here, and the list is fetched again with the current
                // flow.
                viewModel.getAddressList(viewModel.flow)
            }
            else -> {
                b.B(viewModel.loading)
                // Unlisted kinds, kinds 6, 0 and 4 aside, are error callbacks, so p1 must be a
                // Throwable.
                viewModel.handleError(p1 as Throwable)
            }
        }
    }
}
