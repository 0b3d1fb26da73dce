package com.app.pepperfry.kbase.networking.exceptions

/** An error whose reason is shown to the user in a snackbar (or toast) rather than an error page. */
class ShowSnackBarException(val reason: String?) : Exception(reason)
