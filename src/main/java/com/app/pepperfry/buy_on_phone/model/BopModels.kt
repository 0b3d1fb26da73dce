package com.app.pepperfry.buy_on_phone.model

import com.google.gson.annotations.SerializedName

/** Asks for an OTP to the callback form's mobile number; source names the form. */
data class OtpRequestModel(
    @SerializedName("source") val source: String,
    @SerializedName("mobile") val mobile: String
)

data class OtpResponseModel(
    @SerializedName("otpSent") val otpSent: Boolean = false,
    @SerializedName("message") val message: String? = null
)

/** The callback form: the OTP proves the number. */
data class SubmitRequestModel(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("name") val name: String,
    @SerializedName("pincode") val pincode: String,
    @SerializedName("source") val source: String,
    @SerializedName("otp") val otp: String
)

data class SubmitResponseModel(
    @SerializedName("formData") val formData: FormData? = null
) {
    data class FormData(
        @SerializedName("name") val name: String? = null,
        @SerializedName("mobile") val mobile: String? = null,
        @SerializedName("pincode") val pincode: String? = null
    )
}

/** The pin code config answer: a city only when the shop serves the pin code. */
data class GetPinCode(
    @SerializedName("pincode") val pincode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null
)
