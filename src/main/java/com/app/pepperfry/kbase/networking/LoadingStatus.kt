package com.app.pepperfry.kbase.networking

/** A request's state as a screen shows it: in flight, its data, or its error message. */
sealed class LoadingStatus<out T> {
    object Loading : LoadingStatus<Nothing>()
    data class Success<out T>(val data: T) : LoadingStatus<T>()
    data class Error(val msg: String?) : LoadingStatus<Nothing>()
}
