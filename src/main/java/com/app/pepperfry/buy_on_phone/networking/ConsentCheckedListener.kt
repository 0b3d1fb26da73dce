/*
 * Retrofit service for the buy-on-phone flow: a pincode serviceability check, an OTP request and
 * the callback form submit. Each returns an RxJava Single of a RemoteResponseV2. Each takes its
 * whole URL through @Url at call time, so no path is fixed here.
 */
package com.app.pepperfry.buy_on_phone.networking

import com.app.pepperfry.buy_on_phone.model.GetPinCode
import com.app.pepperfry.buy_on_phone.model.OtpRequestModel
import com.app.pepperfry.buy_on_phone.model.OtpResponseModel
import com.app.pepperfry.buy_on_phone.model.SubmitRequestModel
import com.app.pepperfry.buy_on_phone.model.SubmitResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The buy-on-phone sheet's service: callers pass the full URLs. */
interface ConsentCheckedListener {

    /**
     * Each entry of the map is sent as a query parameter of the GET.
     */
    @GET
    fun getPinCodeServiceable(@Url url: String, @QueryMap params: Map<String, String>): Single<RemoteResponseV2<GetPinCode>>

    @POST
    fun postOtp(@Url url: String, @Body request: OtpRequestModel): Single<RemoteResponseV2<OtpResponseModel>>

    @POST
    fun postSubmit(@Url url: String, @Body request: SubmitRequestModel): Single<RemoteResponseV2<SubmitResponseModel>>
}
