/*
 * Retrofit endpoints for the social programme. Each returns an RxJava Single, so a call sends one
 * request when subscribed and yields one value or one error.
 */
package com.app.pepperfry.pepperfry_social

import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.pepperfry_social.model.PfSocialModel
import com.app.pepperfry.pepperfry_social.model.PfSocialSignupRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The social programme's page content, its application and the pincode lookup of its form. */
interface SocialService {

    @GET("homeapp-api/pf-social/page")
    fun fetchPfSocialData(): Single<PfSocialModel>

    @POST("homeapp-api/pf-social/signup")
    fun signUp(@Body body: PfSocialSignupRequestModel): Single<RemoteResponse<Any>>

    /**
     * An absolute URL in the annotation replaces the client's base URL, so this lookup goes to a
     * different host than the two relative paths above.
     */
    @POST("https://backend.store.example/checkout-api/checkout/config/pincode")
    fun postPinCodeAddress(@Body body: PincodeRequestBody): Single<RemoteResponse<PincodeResponseBody>>
}
