package com.app.pepperfry.kbase.networking

/** Hands the state to the matching handler: the data on success, the message (and any data) on error. */
fun <T> Resource<T>.consumeData(
    onSuccess: (T?) -> Unit = {},
    onFailure: (String?, T?) -> Unit = { _, _ -> },
    onLoading: () -> Unit = {},
) {
    when (status) {
        Resource.Status.SUCCESS -> onSuccess(data)
        Resource.Status.ERROR -> onFailure(message, data)
        Resource.Status.LOADING -> onLoading()
    }
}
