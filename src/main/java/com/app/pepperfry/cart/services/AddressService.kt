/*
 * Retrofit service for checkout address calls, each at an absolute URL and each returning an
 * RxJava Single of a RemoteResponseV2. The list, states and countries calls are GETs; select, add,
 * delete and the pincode lookup are POSTs. @JvmSuppressWildcards keeps Java wildcards out of the
 * generic parameter types, so Retrofit sees the types as declared.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.address.AddAddressRequestModel
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.cart.models.address.SelectAddressRequestBody
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.kbase.networking.RemoteResponseV2

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The checkout address book: list, add, delete, and the choice of shipping/billing address
 * for the cart.
 */
@JvmSuppressWildcards
interface AddressService {
    /**
     * The caller's map supplies the query parameters; the reply's data is the list of saved
     * addresses.
     */
    @GET("https://backend.store.example/checkout-api/address/list")
    fun getAddressList(
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<List<Address>>>

    /**
     * Selecting an address answers with a CartMainModelRd, the cart model, rather than with an
     * address.
     */
    @POST("https://backend.store.example/checkout-api/address/select")
    fun selectAddress(
        @Body body: SelectAddressRequestBody
    ): Single<RemoteResponseV2<CartMainModelRd>>

    /**
     * The reply carries only an AddressSuccessModel, the entity id the address was stored under.
     */
    @POST("https://backend.store.example/checkout-api/address/add")
    fun addCheckoutAddress(
        @Body body: AddAddressRequestModel
    ): Single<RemoteResponseV2<AddressSuccessModel>>

    /**
     * The id is put into the {address_id} segment of the path; the reply's data is typed as an
     * Address.
     */
    @POST("https://backend.store.example/checkout-api/address/{address_id}/delete")
    fun deleteAddress(
        @Path("address_id") addressId: Int
    ): Single<RemoteResponseV2<Address>>

    /** City and state of a pincode, for the address form. */
    @POST("https://backend.store.example/checkout-api/checkout/config/pincode")
    fun postPinCode(
        @Body body: com.app.pepperfry.checkoutAddress.model.PincodeRequestBody
    ): Single<RemoteResponseV2<com.app.pepperfry.cart.models.address.PincodeResponseBody>>

    /** The states and countries the address form offers in its spinners. */
    @GET("https://backend.store.example/checkout-api/address/states")
    fun getStates(): Single<RemoteResponseV2<List<com.app.pepperfry.cart.models.address.State>>>

    /**
     * Takes no parameters; the reply's data is a list of Country entries.
     */
    @GET("https://backend.store.example/checkout-api/address/countries")
    fun getCountries(): Single<RemoteResponseV2<List<com.app.pepperfry.cart.models.address.Country>>>
}
