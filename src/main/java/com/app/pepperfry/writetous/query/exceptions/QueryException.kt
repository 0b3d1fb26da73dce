package com.app.pepperfry.writetous.query.exceptions

/** A submit the server refused; its message is shown to the user as is. */
class QueryException(message: String?) : Exception(message)
