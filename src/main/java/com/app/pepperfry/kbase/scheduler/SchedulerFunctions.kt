@file:JvmName("SchedulerFunctions")

package com.app.pepperfry.kbase.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Top-level forms of the schedulers, for Kotlin callers that import them by name.
fun io(): Scheduler = Schedulers.io()

fun computation(): Scheduler = Schedulers.computation()

fun io2(): Scheduler = io()

fun computation2(): Scheduler = computation()

@JvmField
val scheduler: AppSchedulers = kotlin.jvm.internal.g0.d

object SchedulerProvider {
    @JvmStatic
    fun ui(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
