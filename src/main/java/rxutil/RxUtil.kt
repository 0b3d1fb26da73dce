@file:JvmName("RxUtil")

package rxutil

import io.reactivex.Single

/** Kotlin callers' form of AppUtils.applySchedulers: work on the scheduler's io, results on main. */
fun <T> applySchedulers(scheduler: Any?, single: Single<T>): Single<T> = app.AppUtils.applySchedulers(scheduler, single)
