package com.app.pepperfry.kbase.networking.exceptions

/** An error shown to the user in a dialog: a header and the sub-header under it. */
class ShowDialogException(val header: String?, val subHeader: String?) : Exception(subHeader)
