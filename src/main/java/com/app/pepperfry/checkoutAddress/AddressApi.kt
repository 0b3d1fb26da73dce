/*
 * Declares the address book calls for Retrofit. Each method maps to one GET or POST endpoint and
 * yields an RxJava Single of the server's RemoteResponse wrapper, so a caller gets one answer or
 * one error per subscription. Edit, delete and default all name their address through the shared
 * address_id path slot, and add and edit send the same AddAddressRequestModel body.
 */
package com.app.pepperfry.checkoutAddress

import com.app.pepperfry.user.account.model.AddAddressRequestModel
import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.checkoutAddress.model.COAddressListModel
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The profile address book (My addresses): list, add, edit, delete, make default, and the
 * pincode look-up that fills city and state.
 */
@JvmSuppressWildcards
interface AddressApi {
    /**
     * version and flow are sent as query parameters of the list request, and both must be non-null
     * strings.
     */
    @GET("https://backend.store.example/checkout-api/address/book")
    fun getAddressList(
        @Query("version") version: String,
        @Query("flow") flow: String
    ): Single<RemoteResponse<COAddressListModel>>

    @POST("https://backend.store.example/checkout-api/address/add")
    fun addAddress(
        @Body body: AddAddressRequestModel
    ): Single<RemoteResponse<AddressSuccessModel>>

    /**
     * Retrofit fills the {address_id} segment from addressId. Delete and default below carry only
     * this id and send no body.
     */
    @POST("https://backend.store.example/checkout-api/address/{address_id}/edit")
    fun editAddress(
        @Path("address_id") addressId: String,
        @Body body: AddAddressRequestModel
    ): Single<RemoteResponse<AddressSuccessModel>>

    @POST("https://backend.store.example/checkout-api/address/{address_id}/delete")
    fun deleteAddress(
        @Path("address_id") addressId: String
    ): Single<RemoteResponse<AddressSuccessModel>>

    @POST("https://backend.store.example/checkout-api/address/{address_id}/default")
    fun setDefault(
        @Path("address_id") addressId: String
    ): Single<RemoteResponse<AddressSuccessModel>>

    @POST("https://backend.store.example/checkout-api/checkout/config/pincode")
    fun postPinCode(
        @Body body: PincodeRequestBody
    ): Single<RemoteResponse<PincodeResponseBody>>
}
