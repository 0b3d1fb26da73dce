/*
 * Retrofit turns each method into a POST to the URL the caller passes, and serialises the request
 * object as the JSON body. Each method returns an RxJava Single that emits the decoded
 * RemoteResponseV2 wrapper once, or an error. Nothing is sent until the Single is subscribed.
 */
package com.app.pepperfry.user.login_v2.data.service

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.GoogleSignInRequestModel
import com.app.pepperfry.user.login_v2.data.model.remote.request.LinkMobileEmailRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.PostDetailsRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.SendOtpRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.ValidateOtpRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SendOtpResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SocialSignInSignupResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The account service's login calls (api/account/auth/...); callers pass the full URL. */
interface UserServiceV2 {
    @POST
    fun sendOtp(@Url url: String, @Body body: SendOtpRequestModelV2): Single<RemoteResponseV2<SendOtpResponseModelV2>>

    @POST
    fun validateOtp(@Url url: String, @Body body: ValidateOtpRequestModelV2): Single<RemoteResponseV2<ValidateOtpResponseModelV2>>

    /**
     * addMobile sends the same body type as validateOtp and gets the same reply type, so both
     * replies are read as ValidateOtpResponseModelV2.
     */
    @POST
    fun addMobile(@Url url: String, @Body body: ValidateOtpRequestModelV2): Single<RemoteResponseV2<ValidateOtpResponseModelV2>>

    @POST
    fun postDetails(@Url url: String, @Body body: PostDetailsRequestModelV2): Single<RemoteResponseV2<PostDetailsResponseModelV2>>

    /**
     * linkMobileEmail answers with the same reply type as postDetails.
     */
    @POST
    fun linkMobileEmail(@Url url: String, @Body body: LinkMobileEmailRequestModelV2): Single<RemoteResponseV2<PostDetailsResponseModelV2>>

    /**
     * The Google token goes in the request body, not in a header.
     */
    @POST
    fun googleSignIn(@Url url: String, @Body body: GoogleSignInRequestModel): Single<RemoteResponseV2<SocialSignInSignupResponseModelV2>>
}
