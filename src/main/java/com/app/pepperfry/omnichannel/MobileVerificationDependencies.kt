package com.app.pepperfry.omnichannel

import com.app.pepperfry.omnichannel.forms.mobileverification.OtpApi
import kotlin.jvm.internal.g0

/** The OTP API the studio forms verify a mobile number with. */
object MobileVerificationDependencies {
    private val apiInstance: OtpApi by lazy { g0.b_3.create(OtpApi::class.java) }

    fun getApi(): OtpApi = apiInstance
}
