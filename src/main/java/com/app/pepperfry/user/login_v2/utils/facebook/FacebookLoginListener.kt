package com.app.pepperfry.user.login_v2.utils.facebook

/** Told how a Facebook login ended; the sign-in screen keeps the defaults (nothing to do). */
interface FacebookLoginListener {
    fun onFacebookLoginSuccess(accessToken: String?) {}

    fun onFacebookLoginCancelled() {}

    fun onFacebookLoginFailed(message: String?) {}
}
