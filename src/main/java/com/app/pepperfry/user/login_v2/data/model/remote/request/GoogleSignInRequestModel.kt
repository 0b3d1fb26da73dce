/*
 * Body of the googleSignIn call: the token, sent under the key "token".
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class GoogleSignInRequestModel(
    @SerializedName("token") val token: String?,
)
