package com.app.pepperfry.user.login.vm

import android.os.Bundle

/** A screen the edit-profile view model asks its fragment to open, with its arguments and result key. */
data class NavigationEvent(val target: Int, val args: Bundle? = null, val requestKey: String? = null)

/** An OTP went to this mobile: the edit screen opens its OTP boxes for it. */
data class OtpTarget(val targetMobile: String)
