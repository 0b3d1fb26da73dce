/*
 * Declares the Retrofit endpoints of the OTP flow, each a POST with a request body that returns an
 * RxJava Single of RemoteResponse: mobile verification request, OTP sign-in, OTP verification,
 * two-step OTP verification and OTP resend.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.MobileVerificationRequestModel
import com.app.pepperfry.user.models.SignInWithOtpRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface OtpApi {
    @POST("mobile/verification")
    fun sendVerificationRequest(@Body requestModel: MobileVerificationRequestModel):Single<RemoteResponse<AccountStatusModel>>

    /**
     * A null fraudData leaves the X-acf-sensor-data header out, since Retrofit skips null header
     * values; the Kotlin default is an empty string instead.
     */
    @POST("customers/account/login")
    fun signInWithOtp(@Body requestModel: SignInWithOtpRequestModel, @Header("X-acf-sensor-data") fraudData: String? = ""):
            Single<RemoteResponse<SignInResponseModel>>

    @POST("otp/verify")
    fun verifyOtp(@Body requestModel: VerifyOtpRequestModel): Single<RemoteResponse<Unit>>

    @POST("two-step-verification/verify")
    fun verifyTwoStepOtp(@Body requestModel: VerifyOtpRequestModel): Single<RemoteResponse<SignInResponseModel>>

    /**
     * No path is fixed here; the caller's url replaces it and is resolved against the base URL
     * when relative.
     */
    @POST
    fun resendOtp(@Url url: String, @Body sendOtpRequestModel: SendOtpRequestModel): Single<RemoteResponse<Unit>>

}
