package com.app.pepperfry.kbase.networking.exceptions

/** An error the screen cannot go on after. */
class CriticalException(message: String?) : Exception(message)
