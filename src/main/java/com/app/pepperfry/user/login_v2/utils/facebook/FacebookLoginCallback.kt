/*
 * Each way a Facebook login can end becomes one call on the helper's listener, and nothing is
 * stored between logins.
 */
package com.app.pepperfry.user.login_v2.utils.facebook

import com.facebook.FacebookCallback
import com.facebook.FacebookException

/** Hands a Facebook login result to the helper's listener. */
class FacebookLoginCallback(private val helper: FacebookAuthHelper) : FacebookCallback<Any?> {
    override fun onSuccess(result: Any?) {
        // A null result reaches the listener as null, not as the text "null".
        helper.listener.onFacebookLoginSuccess(result?.toString())
    }

    override fun onCancel() {
        helper.listener.onFacebookLoginCancelled()
    }

    override fun onError(error: FacebookException) {
        helper.listener.onFacebookLoginFailed(error.message)
    }
}
