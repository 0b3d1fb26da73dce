package com.app.pepperfry.user.login.ui

import com.app.pepperfry.kbase.networking.RemoteResponse
import retrofit2.HttpException
import retrofit2.Response

/**
 * Maps the raw logout reply: a 2xx reply means the server ended the session; anything else goes
 * to the error consumer as an HttpException.
 */
object LogoutResponseMapper : (Response<RemoteResponse<Unit>>) -> Unit {
    override fun invoke(response: Response<RemoteResponse<Unit>>) {
        if (!response.isSuccessful) throw HttpException(response)
    }
}
