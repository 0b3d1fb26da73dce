package com.app.pepperfry.giftcard.vm

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import io.reactivex.Single

/** Runs the request on the I/O scheduler; results are posted to LiveData, so no observeOn. */
fun <T> Single<T>.subscribeOnIo(scheduler: AppSchedulersKt): Single<T> = subscribeOn(scheduler.io())

/**
 * The reply's data, or an error carrying the server message when the code is not a success.
 * A success without data (giftcard/add) gives Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Single<RemoteResponse<T>>.logSingle(): Single<T> = map { response ->
    if (response.code != 0 && response.code !in 200..299)
        throw Exception(response.message ?: response.error ?: "Request failed (${response.code})")
    (response.data ?: Unit) as T
}
