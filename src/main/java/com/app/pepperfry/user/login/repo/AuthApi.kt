/*
 * Retrofit interface for the account and authentication HTTP calls: OTP send and verify, password
 * reset and update, profile fetch and update, profile image upload and removal, two-step
 * verification, logout and deletion. Each call returns an RxJava Single that emits once, with the
 * parsed body wrapped in RemoteResponse. Relative paths resolve against the base URL of the
 * Retrofit instance that builds this interface. The @Url methods take their address from the
 * caller instead. Three methods share the otp/verify endpoint and differ only in the request model
 * and the type the body is parsed into.
 */
package com.app.pepperfry.user.login.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.model.TwoStepVerificationModel
import com.app.pepperfry.user.account.model.UserUpdateResponseModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.ProfileUploadResponseModel
import com.app.pepperfry.user.models.ResetPasswordRequestModel
import com.app.pepperfry.user.models.UpdatePasswordRequestModel
import com.app.pepperfry.user.models.UpdateUserRequestModel
import com.app.pepperfry.user.models.VerifyLinkRequestModel
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface AuthApi {

    @POST("account/verification/link")
    fun verifyLink(@Body model: VerifyLinkRequestModel): Single<RemoteResponse<Unit?>>

    @POST("otp/get")
    fun sendOtp(@Body model: SendOtpRequestModel): Single<RemoteResponse<Unit?>>

    /**
     * The only call wrapped in Retrofit's Response, so the caller gets the HTTP status code and
     * headers alongside the parsed body. A non-2xx status is then emitted as a value rather than
     * as an error.
     */
    @GET("customers/account/logout")
    fun logout(): Single<Response<RemoteResponse<Unit?>>>

    /**
     * The sign-in, delete-account and WhatsApp verifications all post to this same path, so
     * callers must pick the method whose result type matches the flow they are in.
     */
    @POST("otp/verify")
    fun verifySignInOtp(@Body model: VerifyEmailOtpRequestModel): Single<RemoteResponse<SignInResponseModel>>

    @POST("otp/verify")
    fun verifyDeleteAccountOtp(@Body model: VerifyEmailOtpRequestModel): Single<RemoteResponse<DeleteAccountVerifyOtp>>

    /**
     * Unlike the two verifications above, it takes VerifyOtpRequestModel and yields
     * WhatsappSuccessResponseModel.
     */
    @POST("otp/verify")
    fun verifyWhatsappOtp(@Body model: VerifyOtpRequestModel): Single<RemoteResponse<WhatsappSuccessResponseModel>>

    @POST("customers/account/reset-password")
    fun resetPassword(@Body model: ResetPasswordRequestModel): Single<RemoteResponse<Unit>>

    @POST("customers/account/update-password")
    fun updatePassword(@Body model: UpdatePasswordRequestModel): Single<RemoteResponse<Unit?>>

    @GET("customers/account")
    fun getAccount(): Single<RemoteResponse<MyAccountModel>>

    /**
     * No path in the annotation: the whole address comes from url, and a relative value is
     * resolved against the base URL.
     */
    @GET
    fun getAccountStatus(@Url url: String): Single<RemoteResponse<AccountStatusModel>>

    @POST("customers/update")
    fun updateUser(@Body model: UpdateUserRequestModel): Single<RemoteResponse<UserUpdateResponseModel>>

    @GET("customers/image/remove")
    fun removeProfileImage(): Single<RemoteResponse<Unit?>>

    @Multipart
    @POST("customers/image/upload")
    fun uploadProfileImage(@Part file: MultipartBody.Part): Single<RemoteResponse<ProfileUploadResponseModel>>

    @GET("two-step-verification/home")
    fun getTwoStepVerificationHome(): Single<RemoteResponse<TwoStepVerificationHomeModel>>

    /**
     * Enabling and disabling are plain GETs with no body, each parsed into
     * TwoStepVerificationModel.
     */
    @GET("two-step-verification/enable")
    fun enableTwoStepVerification(): Single<RemoteResponse<TwoStepVerificationModel>>

    @GET("two-step-verification/disable")
    fun disableTwoStepVerification(): Single<RemoteResponse<TwoStepVerificationModel>>

    @GET("customers/delete")
    fun deleteAccount(): Single<RemoteResponse<DeleteAccountResponseModel>>

    /**
     * Posts the same request model as sendOtp to an address the caller supplies.
     */
    @POST
    fun sendOtpToUrl(@Url url: String, @Body model: SendOtpRequestModel): Single<RemoteResponse<Unit>>
}
