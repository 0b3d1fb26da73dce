package com.app.pepperfry.common.exceptions

/** Recorded when a screen is left with nothing to show (e.g. no tab history to go back to). */
class EmptyStateException @JvmOverloads constructor(val code: Int = 0) :
    Exception("Empty state: $code")
