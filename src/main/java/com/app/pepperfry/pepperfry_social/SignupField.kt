package com.app.pepperfry.pepperfry_social

import androidx.annotation.StringRes
import com.app.pepperfry.R

/** A sign-up form field that failed its check, with the message its error view shows. */
enum class SignupField(@StringRes val message: Int) {
    NAME(R.string.social_error_name),
    EMAIL(R.string.social_error_email),
    MOBILE(R.string.social_error_mobile),
    OTP(R.string.social_error_otp),
    DOB(R.string.social_error_dob),
    PINCODE(R.string.social_error_pincode),
    CITY(R.string.social_error_city),
    GENDER(R.string.social_error_gender),
    INSTA_HANDLE(R.string.social_error_insta_handle),
    NUM_OF_FOLLOWERS(R.string.social_error_followers),
    CATEGORY(R.string.social_error_category)
}
