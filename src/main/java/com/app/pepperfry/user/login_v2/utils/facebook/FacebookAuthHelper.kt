package com.app.pepperfry.user.login_v2.utils.facebook

import com.facebook.CallbackManager

/** Holds the callback manager a Facebook login reports to, and who to tell about the result. */
class FacebookAuthHelper(
    val callbackManager: CallbackManager,
    val listener: FacebookLoginListener
)
