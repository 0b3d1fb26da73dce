package com.app.pepperfry.kbase.networking.exceptions

/** The session is not (or no longer) allowed to make the call; msg is the server's text. */
class UnauthorizedException(val msg: String?) : Exception(msg)
