/*
 * Carries the social signup form as a Gson payload, with each Kotlin property written under the
 * snake_case JSON key given in its annotation, such as instagram_followers.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String with no default, including follower count, date of birth and
 * OTP, so callers must supply text for each.
 */
data class PfSocialSignupRequestModel(
    @SerializedName("instagram_followers") val instagramFollowers: String,
    @SerializedName("pincode") val pincode: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("content_category") val contentCategory: String,
    @SerializedName("city") val city: String,
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("state") val state: String,
    @SerializedName("email") val email: String,
    @SerializedName("instagram_id") val instagramId: String,
)
