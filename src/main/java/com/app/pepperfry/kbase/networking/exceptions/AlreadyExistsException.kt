package com.app.pepperfry.kbase.networking.exceptions

/** The server already has what was to be created (an account, an address); reason says what. */
class AlreadyExistsException(val reason: String?) : Exception(reason)
